/*
 * Collects the action labels for analytics events as literal strings, grouped by screen or
 * feature, many phrased verb-first such as "Tap ..." or "Display ...", or as "... Success". Each
 * field is a public static final String set from a literal, so Java treats it as a compile-time
 * constant and copies its text into every class that uses it; editing a value requires those
 * classes to be rebuilt. Only the text exists at run time, so two fields with equal values cannot
 * be told apart by whatever receives them.
 */
package co.telnebex.id.common.constants;

public class EventActionConstant {

    /**
     * Skip and Finish are bare verbs with no target word after them.
     */
    public final static String ACTION_SKIP = "Skip";
    public final static String ACTION_FINISH = "Finish";

    public final static String ACTION_LAUNCH = "Launch";
    public final static String ACTION_WIDGET_ERROR = "Widget Error";

    /**
     * Sign-up and login taps are "Tap " plus the control's name; the Facebook and Google values
     * give only the provider.
     */
    public final static String ACTION_TAP_SIGN_UP = "Tap Sign Up";
    public final static String ACTION_TAP_LOGIN = "Tap Login";
    public final static String ACTION_TAP_FB = "Tap Facebook";
    public final static String ACTION_TAP_GOOGLE = "Tap Google";
    public final static String ACTION_TAP_FORGOT_PASSWORD = "Tap Forgot Password";
    public final static String ACTION_TAP_JOIN = "Tap Join";
    public final static String ACTION_TAP_RESEND = "Tap Resend";

    /**
     * Outcomes come in Success/Failed pairs whose leading words match, e.g. "Login Success" and
     * "Login Failed", so grouping by everything before the last word joins each pair.
     */
    public final static String ACTION_SIGNUP_SUCCESS = "Sign up Success";
    public final static String ACTION_SIGNUP_FAILED = "Sign up Failed";
    public final static String ACTION_VERIFY_SUCCESS = "Verification Success";
    public final static String ACTION_VERIFY_FAILED = "Verification Failed";
    public final static String ACTION_LOGIN_SUCCESS = "Login Success";
    public final static String ACTION_LOGIN_FAILED = "Login Failed";
    public final static String ACTION_RESET_SUCCESS = "Reset Success";
    public final static String ACTION_RESET_FAILED = "Reset Failed";
    public final static String ACTION_FORGOT_PASSWORD_SUCCESS = "Forgot Password Success";
    public final static String ACTION_FORGOT_PASSWORD_FAILED = "Forgot Password Failed";
    public final static String ACTION_CHANGE_PASSWORD_SUCCESS = "Change Password Success";
    public final static String ACTION_CHANGE_PASSWORD_FAILED = "Change Password Failed";

    /**
     * Bare verbs for search, dialling, WhatsApp and sharing, with no "Tap" prefix; ACTION_SHARE
     * ("Share") and ACTION_TAP_SHARE ("Tap Share") are distinct values.
     */
    public final static String ACTION_SEARCH = "Search";
    public final static String ACTION_DIAL = "Dial";
    public final static String ACTION_WHATSAPP = "Whatsapp";
    public final static String ACTION_SHARE = "Share";
    public final static String ACTION_TAP_QRSCAN = "Tap QR Scan";

    /**
     * Taps on projects, rating, search, events and articles, plus one swipe action for the slider.
     */
    public final static String ACTION_TAP_PROJECT = "Tap Project";
    public final static String ACTION_TAP_SHARE = "Tap Share";
    public final static String ACTION_TAP_RATING = "Tap Rating";
    public final static String ACTION_TAP_SEARCH = "Tap Search";
    public final static String ACTION_SWIPE_SLIDER = "Swipe Slider";
    public final static String ACTION_TAP_EVENT = "Tap Event";
    public final static String ACTION_TAP_ARTICLE = "Tap Article";
    public final static String ACTION_TAP_VIEW_ALL_PROJECT = "Tap View All Project";

    /**
     * The value is "Tap Sort" even though the field name has no TAP, so its text reads like the
     * tap labels around it.
     */
    public final static String ACTION_SORT = "Tap Sort";
    public final static String ACTION_TAP_MAP = "Tap Map";
    public final static String ACTION_TAP_SHOW_ALL = "Tap Show All";
    public final static String ACTION_TAP_EDIT = "Tap Edit";
    public final static String ACTION_TAP_CONFIRMATION_BUTTON = "Tap Confirmation Button";
    /**
     * Edit Success and Edit Failed form a pair, separate from the Edit Profile pair further down.
     */
    public final static String ACTION_EDIT_SUCCESS = "Edit Success";
    public final static String ACTION_EDIT_FAILED = "Edit Failed";

    /**
     * Menu taps share the "Tap Menu " prefix, and following and unfollowing a project are separate
     * labels.
     */
    public final static String ACTION_TAP_PROMO = "Tap Promo";
    public final static String ACTION_TAP_MENU_PROJECT = "Tap Menu Project";
    public final static String ACTION_TAP_MENU_ACCOUNT = "Tap Menu Account";
    public final static String ACTION_TAP_MENU_FOLLOWING = "Tap Menu Following Projects";
    public final static String ACTION_TAP_MENU_TRANSACTION = "Tap Menu Transaction";
    public final static String ACTION_TAP_MENU_NOTIFICATIONS = "Tap Menu Notifications";
    public final static String ACTION_TAP_FOLLOW_PROJECT = "Tap Follow Project";
    public final static String ACTION_TAP_UNFOLLOW_PROJECT = "Tap Unfollow Project";
    public final static String ACTION_TAP_HELP = "Tap Help";
    public final static String ACTION_TAP_ABOUT_US = "Tap About Us";
    public final static String ACTION_TAP_LOGOUT = "Logout";

    public final static String ACTION_TAP_EDIT_PROFILE = "Tap Edit Profile";
    public final static String ACTION_EDIT_PROFILE_SUCCESS = "Edit Profile Success";
    public final static String ACTION_EDIT_PROFILE_FAILED = "Edit Profile Failed";
    public final static String ACTION_TAP_CHANGE_PASSWORD = "Tap Change Password";
    public final static String ACTION_TAP_CHANGE_LANGUAGE = "Tap Change Language";
    public final static String ACTION_TAP_BANK_ACCOUNT = "Tap Bank Account";
    /**
     * Notification actions come as "Tap ..." and "Open ..." sets, each with plain, Project and
     * Blog forms; the deep-link open value follows the "Open ..." wording.
     */
    public final static String ACTION_TAP_NOTIFICATION = "Tap Notification";
    public final static String ACTION_TAP_NOTIFICATION_PROJECT = "Tap Notification Project";
    public final static String ACTION_TAP_NOTIFICATION_BLOG = "Tap Notification Blog";
    public final static String ACTION_OPEN_NOTIFICATION = "Open Notification";
    public final static String ACTION_OPEN_NOTIFICATION_PROJECT = "Open Notification Project";
    public final static String ACTION_OPEN_NOTIFICATION_BLOG = "Open Notification Blog";
    public final static String ACTION_OPEN_DEEPLINK_PROJECT = "Open Deeplink Project";

    public final static String ACTION_RANGE_DATE = "Range Date";

    /**
     * Loading failures, kept apart from the Success/Failed pairs above because they have no
     * success counterpart.
     */
    public final static String ACTION_LOAD_DATA_FAILED = "Load Data Failed";
    public final static String ACTION_LOAD_PROJECT_FAILED = "Load Project Failed";

    /**
     * Display labels name a screen or list being shown rather than a control being pressed.
     */
    public final static String ACTION_DISPLAY_VIDEO = "Display Video";
    public final static String ACTION_DISPLAY_LISTING = "Display Listing";
    public final static String ACTION_DISPLAY_PRICELIST_LIST = "Display Pricelist List";
    public final static String ACTION_DISPLAY_TRANSACTION_DETAILS = "Display Transaction Details";
    public final static String ACTION_DISPLAY_PROJECT_SETAILS = "Display Project Details";
    public final static String ACTION_DISPLAY_NOTIFICATION_LIST = "Display Notifications List";
    public final static String ACTION_DISPLAY_PROFILE_ACCOUNT = "Display Profile Account";

    /**
     * Booking labels: a tap to start, the form display, the payment-type choice and the success
     * outcome.
     */
    public final static String ACTION_TAP_BOOKING = "Tap Booking";
    public final static String ACTION_DISPLAY_FORM = "Display Form";
    public final static String ACTION_CHOOSE_PAYMENT_TYPE = "Choose Payment Type ";
    public final static String ACTION_BOOKING_SUCCESS = "Booking Success";

    public final static String ACTION_TAP_BANNER = "Tap Banner";

    public final static String ACTION_TAP_TRANSACTIONS = "Tap Transactions";

    /**
     * Pending and completed transaction lists have separate display labels.
     */
    public final static String ACTION_DISPLAY_LIST_PENDING_TRANSACTION = "Display List Pending Transactions";
    public final static String ACTION_DISPLAY_LIST_COMPLETED_TRANSACTION = "Display List Completed Transactions";

    public final static String ACTION_TAP_TRANSACTION_ITEM = "Tap Transaction Item";

    /**
     * Using the calculator and sharing its result are separate actions.
     */
    public final static String ACTION_MORTGAGE_CALCULATOR = "Use Mortgage Calculator";
    public final static String ACTION_SHARE_MORTGAGE_CALCULATOR = "Share Mortgage Calculator Result";

    /**
     * The pricelist, brochure, stock update, floor plan, site plan and gallery groups reuse the
     * verbs Share, Download, View or Display, and Tap, each followed by the item's name.
     */
    public final static String ACTION_SHARE_PRICELIST= "Share Pricelist";
    public final static String ACTION_DOWNLOAD_PRICELIST= "Download Pricelist";
    public final static String ACTION_VIEW_PRICELIST= "View Pricelist";
    public final static String ACTION_TAP_PRICELIST= "Tap Pricelist";

    public final static String ACTION_SHARE_BROCHURE= "Share Brochure";
    public final static String ACTION_DOWNLOAD_BROCHURE= "Download Brochure";
    public final static String ACTION_VIEW_BROCHURE= "View Brochure";
    public final static String ACTION_DISPLAY_BROCHURE_LIST= "Display Brochure List";
    public final static String ACTION_TAP_BROCHURE = "Tap Brochure";

    public final static String ACTION_SHARE_STOCK_UPDATE= "Share Stock Update";
    public final static String ACTION_DOWNLOAD_STOCK_UPDATE= "Download Stock Update";
    public final static String ACTION_VIEW_STOCK_UPDATE= "View Stock Update";
    public final static String ACTION_DISPLAY_STOCK_UPDATE_LIST= "Display Stock Update List";
    public final static String ACTION_TAP_STOCK_UPDATE= "Tap Stock Update";
    public final static String ACTION_DISPLAY_STOCK_UPDATE= "Display Stock Update";

    /**
     * For floor plans, site plans and galleries, the Share and Download values end in "Image",
     * unlike the pricelist, brochure and stock update ones.
     */
    public final static String ACTION_SHARE_FLOOR_PLAN= "Share Floor Plan Image";
    public final static String ACTION_DOWNLOAD_FLOOR_PLAN= "Download Floor Plan Image";
    public final static String ACTION_DISPLAY_FLOOR_PLANS= "Display Floor Plans";
    public final static String ACTION_TAP_FLOOR_PLAN_ITEM= "Tap Floor Plan Item";
    public final static String ACTION_TAP_SHOW_ALL_FLOORPLAN= "Tap Show All Floor Plan";

    public final static String ACTION_SHARE_SITE_PLAN= "Share Site Plan Image";
    public final static String ACTION_DOWNLOAD_SITE_PLAN= "Download Site Plan Image";
    public final static String ACTION_DISPLAY_SITE_PLANS= "Display Site Plans";
    public final static String ACTION_TAP_SITE_PLAN_ITEM= "Tap Site Plan Item";

    public final static String ACTION_SHARE_GALLERY= "Share Gallery Image";
    public final static String ACTION_DOWNLOAD_GALLERY= "Download Gallery Image";
    public final static String ACTION_DISPLAY_GALLERIES= "Display Galleries";
    public final static String ACTION_TAP_GALLERY_ITEM= "Tap Gallery Item";
    public final static String ACTION_TAP_GALLERY_IMAGE= "Tap Gallery Image";

    /**
     * Reward labels: three display screens, a tap and a failure for redeeming, and a tap on
     * points.
     */
    public final static String ACTION_DISPLAY_HISTORY_REWARD= "Display History Reward";
    public final static String ACTION_DISPLAY_PENDING_REWARD= "Display Pending Reward";
    public final static String ACTION_DISPLAY_POINTS_REWARD= "Display Points Reward";
    public final static String ACTION_DISPLAY_REWARD_SCHEME= "Display Reward Scheme";
    public final static String ACTION_REDEEM_FAILED= "Redeem Failed";
    public final static String ACTION_TAP_REDEEM= "Tap Redeem";
    public final static String ACTION_TAP_POINTS_REWARD= "Tap Points Reward";

    /**
     * Live inventory taps, plus sharing a project video and the 360 preview tap.
     */
    public final static String ACTION_TAP_LIVE_INVENTORY = "Tap Live Inventory";
    public final static String ACTION_TAP_FIND_LIVE_INVENTORY = "Tap Find Live Inventory";
    public final static String ACTION_TAP_SHARE_VIDEO_PROJECT = "Tap Share Video Project";
    public final static String ACTION_TAP_360_PREVIEW = "Tap 360 Preview";

    /**
     * Live inventory filter labels carry the filtered field in the text, status or unit type.
     */
    public final static String ACTION_FILTER_STATUS_LIVE_INVENTORY = "Filter Status Live Inventory";
    public final static String ACTION_FILTER_UNIT_TYPE_LIVE_INVENTORY = "Filter Unit Type Live Inventory";
    public final static String ACTION_TAP_DESCRIPTION = "Tap Description";

    /**
     * Search result selections use "Click" rather than "Tap", one for a location result and one
     * for a project result.
     */
    public final static String ACTION_CLICK_SEARCH_RESULT_LOCATION = "Click Search Result Location";
    public final static String ACTION_CLICK_SEARCH_RESULT_PROJECT = "Click Search Result Project";

}
