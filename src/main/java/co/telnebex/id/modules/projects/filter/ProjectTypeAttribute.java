/*
 * Pairs one ProjectTypeSearch with a checked flag, the unit the project-type filter list toggles,
 * and implements Serializable.
 */
package co.telnebex.id.modules.projects.filter;

import co.telnebex.id.modules.search.ProjectTypeSearch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectTypeAttribute implements Serializable {

    private ProjectTypeSearch projectTypeSearch;
    private boolean checked;

    public ProjectTypeAttribute(ProjectTypeSearch projectTypeSearch, boolean checked) {
        this.projectTypeSearch = projectTypeSearch;
        this.checked = checked;
    }

    public ProjectTypeSearch getProjectTypeSearch() {
        return projectTypeSearch;
    }

    public void setProjectTypeSearch(ProjectTypeSearch projectTypeSearch) {
        this.projectTypeSearch = projectTypeSearch;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Builds one unchecked entry per element of ProjectTypeSearch.getProjectType(), in the same
     * order; getProjectType() is called again for the size check and the element on every
     * iteration.
     */
    public static List<ProjectTypeAttribute> getProjectTypeAttribute(){
        List<ProjectTypeAttribute> list = new ArrayList<>();
        for (int i = 0 ; i < ProjectTypeSearch.getProjectType().size() ; i++) {
            list.add(new ProjectTypeAttribute(ProjectTypeSearch.getProjectType().get(i), false));
        }
        return list;
    }
}
