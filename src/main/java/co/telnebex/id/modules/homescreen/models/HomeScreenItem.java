/*
 * Serializable holder for one home-screen entry. It can carry a list of banner project widgets, a
 * single project widget, a blog widget, an int widget type, a reward point count and a show flag.
 * All of it is plain fields behind getters and setters, with no checks and no links between the
 * fields, so a caller may fill any mix of them.
 */
package co.telnebex.id.modules.homescreen.models;

import co.telnebex.id.modules.homescreen.HomeScreen;

import java.io.Serializable;
import java.util.List;

public class HomeScreenItem implements Serializable {
    public static final String ITEM_TYPE_PROJECTS = "projects";

    private List<ProjectWidget> bannerWidget;
    private ProjectWidget projectWidget;
    private HomeScreen blogWidget;
    private int widgetType;
    private int rewardPoint;
    /**
     * Backs isShow() and setShow(boolean). The boolean getter keeps the field's own name rather
     * than adding a "get" prefix.
     */
    private boolean isShow;

    public int getRewardPoint() {
        return rewardPoint;
    }

    public void setRewardPoint(int rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public ProjectWidget getProjectWidget() {
        return projectWidget;
    }

    public void setProjectWidget(ProjectWidget projectWidget) {
        this.projectWidget = projectWidget;
    }

    public List<ProjectWidget> getBannerWidget() {
        return bannerWidget;
    }

    public void setBannerWidget(List<ProjectWidget> bannerWidget) {
        this.bannerWidget = bannerWidget;
    }

    public HomeScreen getBlogWidget() {
        return blogWidget;
    }

    public void setBlogWidget(HomeScreen blogWidget) {
        this.blogWidget = blogWidget;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
