/*
 * Holds the SharedPreferences keys under which Preferences stores the refresh token, access token
 * and logged-in flag.
 */
package id.ninetynine.app.client.constants;

/**
 * Constant used for SharedPreference
 */

public class PreferencesConstant {
    public static final String ACCESS_TOKEN = "access_token";
    public static final String REFRESH_TOKEN = "refresh_token";
    public static final String IS_LOGGED_IN = "is_logged_in";
}
