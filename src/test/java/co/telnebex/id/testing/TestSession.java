package co.telnebex.id.testing;

import android.app.Activity;

import co.telnebex.id.IdApp;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.user.authentication.login.RpcLoginHelper;
import co.telnebex.id.util.Utils;

import id.ninetynine.app.client.StubBackend;
import id.ninetynine.app.services.session.OAuth2Token;
import id.ninetynine.app.services.user.profile.UserProfile;

import org.robolectric.Robolectric;

/**
 * Test support: logs a seed user in the way LoginFragment does (Preferences.setLoginDevice, then
 * LocalData.getUserProfile, then Utils.initUserLoginDataNew). Needs a running StubBackend.
 */
public final class TestSession {
    private TestSession() {
    }

    /** Logs the user in and returns once IdApp.isLoggedIn() is true; returns the fetched profile. */
    public static UserProfile logIn(String username, String password) {
        StubBackend.<OAuth2Token>call(callback -> IdApp.getPreferences().setLoginDevice(
                RpcLoginHelper.INSTANCE.createOAuth2TokenRequestParamByCredential(username, password), callback)).get();
        UserProfile profile = StubBackend.<UserProfile>call(LocalData::getUserProfile).get();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Utils.initUserLoginDataNew(activity, profile);
        StubBackend.idleUntil(IdApp::isLoggedIn);
        return profile;
    }

    /** Logs in the first seed user, budi@example.com. */
    public static UserProfile logInBudi() {
        return logIn("budi@example.com", "rahasia123");
    }
}
