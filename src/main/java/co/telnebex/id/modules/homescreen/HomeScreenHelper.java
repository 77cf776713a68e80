/*
 * Builds HomeScreenItem rows for the home screen adapter. Each row is tagged with a WidgetAdapter
 * type constant and a show flag, and some start with empty content that later data replaces. A
 * separate helper collapses or restores a LinearLayout by changing both its visibility and its
 * height.
 */
package co.telnebex.id.modules.homescreen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import co.telnebex.id.modules.homescreen.adapters.WidgetAdapter;
import co.telnebex.id.modules.homescreen.models.HomeScreenItem;
import co.telnebex.id.modules.homescreen.models.ProjectWidget;

import java.util.ArrayList;

public class HomeScreenHelper {

    /**
     * This is the only factory that creates its row hidden (show false). It still carries the
     * point value.
     */
    public static HomeScreenItem getRewardzInfo(int reward) {
        HomeScreenItem rewardzInfo = new HomeScreenItem();
        rewardzInfo.setWidgetType(WidgetAdapter.REWARDS_POINT_ITEM);
        rewardzInfo.setRewardPoint(reward);
        rewardzInfo.setShow(false);
        return rewardzInfo;
    }

    public static HomeScreenItem getSearchBar() {
        // Unlike the other factories, this row is created as a WidgetAdapter.HeaderListItem rather
        // than a plain HomeScreenItem.
        HomeScreenItem searchBar = new WidgetAdapter.HeaderListItem();
        searchBar.setWidgetType(WidgetAdapter.SEARCH_BAR_ITEM);
        searchBar.setShow(true);
        return searchBar;
    }

    public static HomeScreenItem getBlogs() {
        HomeScreenItem blog = new HomeScreenItem();
        // The blog row starts with no blog widget.
        blog.setBlogWidget(null);
        blog.setWidgetType(WidgetAdapter.BLOG_ITEM);
        blog.setShow(true);
        return blog;
    }

    public static HomeScreenItem getDivider() {
        HomeScreenItem divider = new HomeScreenItem();
        divider.setWidgetType(WidgetAdapter.DIVIDER_ITEM);
        divider.setShow(true);
        return divider;
    }

    public static HomeScreenItem getBanner() {
        HomeScreenItem banner = new HomeScreenItem();
        banner.setWidgetType(WidgetAdapter.BANNER_ITEM);
        // The banner row starts with an empty list rather than null.
        banner.setBannerWidget(new ArrayList<>());
        banner.setShow(true);
        return banner;
    }

    public static HomeScreenItem getQuickAction() {
        HomeScreenItem quickAction = new HomeScreenItem();
        quickAction.setWidgetType(WidgetAdapter.QUICK_ACTION_ITEM);
        quickAction.setShow(true);
        return quickAction;
    }

    public static HomeScreenItem getProjectWidget(String configName, String title) {
        HomeScreenItem projectWidgetItem = new HomeScreenItem();
        // For example, "projectharpropnas" maps to BIG_WIDGET_V1_ITEM and "proyek-terpopuler" maps
        // to SMALL_WIDGET_V1_ITEM.
        int widgetType = getWidgetTypeByConfigName(configName);
        projectWidgetItem.setWidgetType(widgetType);

        ProjectWidget projectWidget = new ProjectWidget();
        projectWidget.setTitle(title);
        projectWidget.setConfigName(configName);
        // The project list starts empty and is filled when search results arrive.
        projectWidget.setProjectList(new ArrayList<>());
        projectWidgetItem.setProjectWidget(projectWidget);
        projectWidgetItem.setShow(true);

        return projectWidgetItem;
    }

    // These two configs use the big widget type, every other config uses the small one
    private static int getWidgetTypeByConfigName(String configName) {
        switch (configName) {
            case "proyek-cepat-terjual":
            case "projectharpropnas":
                return WidgetAdapter.BIG_WIDGET_V1_ITEM;
            default:
                return WidgetAdapter.SMALL_WIDGET_V1_ITEM;
        }
    }

    public static void showAdapterLayout(LinearLayout layout, boolean show) {
        // The layout must already have layout params, meaning it is attached to a parent.
        // Otherwise params is null and setting the height fails.
        ViewGroup.LayoutParams params = layout.getLayoutParams();

        if (!show) {
            layout.setVisibility(View.GONE);
            // GONE is paired with a height of 0, and showing restores WRAP_CONTENT.
            // setLayoutParams then applies the new height.
            params.height = 0;
        } else {
            layout.setVisibility(View.VISIBLE);
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }

        layout.setLayoutParams(params);
    }

}
