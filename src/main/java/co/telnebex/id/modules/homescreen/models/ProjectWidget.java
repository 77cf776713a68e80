package co.telnebex.id.modules.homescreen.models;

import id.ninetynine.app.services.project.Project;

import java.io.Serializable;
import java.util.List;

/**
 * A home screen widget or banner: its title, the config name that selects its projects, the
 * banner image and the projects loaded for it.
 */
public class ProjectWidget implements Serializable {

    private String title;
    private String configName;
    private String bannerUrl;
    private List<Project> projectList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public List<Project> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<Project> projectList) {
        this.projectList = projectList;
    }
}
