/*
 * Event labels and fixed property values for tracking: login methods, app opening and closing,
 * project search, project detail taps, galleries, price simulations, notifications and banners.
 * Most values are title-case phrases, while the login methods and the three _OBJ constants are
 * lower-case identifiers. Two price simulation constants share one label, so a recorded label
 * cannot tell them apart.
 */
package co.telnebex.id.common.constants;

public class SegmentConstant {

    /**
     * Lower-case sign-in method identifiers, not event labels.
     */
    public static final String LOGIN_NN = "ninetynine";
    public static final String LOGIN_FB = "facebook";
    public static final String LOGIN_GOOGLE = "google";

    //application
    public static final String APPLICATION_OPENED = "Application Opened";
    /**
     * Past-tense labels for app lifecycle and account events.
     */
    public static final String APPLICATION_CLOSED = "Application Closed";
    public static final String SIGNED_UP ="Signed Up";
    public static final String LOGGED_IN = "Logged In";

    // Search Projects by user
    public static final String SEARCH_PROJECTS = "Search Projects";
    // Project Viewed
    public static final String PROJECT_VIEWED = "Project Viewed";
    // Unit Type Clicked
    public static final String UNITTYPE_CLICKED = "Unit Type Project Clicked";
    /**
     * Same phrase as UNITTYPE_CLICKED but ending in Viewed instead of Clicked.
     */
    public static final String UNITTYPE_VIEWED = "Unit Type Project Viewed";
    // Rewardz point clicked
    public static final String REWARDZ_POINT_CLICKED = "Rewardz Points Clicked";
    // Price Simulation clicked
    public static final String PRICE_SIMULATION_CLICKED = "Price Simulation Clicked";
    /**
     * Same label as PRICE_SIMULATION_CLICKED, so tracked data cannot show which of the two
     * constants was used.
     */
    public static final String PRICE_SIMULATION_BUTTON_CLICKED = "Price Simulation Clicked";
    /**
     * The constant name has no verb, but its label ends in Viewed.
     */
    public static final String PRICE_SIMULATION = "Price Simulation Viewed";
    // Assets' download action
    public static final String PROJECT_BROCHURE = "Project Brochure";
    /**
     * Plain labels with no verb, unlike the _OBJ identifiers project-brochure and
     * project-pricelist further down.
     */
    public static final String PROJECT_PRICELIST = "Project Pricelist";
    //Shared Things
    public static final String PROJECT_SHARED = "Project Shared";
    //NavigationBar clicked
    public static final String NAVIGATION_BAR_CLICKED = "Navigation Bar Clicked";
    // Notifications
    public static final String NOTIFICATIONS_PAGE_VIEWED = "Notifications Page Viewed";
    /**
     * Clicked counterpart of the page-viewed label above.
     */
    public static final String NOTIFICATIONS_CLICKED = "Notifications Clicked";
    // News Event Clicked
    public static final String NEWS_EVENT_CLICKED ="News Event Clicked";
    public static final String NEWS_EVENT_BUTTON_CLICKED = "News Event Button Clicked";
    // Projects Details Clicked
    public static final String HARPROPNAS_PROJECTS_CLICKED = "Harpropnas Projects Clicked";
    /**
     * Labels for taps on project lists and on parts of a project's detail page.
     */
    public static final String SELECTED_PROJECTS_CLICKED = "Selected Projects Clicked";
    public static final String PROMO_PROJECTS_DETAIL_CLICKED = "Promo Projects Detail Clicked";
    public static final String POPULAR_PROJECTS_CLICKED = "Popular Projects Clicked";
    public static final String FAST_SELLING_PROJECTS_CLICKED = "Fast Selling Projects Clicked";
    public static final String IMAGE_PROJECTS_GALLERIES_CLICKED = "Image Projects Galleries Clicked";
    public static final String VIDEO_PROJECTS_GALLERIES_CLICKED = "Video Projects Galleries Clicked";
    public static final String TAB_PROJECTS_GALLERIES_CLICKED = "Tab Projects Galleries Clicked";
    public static final String DESCRIPTION_PROJECTS_DETAIL_CLICKED = "Description Projects Detail Clicked";
    public static final String WA_BUTTON_PROJECTS_DETAIL_CLICKED = "Wa Button Projects Detail Clicked";
    public static final String CALL_BUTTON_PROJECTS_DETAIL_CLICKED = "Call Button Projects Detail Clicked";
    public static final String GALLERIES_PROJECTS_DETAIL_CLICKED = "Galleries Projects Detail Clicked";
    public static final String MAP_PROJECTS_DETAIL_CLICKED = "Map Projects Detail Clicked";
    public static final String FOLLOW_PROJECTS_DETAIL_CLICKED = "Follow Projects Detail Clicked";
    /**
     * Follow and unfollow each have a search-page and a detail-page label, four labels in all.
     */
    public static final String FOLLOW_PROJECTS_SEARCH_PAGE = "Follow Projects Search Page";
    public static final String UNFOLLOW_PROJECTS_SEARCH_PAGE = "Unfollow Projects Search Page";
    public static final String UNFOLLOW_PROJECTS_DETAIL_CLICKED = "Unfollow Projects Detail Clicked";
    /**
     * Unlike its neighbours, this label ends in Simulated.
     */
    public static final String MORTGAGE_SIMULATED = "Mortgage Simulated";
    //search page
    public static final String SEARCH_KEYWORDS = "Search Keywords";
    /**
     * The button label for showing every project; SHOW_ALL_CLICKED further down is a separate
     * label.
     */
    public static final String ALL_PROJECTS_BUTTON_CLICKED = "All Projects Button Clicked";
    // following screen
    public static final String FOLLOWING_PAGE_VIEWED = "Following Page Viewed";
    //floor plans projects galleries
    public static final String FLOOR_PLAN_PROJECTS_GALLERIES_VIEWED = "Floor Plans Projects Galleries Viewed";
    /**
     * Viewed labels for each gallery kind; the floor plan one says Plans in its value.
     */
    public static final String SITE_PLANS_PROJECTS_GALLERIES_VIEWED = "Site Plans Projects Galleries Viewed";
    public static final String STOCK_PROJECTS_GALLERIES_VIEWED = "Stock Projects Galleries Viewed";
    /**
     * Its value begins with a space and its name with an underscore, so appending it to a word
     * such as Video gives Video Projects Galleries Viewed.
     */
    public static final String _PROJECTS_GALLERIES_VIEWED = " Projects Galleries Viewed";
    // cash price simulation

    public static final String CASH_PRICE_SIMULATION_CLICKED = "Cash Price Simulation Clicked";
    public static final String CASH_PRICE_SIMULATION_VIEWED = "Cash Price Simulation Viewed";
    public static final String BACK_CLICKED_SEARCH_PAGE = "Back Clicked Search Page";
    public static final String KPR_PRICE_SIMULATION_CLICKED = "KPR Price Simulation Clicked";
    public static final String KPR_PRICE_SIMULATION_VIEWED = "KPR Price Simulation Viewed";
    /**
     * Search-page and following-page labels put the page name at the end of the phrase.
     */
    public static final String CHANGE_SORTING_BY_SEARCH_PAGE = "Change Sorting By Search Page";
    public static final String FILTER_CLICKED_SEARCH_PAGE = "Filter Clicked Search Page";
    public static final String DISPLAY_PROJECTS_FOLLOWING_PAGE = "Display Projects Following Page";
    public static final String DISPLAY_PROJECTS_SEARCH_PAGE = "Display Projects Search Page";
    public static final String SEARCH_CLICKED_SEARCH_PAGE = "Search Clicked Search Page";

    public static final String BANNER_CLICKED = "Banner Clicked";
    /**
     * Lower-case object identifiers: the viewed one joins words with an underscore, the two asset
     * ones with hyphens.
     */
    public static final String PROJECT_VIEWED_OBJ = "project_viewed";
    public static final String PROJECT_BROCHURE_OBJ = "project-brochure";
    public static final String PROJECT_PRICELIST_OBJ = "project-pricelist";
    public static final String SHOW_ALL_CLICKED = "Show All Clicked";
    public static final String SUBMIT_FILTER = "Submit Filter";




}
