/*
 * Builds the generated Thrift service clients and keeps the access token they send. A static table
 * maps each simple service name to its package. `createClientFactory` uses that package to load
 * the nested `$Client` class by reflection and points it at `<baseUrl>/<serviceName>` over HTTP
 * with the binary protocol. `requestNewToken` asks the OAuth2 service for a token and stores the
 * answer through `setAuthorizationHeader`. The header is copied onto a transport only when a
 * client is created, so only clients created after the token arrives carry it. The base address,
 * the credential and the token are static state shared by every caller.
 */
package id.ninetynine.app.client;

import id.ninetynine.app.client.data.Preferences;
import id.ninetynine.app.client.services.OAuth2ServiceAsync;
import id.ninetynine.app.services.session.OAUTH_2_GRANT_TYPE;
import id.ninetynine.app.services.session.OAuth2ClientCredential;
import id.ninetynine.app.services.session.OAuth2Token;
import id.ninetynine.app.services.session.OAuth2TokenRequestParam;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

/**
 * Makes the generated Thrift clients: each service is reached over HTTP at &lt;base address&gt;/&lt;service
 * name&gt;, with the current access token as a bearer Authorization header. The base address and the
 * client credential are settings (system properties rpc.base.url, rpc.client.id, rpc.client.secret,
 * or the setters); the base address defaults to this machine.
 */
public class RpcClient {
    /**
     * Common prefix; each table entry's suffix is appended to it to form a full package name.
     */
    private static final String SERVICES = "id.ninetynine.app.services.";
    /**
     * Filled once by the static initializer below and only read afterwards, by
     * `createClientFactory`.
     */
    private static final Map<String, String> PACKAGES = new HashMap<>();

    static {
        // Pairs of simple service name and package suffix, e.g. {"ArticleService",
        // "project.article"} becomes id.ninetynine.app.services.project.article.
        String[][] services = {
                {"OAuth2Service", "session"}, {"SocialLoginService", "session"},
                {"UserRegistrationService", "user.registration"},
                {"AccountRecoveryService", "user.accountrecovery"},
                {"AccountSettingService", "user.accountsetting"},
                {"NotificationService", "user.notification"}, {"ConfigService", "config"},
                {"AgencyService", "agency"}, {"AgencyProfileService", "user.profile"},
                {"LocationService", "location"}, {"ProjectService", "project"},
                {"ArticleService", "project.article"}, {"DocumentService", "project.document"},
                {"ProjectFollowingService", "project.follow"},
                {"ProjectPromotionService", "project.promotion"},
                {"ProjectInventoryService", "project.inventory"},
                {"ProjectUnitTypeService", "project.unit.type"}, {"SearchService", "project.search"},
                {"UnitTypeService", "unittype"}, {"BlogService", "blog"}, {"EventService", "Event"},
                {"BookingService", "booking"}, {"TransactionService", "transaction"},
                {"PaymentService", "payment.paymenttype"}, {"OptionService", "option"}};
        for (String[] service : services) {
            // `HashMap.put` replaces an earlier value, so if a name appeared twice its last pair
            // would win.
            PACKAGES.put(service[0], SERVICES + service[1]);
        }
    }

    /**
     * System properties are read once, when the class initializes; after that only the setters
     * change these values.
     */
    private static String baseUrl = System.getProperty("rpc.base.url", "http://127.0.0.1:8099");
    private static String clientId = System.getProperty("rpc.client.id", "telnebex-android");
    private static String clientSecret = System.getProperty("rpc.client.secret", "telnebex-android-secret");
    /**
     * Volatile because the token is written from the token callback and read by whichever thread
     * creates clients; null means clients get no Authorization header.
     */
    private static volatile String accessToken;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setClientCredential(String id, String secret) {
        clientId = id;
        clientSecret = secret;
    }

    /** A new generated Client of the named service (a ServiceConstant value). */
    public static TServiceClient createClientFactory(String serviceName) {
        String pkg = PACKAGES.get(serviceName);
        // An unknown name fails here, before any transport is opened.
        if (pkg == null) {
            throw new IllegalArgumentException("Unknown service " + serviceName);
        }
        try {
            THttpClient transport = new THttpClient(baseUrl + "/" + serviceName);
            // Read once into a local so the null check and the header use the same token even if
            // another thread replaces it meanwhile.
            String token = accessToken;
            if (token != null) {
                transport.setCustomHeaders(Collections.singletonMap("Authorization", "Bearer " + token));
            }
            // Thrift generates each service as an outer class with a nested static `Client`, e.g.
            // id.ninetynine.app.services.project.article.ArticleService$Client.
            Class<?> clientClass = Class.forName(pkg + "." + serviceName + "$Client");
            // The generated `Client` has a constructor taking one `TProtocol`, used for both
            // reading and writing.
            return (TServiceClient) clientClass.getConstructor(org.apache.thrift.protocol.TProtocol.class)
                    .newInstance(new TBinaryProtocol(transport));
        } catch (TTransportException | ReflectiveOperationException e) {
            // Transport and reflection failures are rethrown unchecked with the service name
            // attached, so callers need no checked handling.
            throw new IllegalStateException("Cannot create the client of " + serviceName, e);
        }
    }

    public static void setAuthorizationHeader(String token) {
        // Clients created before this call keep the header their transport was given.
        accessToken = token;
    }

    public static OAuth2ClientCredential getOAuth2ClientCredential() {
        // A new object is built on each call from the current fields, so a later
        // `setClientCredential` is reflected in later requests.
        OAuth2ClientCredential credential = new OAuth2ClientCredential();
        credential.setClientId(clientId);
        credential.setClientSecret(clientSecret);
        return credential;
    }

    /**
     * Asks for a new access token: by the stored refresh token of a logged-in user, else by the
     * client credential (a device token).
     */
    public static void requestNewToken() {
        // Without a callback the token is still stored; only the caller's notification is skipped.
        requestNewToken(null);
    }

    public static void requestNewToken(AsyncMethodCallback<OAuth2Token> callback) {
        Preferences preferences = new Preferences();
        OAuth2TokenRequestParam param = new OAuth2TokenRequestParam();
        param.setClientCredential(getOAuth2ClientCredential());
        String refreshToken = preferences.getRefreshToken();
        // The refresh grant needs both a logged-in user and a non-empty stored refresh token; any
        // other case falls back to the client-credentials grant.
        if (preferences.isLoggedIn() && !refreshToken.isEmpty()) {
            param.setGrantType(OAUTH_2_GRANT_TYPE.REFRESH_TOKEN);
            param.setRefreshToken(refreshToken);
        } else {
            param.setGrantType(OAUTH_2_GRANT_TYPE.CLIENT_CREDENTIALS);
        }
        // Asynchronous: this method returns before the token arrives, and all storing happens in
        // the callback.
        OAuth2ServiceAsync.requestToken(param, new AsyncMethodCallback<OAuth2Token>() {
            @Override
            public void onComplete(OAuth2Token token) {
                // Set in memory first so clients created from now on carry it, then persisted in
                // the preferences.
                setAuthorizationHeader(token.getAccessToken());
                preferences.setAccessToken(token.getAccessToken());
                // A response without a refresh token leaves the previously stored one in place.
                if (token.isSetRefreshToken()) {
                    preferences.setRefreshToken(token.getRefreshToken());
                }
                if (callback != null) {
                    callback.onComplete(token);
                }
            }

            @Override
            public void onError(Exception e) {
                // On failure nothing is stored, so the previous token, if any, stays in use.
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }
}
