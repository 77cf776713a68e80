package co.telnebex.id.modules.search;

import co.telnebex.id.R;
import co.telnebex.id.common.constants.LocalDataConstant;

import com.orhanobut.hawk.Hawk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A project type to search or filter by: the server's id and name, with the picture its card
 * shows.
 */
public class ProjectTypeSearch implements Serializable {

    private long id;
    private String type;
    private int image;

    public ProjectTypeSearch(long id, String type, int image) {
        this.id = id;
        this.type = type;
        this.image = image;
    }

    /**
     * The project types SplashActivity fetched and LocalData saved, in the stored map's order.
     * Empty until that fetch has completed once.
     */
    public static List<ProjectTypeSearch> getProjectType() {
        List<ProjectTypeSearch> projectTypes = new ArrayList<>();
        Map<Integer, String> projectTypeMap = Hawk.get(LocalDataConstant.INSTANCE.getPROJECT_TYPE());
        if (projectTypeMap == null) {
            return projectTypes;
        }
        for (Map.Entry<Integer, String> entry : projectTypeMap.entrySet()) {
            projectTypes.add(new ProjectTypeSearch(entry.getKey(), entry.getValue(), R.drawable.ic_projects));
        }
        return projectTypes;
    }

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getImage() {
        return image;
    }
}
