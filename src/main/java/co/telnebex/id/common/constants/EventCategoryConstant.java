/*
 * Collects category labels for analytics events, one per screen or feature, as literal strings.
 * Like the action constants, they are compile-time constants inlined into callers, so a changed
 * value needs those callers rebuilt and gives a different category name at run time.
 */
package co.telnebex.id.common.constants;

public class EventCategoryConstant {
    /**
     * Entry, onboarding and account-access screens; Login and Login Dialog are distinct
     * categories.
     */
    public static final String CATEGORY_WELCOME = "Welcome Screen";
    public static final String CATEGORY_ONBOARDING = "Onboarding";
    public static final String CATEGORY_OPEN_APP = "Open App";
    public static final String CATEGORY_TUTORIAL = "Tutorial";
    public static final String CATEGORY_SIGN_UP = "Sign Up";
    public static final String CATEGORY_LOGIN = "Login";
    public static final String CATEGORY_LOGIN_DIALOG = "Login Dialog";
    public static final String CATEGORY_VERIFICATION_CODE = "Verification Code";
    public static final String CATEGORY_FORGOT_PASSWORD = "Forgot Password";
    public static final String CATEGORY_RESET_PASSWORD = "Reset Password";
    public static final String CATEGORY_CHANGE_PASSWORD = "Change Password";

    /**
     * Search autocomplete, its recommendations, the home page and service errors.
     */
    public static final String CATEGORY_AUTOCOMPLETE = "Autocomplete";
    public static final String CATEGORY_AUTOCOMPLETE_RECOMMENDATION = "Autocomplete Recommendation";
    public static final String CATEGORY_HOMEPAGE = "Homepage";
    public static final String CATEGORY_SERVICE_ERROR = "Service Error";

    public static final String CATEGORY_360_PREVIEW = "360 Preview";

    /**
     * Project categories separate listing, details and sharing.
     */
    public static final String CATEGORY_PROJECT_LISTING = "Project Listing";
    public static final String CATEGORY_PROJECT_DETAILS = "Project Details";
    public static final String CATEGORY_PROJECT_SHARE = "Project Share";
    public static final String CATEGORY_NEWS_AND_EVENT = "News And Event";

    public static final String CATEGORY_ACCOUNT = "Account";
    public static final String CATEGORY_EDIT_PROFILE = "Edit Profile";
    public static final String CATEGORY_BANK_ACCOUNT = "Bank Account";

    /**
     * The transactions list and transaction details are separate categories.
     */
    public static final String CATEGORY_TRANSACTIONS = "Transactions";
    public static final String CATEGORY_TRANSACTION_DETAILS = "Transaction Details";

    /**
     * Push notifications and the in-app notifications list are separate categories, as is
     * deep-link entry.
     */
    public static final String CATEGORY_PUSH_NOTIFICATION = "Push Notification";
    public static final String CATEGORY_NOTIFICATIONS = "Notifications";

    public static final String CATEGORY_DEEPLINK = "Deep Link";

    public static final String CATEGORY_BOOKING = "Booking";
    public static final String CATEGORY_CONTACT_PIC = "Contact PIC";

    /**
     * Each kind of project material gets its own category.
     */
    public static final String CATEGORY_PRICELIST = "Pricelist";
    public static final String CATEGORY_BROCHURE = "Brochure";
    public static final String CATEGORY_STOCK_UPDATE = "Stock Update";

    public static final String CATEGORY_POINTS_REWARD = "Points Reward";
    public static final String CATEGORY_PRICE_SIMULATION = "Price Simulation";

    public static final String CATEGORY_GALLERY = "Gallery";
    public static final String CATEGORY_LIVE_INVENTORY = "Live Inventory";
}
