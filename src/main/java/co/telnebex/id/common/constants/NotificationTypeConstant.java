/*
 * String codes for notification types, for the project sections a notification can lead to, and
 * for the keys that carry a notification's type, URL and object id.
 */
package co.telnebex.id.common.constants;

/**
 * holds constants for all notifications' thing
 *
 */
public class NotificationTypeConstant {
    // Main notification type list
    public static final String NOTIF_GENERAL = "GENERAL";
    public static final String NOTIF_BOOKING = "BOOKING";
    public static final String NOTIF_EVENT = "EVENT";
    public static final String NOTIF_REDEEM = "REDEEM";
    public static final String NOTIF_TRANSACTION = "TRANSACTION";
    public static final String NOTIF_PROJECT = "PROJECT";
    public static final String NOTIF_PROMO = "PROMO";
    public static final String NOTIF_URL = "URL";

    // Guide on each notification should be directed to
    public static final String NOTIF_PROJECT_PRICELIST = "PROJECT_PRICELIST";
    public static final String NOTIF_PROJECT_STOCK = "PROJECT_STOCK";
    public static final String NOTIF_PROJECT_BROCHURE = "PROJECT_BROCHURE";

    /**
     * These key names are lower-case, unlike the upper-case codes above, so the two sets are not
     * interchangeable.
     */
    public static final String QUERY_NOTIFICATION_TYPE = "notification_type";
    public static final String QUERY_NOTIFICATION_URL = "url";
    public static final String QUERY_NOTIFICATION_OBJECT_ID = "id";
    /**
     * Hyphenated lower-case value, in the style of neither group above.
     */
    public static final String PROJECT_PROMO = "promo-projects";
}
