/*
 * Names the remote services. Each async wrapper returns one of these strings from
 * getClientServiceName, and AbstractAsyncService passes it to RpcClient.createClientFactory to
 * build the client for that service.
 */
package id.ninetynine.app.client.constants;

/**
 * Final, so it cannot be subclassed. Its fields are compile-time constants, so their values are
 * copied into every class that uses them.
 */
public final class ServiceConstant {
    /**
     * Each value reaches RpcClient.createClientFactory unchanged through the wrapper that returns
     * it, so changing a string changes which client those wrappers get.
     */
    public static final String UNIT_TYPE_SERVICE = "UnitTypeService";
    public static final String AGENCY_SERVICE = "AgencyService";
    public static final String AGENCY_PROFILE_SERVICE = "AgencyProfileService";
    /**
     * The string value differs from the field name; the string, not the field name, is what
     * selects the OAuth2 client.
     */
    public static final String OAUTH_SERVICE = "OAuth2Service";
    public static final String LOCATION_SERVICE = "LocationService";
    public static final String USER_REGISTRATION_SERVICE = "UserRegistrationService";
    public static final String SOCIAL_LOGIN_SERVICE = "SocialLoginService";
    public static final String ACCOUNT_RECOVERY_SERVICE = "AccountRecoveryService";
    public static final String PROJECT_SERVICE = "ProjectService";
    public static final String ACCOUNT_SETTING_SERVICE = "AccountSettingService";
    public static final String BOOKING_SERVICE = "BookingService";
    public static final String CONFIG_SERVICE = "ConfigService";
    public static final String PAYMENT_SERVICE = "PaymentService";
    public static final String DOCUMENT_SERVICE = "DocumentService";
    public static final String TRANSACTION_SERVICE = "TransactionService";
    public static final String SEARCH_SERVICE = "SearchService";
    public static final String ARTICLE_SERVICE = "ArticleService";
    public static final String OPTION_SERVICE = "OptionService";
    public static final String NOTIFICATION_SERVICE = "NotificationService";
    public static final String BLOG_SERVICE = "BlogService";
    public static final String EVENT_SERVICE = "EventService";
    public static final String PROJECT_FOLLOWING_SERVICE = "ProjectFollowingService";
    public static final String PROJECT_UNIT_TYPE_SERVICE = "ProjectUnitTypeService";
    public static final String PROJECT_PROMOTION_SERVICE = "ProjectPromotionService";
    public static final String PROJECT_INVENTORY_SERVICE = "ProjectInventoryService";
}
