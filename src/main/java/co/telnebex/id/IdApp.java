/*
 * Runs once per process start to prepare app-wide services before any screen opens: storage
 * (Preferences, Hawk, SharedPrefs, DataStore), the country-code list, logging, font inflation,
 * analytics, push-notification handling and the saved language. Only after storage is ready does
 * it restore the logged-in user and request a new RPC token. The instance, preferences and
 * loggedInUser are static, so every component in the process shares them through the static
 * getters.
 */
package co.telnebex.id;

import android.app.Application;

import co.telnebex.id.common.analytics.AnalyticsManager;
import co.telnebex.id.data.CountryCodes;
import co.telnebex.id.data.DataStore;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.data.SharedPrefs;
import co.telnebex.id.services.notification.OnesignalNotificationOpenedHandler;
import co.telnebex.id.util.CrashReportingTree;
import co.telnebex.id.util.helpers.LocaleHelper;

import com.onesignal.OneSignal;
import com.orhanobut.hawk.Hawk;

import id.ninetynine.app.client.RpcClient;
import id.ninetynine.app.client.data.Preferences;
import id.ninetynine.app.services.user.profile.UserProfile;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import timber.log.Timber;

/**
 * The application: sets up storage, logging, fonts, analytics and push, the RPC session token and
 * the language, and holds the logged-in user.
 */
public class IdApp extends Application {

    /** The logged-in user's profile; null when logged out. */
    public static UserProfile loggedInUser;

    private static IdApp instance;
    private static Preferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = new Preferences(this);
        Hawk.init(this).build();
        SharedPrefs.getInstance(this);
        DataStore.init(this);
        // Must come after DataStore.init, because it reads and writes through
        // DataStore.getInstance().
        CountryCodes.storeIfAbsent(DataStore.getInstance());
        Timber.plant(new CrashReportingTree());
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder().build()))
                .build());
        AnalyticsManager.initializeAnalyticsTracker(this);
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new OnesignalNotificationOpenedHandler(this))
                .init();
        LocaleHelper.setLocale(this, LocaleHelper.getPersistedData(this, "en"));

        // The profile is loaded only when Preferences reports a stored session; otherwise the user
        // stays null.
        loggedInUser = preferences.isLoggedIn() ? LocalData.getProfile() : null;
        RpcClient.requestNewToken();
    }

    public static IdApp getInstance() {
        return instance;
    }

    public static Preferences getPreferences() {
        return preferences;
    }

    /** Logged in: the session is stored and the user's profile is known. */
    public static boolean isLoggedIn() {
        // The null check covers calls made before onCreate has set preferences, and both
        // conditions must hold, so a stored session whose profile is null counts as logged out.
        return preferences != null && preferences.isLoggedIn() && loggedInUser != null;
    }
}
