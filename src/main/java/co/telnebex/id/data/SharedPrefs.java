/*
 * Wraps two SharedPreferences files. The app's default file holds values tied to the signed-in
 * user, and clearAllUserSpecificPrefs wipes it. The "permanent" file holds values that must
 * outlast that wipe, such as the installation id and the push token. getInstance creates one
 * instance on first use under synchronization and shares it afterwards. Each boolean flag defaults
 * to true and its setter only ever writes false, so it reads true until that setter first runs.
 */
package co.telnebex.id.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPrefs {
  // Constants for all keys in SharedPreference

  // Key of first time check
  private static final String PREF_FIRST_TIME_CHECK = "pref_first_time_check";
  private static final String PREF_FIRST_TIME_COUNTRY_CODE_CHECK = "pref_first_time_country_code_check";
  // Key of show welcome dialog
  private static final String PREF_SHOW_WELCOME_DIALOG = "pref_show_welcome_dialog";
  private static final String PREF_USER_SKIP_COMPLETE_PROFILE = "pref_user_skip_complete_profile";
  private static final String PREF_LOGGED_IN_USER_ID = "pref_logged_in_user_id";
  private static final String PREF_INSTALLATION_ID = "pref_installation_id";
  private static final String PREF_PUSH_NOTIFICATION_TOKEN = "pref_push_notification_token";

  private static final String FILE_PERMANENT_PREFS = "permanent";

  private static SharedPrefs pref = null;
  private final Context context;
  private SharedPreferences sharedPreferences;
  private SharedPreferences permanentSharedPreferences;

  private SharedPrefs(Context context) {
    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    permanentSharedPreferences = context.getSharedPreferences(FILE_PERMANENT_PREFS, Context.MODE_PRIVATE);
    this.context = context;
  }

  /**
   * The first caller's context builds both preference files, and contexts passed to later calls
   * are ignored.
   */
  public static synchronized SharedPrefs getInstance(Context context) {
    if (pref == null) {
      pref = new SharedPrefs(context);
    }
    return pref;
  }

  // Not permanent: These values get cleared by clearAllUserSpecificPrefs()

  public boolean isFirstTime() {
    return sharedPreferences.getBoolean(PREF_FIRST_TIME_CHECK, true);
  }

  public void noLongerFirstTime() {
    sharedPreferences.edit().putBoolean(PREF_FIRST_TIME_CHECK, false).apply();
  }

  // Permanent: These values remain until the user uninstalls the app OR explicitly clears the value(s)

  public boolean hasShowedWelcomeDialog() {
    // Returns true until setShowedWelcomeDialog runs, so true means the dialog has not been marked
    // as shown.
    return permanentSharedPreferences.getBoolean(PREF_SHOW_WELCOME_DIALOG, true);
  }

  public void setShowedWelcomeDialog() {
    permanentSharedPreferences.edit().putBoolean(PREF_SHOW_WELCOME_DIALOG, false).apply();
  }

  public String getLoggedInUserId() {
    // Returns null until an id is saved and again after clearAllUserSpecificPrefs.
    return sharedPreferences.getString(PREF_LOGGED_IN_USER_ID, null);
  }

  public void saveLoggedInUserId(String userId) {
    sharedPreferences.edit().putString(PREF_LOGGED_IN_USER_ID, userId).apply();
  }

  public void clearAllUserSpecificPrefs() {
    // Clears every key in the default file, so the user id becomes null and the first-time and
    // country code flags read true again, while the permanent file is left untouched.
    sharedPreferences.edit().clear().apply();
  }

  public boolean isCountryCodeSaved() {
    // Returns true before setCountryCodeSaved runs, so true means the country code has not been
    // marked as saved.
    return sharedPreferences.getBoolean(PREF_FIRST_TIME_COUNTRY_CODE_CHECK, true);
  }

  public void setCountryCodeSaved() {
    sharedPreferences.edit().putBoolean(PREF_FIRST_TIME_COUNTRY_CODE_CHECK, false).apply();
  }

  public String getInstallationId() {
    return permanentSharedPreferences.getString(PREF_INSTALLATION_ID, null);
  }

  public void saveInstallationId(String installationId) {
    permanentSharedPreferences.edit().putString(PREF_INSTALLATION_ID, installationId).apply();
  }

  public String getPushNotificationToken() {
    return permanentSharedPreferences.getString(PREF_PUSH_NOTIFICATION_TOKEN, null);
  }

  public void savePushNotificationToken(String pushToken) {
    permanentSharedPreferences.edit().putString(PREF_PUSH_NOTIFICATION_TOKEN, pushToken).apply();
  }
}
