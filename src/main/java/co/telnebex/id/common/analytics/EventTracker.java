/*
 * Gives each feature of the app a fixed category name and passes the caller's action and
 * description to AnalyticsManager.trackEvent as its action and label. Every call therefore goes to
 * both Mixpanel and Firebase. The category becomes part of each event name: Mixpanel sees
 * "Category action", and Firebase sees the same text joined by underscores and lowercased.
 * Changing a category string changes the event names recorded by both backends, which splits the
 * history of those events. A null description sends the event with no label.
 */
package co.telnebex.id.common.analytics;

public class EventTracker {

    public static void trackOnPic(String action, String description) {
        // Example: trackOnPic("Call", "agent") sends the Mixpanel event "Contact PIC Call" and the
        // Firebase event "contact_pic_call", each with label "agent".
        AnalyticsManager.trackEvent("Contact PIC", action, description);
    }

    public static void trackOnTutorial(String action, String description) {
        AnalyticsManager.trackEvent("Tutorial", action, description);
    }

    public static void trackOnBoarding(String action, String description) {
        // Example: action "Skip" gives the Firebase event "onboarding_skip".
        AnalyticsManager.trackEvent("Onboarding", action, description);
    }

    public static void trackOpenApp(String action, String description) {
        AnalyticsManager.trackEvent("Open App", action, description);
    }

    /**
     * User Login/Registration
     */
    public static void trackWelcome(String action, String description) {
        // Spaces in the category become underscores in Firebase, so the action "Tap Login" gives
        // "welcome_screen_tap_login".
        AnalyticsManager.trackEvent("Welcome Screen", action, description);
    }

    public static void trackSignup(String action, String description) {
        AnalyticsManager.trackEvent("Sign Up", action, description);
    }

    public static void trackLogin(String action, String description) {
        AnalyticsManager.trackEvent("Login", action, description);
    }

    public static void trackForgotPassword(String action, String description) {
        AnalyticsManager.trackEvent("Forgot Password", action, description);
    }

    public static void trackVerificationCode(String action, String description) {
        // Example: action "Resend" gives the Mixpanel event "Verification Code Resend" and the
        // Firebase event "verification_code_resend".
        AnalyticsManager.trackEvent("Verification Code", action, description);
    }

    public static void trackResetPassword(String action, String description) {
        AnalyticsManager.trackEvent("Reset Password", action, description);
    }

    public static void trackHomepage(String action, String description) {
        AnalyticsManager.trackEvent("Homepage", action, description);
    }

    public static void trackLoginDialog(String action, String description) {
        AnalyticsManager.trackEvent("Login Dialog", action, description);
    }

    /**
     * Projects
     */

    public static void trackAutocomplete(String action, String description) {
        // The autocomplete widget's events start with "autocomplete_" in Firebase. trackSearchPage
        // uses its own category, so its events stay separate from these.
        AnalyticsManager.trackEvent("Autocomplete", action, description);
    }

    public static void trackProjectList(String action, String description) {
        // The method name says "ProjectList", but the category sent is "Project Listing", so the
        // Firebase events start with "project_listing_".
        AnalyticsManager.trackEvent("Project Listing", action, description);
    }

    public static void trackProjectDetails(String action, String description) {
        AnalyticsManager.trackEvent("Project Details", action, description);
    }

    public static void trackGallery(String action, String description) {
        AnalyticsManager.trackEvent("Gallery", action, description);
    }

    public static void trackBrochure(String action, String description) {
        AnalyticsManager.trackEvent("Brochure", action, description);
    }

    public static void trackPricelist(String action, String description) {
        AnalyticsManager.trackEvent("Pricelist", action, description);
    }

    public static void trackStockUpdate(String action, String description) {
        AnalyticsManager.trackEvent("Stock Update", action, description);
    }

    public static void trackProjectShare(String action, String description) {
        AnalyticsManager.trackEvent("Project Share", action, description);
    }

    /**
     * Transactions
     */

    public static void trackTransactions(String action, String description) {
        // Example: action "Open" gives "transactions_open".
        AnalyticsManager.trackEvent("Transactions", action, description);
    }

    public static void trackTransactionDetails(String action, String description) {
        AnalyticsManager.trackEvent("Transaction Details", action, description);
    }

    /**
     * Notifications
     */

    public static void trackNotifications(String action, String description) {
        AnalyticsManager.trackEvent("Notifications", action, description);
    }

    public static void trackPushNotification(String action, String description) {
        // Kept apart from trackNotifications, so taps on pushes and visits to the notification
        // list are recorded as separate events.
        AnalyticsManager.trackEvent("Push Notification", action, description);
    }

    /**
     * My Account
     */

    public static void trackAccount(String action, String description) {
        AnalyticsManager.trackEvent("Account", action, description);
    }

    public static void trackEditProfile(String action, String description) {
        AnalyticsManager.trackEvent("Edit Profile", action, description);
    }

    public static void trackChangePassword(String action, String description) {
        AnalyticsManager.trackEvent("Change Password", action, description);
    }

    public static void trackPointsReward(String action, String description) {
        AnalyticsManager.trackEvent("Points Reward", action, description);
    }

    public static void trackBankAccount(String action, String description) {
        // Example: action "Save" gives "bank_account_save".
        AnalyticsManager.trackEvent("Bank Account", action, description);
    }

    /**
     * Deep link initiation
     */
    public static void trackDeepLink(String action, String description) {
        AnalyticsManager.trackEvent("Deep Link", action, description);
    }

    /**
     * Search Page event
     */
    public static void trackSearchPage(String action, String description) {
        // The category is "Autocomplete Recommendation", not the method's name, so Firebase events
        // start with "autocomplete_recommendation_".
        AnalyticsManager.trackEvent("Autocomplete Recommendation", action, description);
    }

    public static void trackNewsAndEvent(String action, String description){
        AnalyticsManager.trackEvent("News And Event", action, description);
    }

    public static void trackLiveInventory(String action, String description){
        AnalyticsManager.trackEvent("Live Inventory", action, description);
    }

    public static void trackPriceSimulation(String action, String description){
        AnalyticsManager.trackEvent("Price Simulation", action, description);
    }

    public static void trackBooking(String action, String description){
        AnalyticsManager.trackEvent("Booking", action, description);
    }

    public static void trackServiceError(String action, String description){
        // Uses the same path as the user-action events, so service errors appear as events under
        // the category "Service Error".
        AnalyticsManager.trackEvent("Service Error", action, description);
    }

    public static void track360Preview(String action, String description){
        AnalyticsManager.trackEvent("360 Preview", action, description);
    }
}
