/*
 * Runs the RPC client against a StubBackend started fresh for each test, covering public
 * configuration and project-type calls, a password login that stores the session, a rejected
 * login, and an invalid access token that forces a logout. setUp points RpcClient at the new
 * server and clears its authorization header; tearDown stops the server. Every call goes through
 * StubBackend.call, which drives the main looper until the callback fires.
 */
package id.ninetynine.app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import co.telnebex.id.modules.user.authentication.login.RpcLoginHelper;
import id.ninetynine.app.client.data.Preferences;
import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.AccountSettingServiceAsync;
import id.ninetynine.app.client.services.ConfigServiceAsync;
import id.ninetynine.app.client.services.ProjectServiceAsync;
import id.ninetynine.app.services.config.Configuration;
import id.ninetynine.app.services.session.OAuth2Token;
import id.ninetynine.app.services.session.SESSION_EXCEPTION_TYPE;
import id.ninetynine.app.services.session.SessionException;
import id.ninetynine.app.services.user.profile.UserProfile;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RpcRoundTripTest {
    private StubBackend backend;
    /**
     * Built on the application context for each test; the session it reports is the one that the
     * login calls store.
     */
    private Preferences preferences;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        preferences = new Preferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void configurationsAndProjectTypesComeFromTheServer() {
        // A new token is fetched before the public calls; get() fails the test if the call
        // returned an error.
        StubBackend.<OAuth2Token>call(RpcClient::requestNewToken).get();

        List<Configuration> configurations = StubBackend.<List<Configuration>>call(ConfigServiceAsync::getAllConfigurations).get();
        // The seed configuration must hold the version key with exactly this value.
        assertTrue(configurations.stream().anyMatch(c -> "app.configuration.version".equals(c.getName()) && "2.2.8".equals(c.getValue())));

        Map<Integer, String> types = StubBackend.<Map<Integer, String>>call(ProjectServiceAsync::getProjectTypes).get();
        assertEquals("Rumah", types.get(1));
    }

    @Test
    public void passwordLogInStoresTheSessionAndAuthorisesUserCalls() {
        OAuth2Token token = StubBackend.<OAuth2Token>call(callback -> preferences.setLoginDevice(
                RpcLoginHelper.INSTANCE.createOAuth2TokenRequestParamByCredential("budi@example.com", "rahasia123"), callback)).get();

        // Both checks show that setLoginDevice stored the returned token; the profile call after
        // them is then made with that session.
        assertTrue(preferences.isLoggedIn());
        assertEquals(token.getRefreshToken(), preferences.getRefreshToken());
        UserProfile profile = StubBackend.<UserProfile>call(AccountSettingServiceAsync::getProfile).get();
        assertEquals("budi@example.com", profile.getEmail());
    }

    @Test
    public void wrongPasswordGivesTheServersMessageAndNoSession() {
        StubBackend.Result<OAuth2Token> result = StubBackend.call(callback -> preferences.setLoginDevice(
                RpcLoginHelper.INSTANCE.createOAuth2TokenRequestParamByCredential("budi@example.com", "wrong-password"), callback));

        assertNotNull(result.error);
        // The error arrives wrapped; its cause carries the session error type, and
        // ExceptionHelper.getMessage unwraps it to that same message.
        SessionException cause = (SessionException) result.error.getCause();
        assertEquals(SESSION_EXCEPTION_TYPE.INVALID_LOGIN_CREDENTIALS, cause.getType());
        assertEquals(cause.getMessage(), ExceptionHelper.getMessage(result.error));
        assertNotNull(cause.getMessage());
        // A rejected login leaves no session behind.
        assertFalse(preferences.isLoggedIn());
    }

    @Test
    public void anInvalidTokenLogsTheUserOutAndADeviceTokenIsRequested() {
        StubBackend.<OAuth2Token>call(callback -> preferences.setLoginDevice(
                RpcLoginHelper.INSTANCE.createOAuth2TokenRequestParamByCredential("6281234567801", "rahasia123"), callback)).get();
        assertTrue(preferences.isLoggedIn());

        // Replacing the header with an unusable value makes the next user call fail as an invalid
        // access token.
        RpcClient.setAuthorizationHeader("not-a-token");
        StubBackend.Result<UserProfile> result = StubBackend.call(AccountSettingServiceAsync::getProfile);

        assertEquals(SESSION_EXCEPTION_TYPE.INVALID_ACCESS_TOKEN, ((SessionException) result.error.getCause()).getType());
        // The logout happens through callbacks on the main looper, so the test waits until both
        // the session and the refresh token are cleared.
        StubBackend.idleUntil(() -> !preferences.isLoggedIn() && preferences.getRefreshToken().isEmpty());
        // After logging out, the client asks for a device token, which serves public calls again.
        StubBackend.idleUntil(() -> {
            // Retried inside the loop because the device token may not have arrived yet; each
            // round runs the looper again through call.
            StubBackend.Result<List<Configuration>> configurations = StubBackend.call(ConfigServiceAsync::getAllConfigurations);
            return configurations.error == null;
        });
    }
}
