/*
 * Fixed display labels naming each app screen or dialog, in three groups: sign-in and profile,
 * main and transaction screens, and project content screens. Every value is capitalised words with
 * spaces, and no two constants share a value, so a label points back to exactly one constant.
 * Comparing a string against these labels needs the exact spacing and capitals.
 */
package co.telnebex.id.common.constants;

public class ScreenNameConstant {

    /**
     * Up to LOGIN_DIALOG, each value repeats its constant's name words in title case and ends in
     * Screen.
     */
    public static final String SIGN_UP_SCREEN = "Sign Up Screen";
    public static final String LOGIN_SCREEN = "Login Screen";
    public static final String RESET_PASSWORD_SCREEN = "Reset Password Screen";
    public static final String CHANGE_PASSWORD_SCREEN = "Change Password Screen";
    public static final String PROJECT_SHARE_SCREEN = "Project Share Screen";
    public static final String VERIFICATION_CODE_SCREEN = "Verification Code Screen";
    public static final String FORGOT_PASSWORD_SCREEN = "Forgot Password Screen";
    public static final String EDIT_PROFILE_SCREEN = "Edit Profile Screen";
    /**
     * The only label in the class that ends in Dialog rather than Screen.
     */
    public static final String LOGIN_DIALOG = "Login Dialog";

    public static final String BOOKING_DETAILS_SCREEN = "Booking Details Screen";
    public static final String HOMEPAGE_SCREEN = "Homepage Screen";
    public static final String MORTGAGE_SCREEN = "Mortgage Screen";
    /**
     * The value splits the word into On Boarding, unlike the constant name.
     */
    public static final String ONBOARDING_SCREEN = "On Boarding Screen";
    public static final String POINTS_REWARD_SCREEN = "Points Reward Screen";
    public static final String PROJECT_DETAILS_SCREEN = "Project Details Screen";
    public static final String TRANSACTIONS_SCREEN = "Transactions Screen";
    public static final String TRANSACTION_DETAILS_SCREEN = "Transaction Details Screen";
    public static final String WELCOME_SCREEN = "Welcome Screen";
    public static final String ACCOUNT_SCREEN = "Account Screen";
    public static final String PROJECT_LISTING_SCREEN = "Project Listing Screen";
    public static final String NOTIFICATIONS_SCREEN = "Notifications Screen";
    public static final String AUTOCOMPLETE_SCREEN = "Autocomplete Screen";
    public static final String PRICE_SIMULATION_SCREEN = "Price Simulation Screen";
    public static final String PAYMENT_ILLUSTRATION_SCREEN = "Payment Illustration Screen";
    public static final String INVENTORY_PRICE_SCREEN = "Inventory Price Screen";

    /**
     * The news value uses an ampersand, and the 360 preview value omits the word Project found in
     * its constant name.
     */
    public static final String NEWS_AND_EVENTS_SCREEN = "News & Events Screen";
    public static final String CASH_SCREEN = "Cash Screen";
    public static final String PRICELIST_SCREEN = "Pricelist Screen";
    public static final String STOCK_UPDATE_SCREEN = "Stock Update Screen";
    public static final String BROCHURE_SCREEN = "Brochure Screen";
    public static final String GALLERY_SCREEN = "Gallery Screen";
    public static final String TUTOROAL_SCREEN = "Tutorial Screen";
    public static final String ARTICLE_PROJECT_DETAILS_SCREEN = "Article Project Details Screen";
    public static final String EVENT_DETAILS_SCREEN = "Event Details Screen";
    public static final String BANK_ACCOUNT_SCREEN = "Bank Account Screen";
    public static final String PROJECT_360_PREVIEW_SCREEN = "360 Preview Screen";
    public static final String LIVE_INVENTORY_SCREEN = "Live Inventory Screen";
    /**
     * Differs from LIVE_INVENTORY_SCREEN only by the inserted word List.
     */
    public static final String LIVE_INVENTORY_LIST_SCREEN = "Live Inventory List Screen";

}
