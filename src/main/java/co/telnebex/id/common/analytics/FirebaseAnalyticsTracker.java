/*
 * Builds Firebase Analytics parameter bundles for named events, such as login, sign-up, project
 * views, brochure and price-list use, search, filters and notifications. Each bundle goes to
 * AnalyticsManager.logEvent, which adds "nid" and, when a profile is stored, "user_id" before
 * logging. Nothing here goes to Mixpanel. Event names are passed exactly as written, spaces
 * included, and are not rewritten into snake_case the way trackEvent's names are. Methods that
 * take a project read its id, name, address and price, and always send "location" as an empty
 * string. The list events wrap each project's map under the key "project" and store the list as a
 * Serializable.
 */
package co.telnebex.id.common.analytics;

import android.os.Bundle;

import co.telnebex.id.common.analytics.models.FilterTracker;
import co.telnebex.id.common.models.Document;
import co.telnebex.id.modules.projects.ProjectsHandler;
import co.telnebex.id.modules.projects.filter.FilterSelected;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.search.ProjectResult;
import id.ninetynine.app.services.project.search.SEARCH_SORT_TYPE;
import id.ninetynine.app.services.project.search.SearchFilter;
import id.ninetynine.app.services.unittype.UnitType;
import id.ninetynine.app.services.user.profile.UserProfile;
import id.ninetynine.app.services.user.registration.UserRegisterParam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAnalyticsTracker {

    public static void trackLoginSuccess(UserProfile profile, String type) {
        // identify runs first, so the Firebase user id and user_type come from the profile stored
        // in LocalData, not from the one passed in. If that profile has not been saved yet,
        // user_type is set to "Guest", even though the bundle below uses the passed profile.
        AnalyticsManager.identify();

        Bundle bundle = new Bundle();
        bundle.putString("name", profile.getFullName());
        bundle.putString("email", profile.getEmail());
        bundle.putString("phone", profile.getPhone());
        bundle.putString("user_type", profile.getRoleName());
        // type is a label chosen by the caller for how the user logged in.
        bundle.putString("type", type);

        AnalyticsManager.logEvent("Logged In", bundle);
    }

    public static void trackSignedUpSuccess(UserRegisterParam params) {
        Bundle bundle = new Bundle();
        bundle.putString("name", params.getFullName());
        bundle.putString("email", params.getEmail());
        bundle.putString("phone", params.getPhone());
        // type is "facebook" whenever getSocialLogin returns a non-null value; otherwise it is the
        // app's own sign-up label.
        bundle.putString("type", params.getSocialLogin() != null ? "facebook" : "ninetynine");

        AnalyticsManager.logEvent("Signed Up", bundle);
    }

    public static void trackViewProject(Project project) {

        Bundle bundle = new Bundle();
        // display_name repeats the event name as a parameter.
        bundle.putString("display_name", "Project Viewed");
        bundle.putString("project_id", String.valueOf(project.getId()));
        bundle.putString("project_name", project.getName());
        bundle.putString("price", project.getPrice());

        AnalyticsManager.logEvent("Project Viewed", bundle);
    }

    public static void trackViewBrochure(Project project, Document brochure) {
        Bundle bundle = new Bundle();
        bundle.putString("display_name", "Project Brochure");
        // Viewing and downloading share the event name "Project Brochure" and differ only in
        // "type". Only downloads also carry "is_personalized".
        bundle.putString("type", "viewed");
        bundle.putString("project_id", String.valueOf(project.getId()));
        bundle.putString("project_name", project.getName());
        bundle.putString("project_brochure_name", brochure.caption);
        bundle.putString("project_brochure_id", String.valueOf(brochure.docId));

        AnalyticsManager.logEvent("Project Brochure", bundle);
    }

    public static void trackDownloadBrochure(Project project, Document brochure, boolean isPersonalized) {
        Bundle bundle = new Bundle();
        bundle.putString("display_name", "Project Brochure");
        bundle.putString("type", "downloaded");
        bundle.putString("project_id", String.valueOf(project.getId()));
        bundle.putString("project_name", project.getName());
        bundle.putString("project_brochure_name", brochure.caption);
        bundle.putString("project_brochure_id", String.valueOf(brochure.docId));
        // Stored as a boolean, unlike most values here, which are converted to strings.
        bundle.putBoolean("is_personalized", isPersonalized);

        AnalyticsManager.logEvent("Project Brochure", bundle);
    }

    public static void trackDownloadPricelist(Project project, Document pricelist, boolean isPersonalized) {
        Bundle bundle = new Bundle();
        bundle.putString("display_name", "Project Pricelist");
        // Like the brochure events, viewing and downloading share "Project Pricelist" and differ
        // by "type" ("downloaded" here, "viewed" below).
        bundle.putString("type", "downloaded");
        bundle.putString("project_id", String.valueOf(project.getId()));
        bundle.putString("project_name", project.getName());
        bundle.putString("project_pricelist_name", pricelist.caption);
        bundle.putString("project_pricelist_id", String.valueOf(pricelist.docId));
        bundle.putBoolean("is_personalized", isPersonalized);

        AnalyticsManager.logEvent("Project Pricelist", bundle);
    }

    public static void trackViewPricelist(Project project, Document pricelist) {
        Bundle bundle = new Bundle();
        bundle.putString("display_name", "Project Pricelist");
        bundle.putString("type", "viewed");
        bundle.putString("project_id", String.valueOf(project.getId()));
        bundle.putString("project_name", project.getName());
        bundle.putString("project_pricelist_name", pricelist.caption);
        bundle.putString("project_pricelist_id", String.valueOf(pricelist.docId));

        AnalyticsManager.logEvent("Project Pricelist", bundle);
    }

    public static void trackViewPriceSimulation() {
        Bundle bundle = new Bundle();
        bundle.putString("display_name", "Price Simulation Viewed");

        AnalyticsManager.logEvent("Price Simulation Viewed", bundle);
    }

    public static void trackCloseApp() {
        Bundle bundle = new Bundle();
        // The only event here that carries an "event" parameter instead of "display_name".
        bundle.putString("event", "application_closed");

        AnalyticsManager.logEvent("Application Closed", bundle);
    }

    public static void trackShareProject(Project project) {
        Bundle bundle = new Bundle();
        bundle.putString("display_name", "Project Shared");
        bundle.putString("project_id", String.valueOf(project.getId()));
        bundle.putString("project_name", project.getName());
        bundle.putString("price", project.getPrice());

        AnalyticsManager.logEvent("Project Shared", bundle);
    }

    public static void bannerClicked(String bannerName) {
        Bundle bundle = new Bundle();
        bundle.putString("banner_name", bannerName);
        AnalyticsManager.logEvent("Banner Clicked", bundle);
    }

    /**
     * eventId is used directly as the event name. "source" is always "home page", and "type" is
     * added only when it is not null.
     */
    public static void trackHomePage(String eventId, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("source", "home page");
        if (type != null) {
            bundle.putString("type", type);
        }
        AnalyticsManager.logEvent(eventId, bundle);
    }

    public static void trackSearchKeyword(String keywords) {
        Bundle bundle = new Bundle();
        bundle.putString("keywords", keywords);
        AnalyticsManager.logEvent("Search Keywords", bundle);
    }

    public static void trackSubmitFilter(FilterTracker filterTracker) {
        Bundle bundle = new Bundle();
        // The values are copied into new ArrayLists because putStringArrayList takes an ArrayList.
        // Location and property-type choices go in as lists of strings.
        bundle.putStringArrayList("location", new ArrayList<String>(filterTracker.getLocations()));
        bundle.putStringArrayList("property_type", new ArrayList<String>(filterTracker.getTypes()));
        bundle.putString("price_minimum", filterTracker.getPriceMinimum());
        bundle.putString("price_maximum", filterTracker.getPriceMaximum());
        AnalyticsManager.logEvent("Submit Filter", bundle);
    }

    public static void trackSortingSearchProject(String sortType) {
        Bundle bundle = new Bundle();
        bundle.putString("sorting_by", sortType);
        AnalyticsManager.logEvent("Change Sorting By Search Page", bundle);
    }

    /**
     * Sends one search-results page: the filter tags, the total number of results, the page number
     * and a summary of each project on that page.
     */
    public static void trackDisplayProjectSearch(SearchFilter searchFilter, ProjectResult categoryProjectResult, List<FilterSelected> filtersSelected) {
        //create tags
        List<String> tags = new ArrayList<>();
        // One tag text per selected filter, in the order the filters are listed.
        for (int i = 0; i < filtersSelected.size(); i++) {
            String tagText = FilterSelected.getTagText(filtersSelected.get(i));
            tags.add(tagText);
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("tag", new ArrayList<>(tags));
        bundle.putString("total_projects", String.valueOf(categoryProjectResult.getTotalItems()));
        // sort_by is always the tracking label stored for PROJECT_NAME, whatever sort the search
        // actually used.
        bundle.putString("sort_by", ProjectsHandler.MAP_SORT_TYPE_TRACKING.get(SEARCH_SORT_TYPE.PROJECT_NAME));
        bundle.putInt("page", searchFilter.getPage());

        //create projects
        List projectList = new ArrayList<>();
        // Example: two results produce [{"project": {"project_id": 7, ...}}, {"project": {...}}].
        // Here project_id keeps the raw value from getId() instead of being turned into a string
        // as the bundle methods do.
        for (int i = 0; i < categoryProjectResult.getItems().size(); i++) {
            Project project = categoryProjectResult.getItems().get(i);
            Map map = new HashMap();
            map.put("project_id", project.getId());
            map.put("project_name", project.getName());
            map.put("address", project.getAddress());
            map.put("location", "");
            map.put("price", project.getPrice());

            Map mapProject = new HashMap();
            mapProject.put("project", map);
            projectList.add(mapProject);

        }

        // The cast works because ArrayList implements Serializable. Bundle serialization also
        // needs the nested HashMap values to be serializable.
        bundle.putSerializable("projects", (Serializable) projectList);

        AnalyticsManager.logEvent("Display Projects Search Page", bundle);
    }

    public static void trackSearchProjects(String keyword, String type, String typeValue) {
        // -1 stands for "no project". The check below leaves out any id that is zero or less.
        trackSearchProjects(keyword, type, typeValue, -1);
    }

    public static void trackSearchProjects(String keyword, String type, String typeValue, long projectId) {
        Bundle bundle = new Bundle();
        bundle.putString("keywords", keyword);
        bundle.putString("type", type);
        bundle.putString("type_value", typeValue);
        if (projectId > 0) {
            bundle.putString("project_id", String.valueOf(projectId));
        }

        AnalyticsManager.logEvent("Search Projects", bundle);
    }

    public static void trackProject(String event, Project project) {
        // Passing null as type means the event carries no "type" parameter.
        trackProject(event, project, null);
    }

    public static void trackProject(String event, Project project, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", String.valueOf(project.getId()));
        bundle.putString("project_name", project.getName());
        bundle.putString("address", project.getAddress());
        bundle.putString("location", "");
        bundle.putString("price", project.getPrice());
        if (type != null) {
            bundle.putString("type", type);
        }

        AnalyticsManager.logEvent(event, bundle);
    }

    /**
     * Same fields as trackProject, but the optional extra is "source" instead of "type".
     */
    public static void trackProjectWithSource(String event, Project project, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", String.valueOf(project.getId()));
        bundle.putString("project_name", project.getName());
        bundle.putString("address", project.getAddress());
        bundle.putString("location", "");
        bundle.putString("price", project.getPrice());
        if (source != null) {
            bundle.putString("source", source);
        }

        AnalyticsManager.logEvent(event, bundle);
    }

    public static void trackProjectTabGalleries(String event, String type) {
        Bundle bundle = new Bundle();
        // The caller's type is sent under the key "tab_name".
        bundle.putString("tab_name", type);
        AnalyticsManager.logEvent(event, bundle);
    }

    public static void trackNavigationBar(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);

        AnalyticsManager.logEvent("Navigation Bar Clicked", bundle);
    }

    /**
     * Project fields use "project_" prefixed keys here. "kt" and "km" are integers taken from the
     * bedroom and bathroom counts, and "lt" and "lb" are strings taken from the land and building
     * sizes.
     */
    public static void trackUnitType(String event, Project project, UnitType unitType) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", String.valueOf(project.getId()));
        bundle.putString("project_name", project.getName());
        bundle.putString("project_address", project.getAddress());
        bundle.putString("project_location", "");
        bundle.putString("project_price", project.getPrice());
        bundle.putString("unit_type", unitType.getName());
        bundle.putInt("kt", unitType.getBedRoom());
        bundle.putInt("km", unitType.getBathRoom());
        bundle.putString("lt", unitType.getLandSize());
        bundle.putString("lb", unitType.getBuildingSize());
        AnalyticsManager.logEvent(event, bundle);
    }

    /**
     * Uses the same nesting as trackDisplayProjectSearch, but with "project_" prefixed keys and no
     * tags, total or page.
     */
    public static void trackFollowing(List<Project> projects) {
        List projectList = new ArrayList<>();
        for (int i = 0; i < projects.size(); i++) {
            Project project = projects.get(i);
            Map map = new HashMap();
            map.put("project_id", project.getId());
            map.put("project_name", project.getName());
            map.put("project_address", project.getAddress());
            map.put("project_location", "");
            map.put("project_price", project.getPrice());

            Map mapProject = new HashMap();
            mapProject.put("project", map);
            projectList.add(mapProject);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("projects", (Serializable) projectList);
        AnalyticsManager.logEvent("Display Projects Following Page", bundle);
    }

    public static void trackNotification(String title, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);

        AnalyticsManager.logEvent("Notifications Clicked", bundle);
    }

    public static void trackNotificationView(int totalNotification) {
        Bundle bundle = new Bundle();
        // The count is sent as a string, not as an integer parameter.
        bundle.putString("notification", String.valueOf(totalNotification));

        AnalyticsManager.logEvent("Notifications Page Viewed", bundle);
    }
}
