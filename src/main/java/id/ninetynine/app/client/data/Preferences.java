/*
 * Keeps session state in the default SharedPreferences and drives login and logout. Login goes
 * through OAuth2ServiceAsync.requestToken. On success, the refresh token is saved, the access
 * token becomes RpcClient's authorization header, and the logged-in flag is set, all before the
 * caller's callback runs. Logout calls AccountSettingServiceAsync.logOut. Whether that call
 * succeeds or fails, it then clears the flag and the refresh token and asks RpcClient for a new
 * token. A Preferences(Context) must be built first, because the no-argument constructor reads the
 * context that constructor stores in a static field.
 */
package id.ninetynine.app.client.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import id.ninetynine.app.client.RpcClient;
import id.ninetynine.app.client.services.AccountSettingServiceAsync;
import id.ninetynine.app.client.services.OAuth2ServiceAsync;
import id.ninetynine.app.services.session.OAuth2Token;
import id.ninetynine.app.services.session.OAuth2TokenRequestParam;

import org.apache.thrift.async.AsyncMethodCallback;

import static id.ninetynine.app.client.constants.PreferencesConstant.ACCESS_TOKEN;
import static id.ninetynine.app.client.constants.PreferencesConstant.IS_LOGGED_IN;
import static id.ninetynine.app.client.constants.PreferencesConstant.REFRESH_TOKEN;

public class Preferences {
    private SharedPreferences sharedPreferences;
    /**
     * Static, so it is shared by every instance. The context constructor sets it and the
     * no-argument constructor reads it, so it holds the context passed most recently.
     */
    private static Context contextOfApplication;

    public Preferences(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Remembered for later no-argument constructions, such as the one ExceptionHelper makes
        // when it logs out.
        this.contextOfApplication = context;
    }

    /**
     * Uses the application context stored by the other constructor
     */
    public Preferences() {
        // If no Preferences(Context) has been constructed yet, contextOfApplication is still null
        // at this point.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(contextOfApplication);

    }

    public void setAccessToken(String accessToken) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ACCESS_TOKEN, accessToken);

        // apply writes to disk in the background, but reads in this process see the new value at
        // once.
        editor.apply();
    }

    public void setRefreshToken(String refreshToken) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(REFRESH_TOKEN, refreshToken);
        editor.apply();
    }

    public String getRefreshToken() {
        // Returns an empty string, not null, when nothing is stored, including after
        // clearRefreshToken.
        return sharedPreferences.getString(REFRESH_TOKEN, "");

    }

    /**
     * Stores nothing until the token request succeeds. On error, the exception is passed to the
     * caller unchanged and the stored state is left as it was.
     */
    public void setLoginDevice(OAuth2TokenRequestParam request, AsyncMethodCallback<OAuth2Token> callback) {
        OAuth2ServiceAsync.requestToken(request, new AsyncMethodCallback<OAuth2Token>() {
            @Override
            public void onComplete(OAuth2Token response) {
                // State is updated before callback.onComplete, so the caller's handler already
                // sees a logged-in session.
                setRefreshToken(response.getRefreshToken());
                // The access token is not written to preferences here; it only goes into
                // RpcClient's header.
                RpcClient.setAuthorizationHeader(response.getAccessToken());
                saveLoginStatus();
                callback.onComplete(response);
            }

            @Override
            public void onError(Exception e) {
                // The login flag and refresh token stay as they were when the request fails.
                callback.onError(e);

            }
        });
    }

    private void clearRefreshToken() {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(REFRESH_TOKEN);
        editor.apply();
    }

    /**
     * Login status, used to track whether current user already logged in or not
     */
    public boolean isLoggedIn() {
        // Defaults to false when the key is absent, which is the state clearLoginStatus leaves
        // behind.
        return sharedPreferences.getBoolean(IS_LOGGED_IN, false);
    }

    /**
     * Save login status after authenticating has been successful
     */
    public void saveLoginStatus() {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_LOGGED_IN, true);
        editor.apply();
    }

    /**
     * Remove cached login status
     */
    private void clearLoginStatus() {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(IS_LOGGED_IN);
        editor.apply();
    }

    /**
     * Delegates to logoutDevice. Local state is cleared only once the remote logOut call reports
     * back.
     */
    public void logout() {
        logoutDevice();
    }

    public void logoutDevice() {
        AccountSettingServiceAsync.logOut(new AsyncMethodCallback<Boolean>() {

            @Override
            public void onComplete(Boolean response) {
                clearSession();
            }

            @Override
            public void onError(Exception e) {
                // The local session is cleared on error as well, so the device ends up logged out
                // either way.
                clearSession();
            }
        });

    }

    /**
     * Removes only the login flag and the refresh token; the stored access token is left in place.
     * Afterwards a new token is requested from RpcClient.
     */
    private void clearSession() {
        clearLoginStatus();
        clearRefreshToken();
        RpcClient.requestNewToken();
    }
}
