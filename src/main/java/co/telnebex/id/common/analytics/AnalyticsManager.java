/*
 * Sends app analytics to Mixpanel and Firebase Analytics through static clients that every caller
 * shares. initializeAnalyticsTracker must run before any other method, because the others use the
 * two clients without a null check. trackEvent splits a category/action/label triple between the
 * two backends. Mixpanel gets "category action" with an optional label property. Firebase gets a
 * lowercase snake_case name through logEventV1, then logEvent, which adds the stored UUID as "nid"
 * and, when someone is logged in, the profile id as "user_id". identify tags the Firebase user
 * with an id and a user_type taken from the locally stored profile.
 */
package co.telnebex.id.common.analytics;

import android.content.Context;
import android.os.Bundle;

import co.telnebex.id.R;
import co.telnebex.id.common.constants.LocalDataConstant;
import co.telnebex.id.data.LocalData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.orhanobut.hawk.Hawk;

import id.ninetynine.app.services.user.profile.UserProfile;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class AnalyticsManager {

    public static final String KEY_MP_USER_NAME = "NinetyNineUser Name";
    public static final String KEY_MP_USER_PHONE = "NinetyNineUser Phone";

    /**
     * Stays null until initializeAnalyticsTracker runs, so any earlier tracking call throws a
     * NullPointerException in mixpanelTracking.
     */
    private static MixpanelAPI mixpanelAPI;

    private static FirebaseAnalytics firebaseAnalytics;

    private static Context sAppContext;

    /**
     * Synchronized so that two first calls at once cannot both create clients. On later calls the
     * null checks keep the existing clients, but the context is still replaced.
     */
    public static synchronized void initializeAnalyticsTracker(Context context) {

        sAppContext = context;

        if (mixpanelAPI == null) {
            mixpanelAPI = MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token));
        }

        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
    }

    public MixpanelAPI getMixpanelAPI() {
        return mixpanelAPI;
    }

    private static void mixpanelTracking(String category, String action, String label) {
        try {
            // Example: category "Login" and action "Tap Submit" give the Mixpanel event "Login Tap
            // Submit".
            String eventName = String.format(Locale.getDefault(), "%s %s", category, action);
            JSONObject analyticData = new JSONObject();
            // With a null label the event is still sent, with an empty properties object.
            if (label != null) {
                analyticData.put("label", label);
            }
            mixpanelAPI.track(eventName, analyticData);
        } catch (JSONException e) {
            Timber.e(e, "Error sending to Mixpanel event");
            e.printStackTrace();
        }
    }

    /**
     * Screen views go only to Firebase, as a VIEW_ITEM event whose item category is "screen" and
     * whose item name is the screen; Mixpanel is not called.
     */
    public static void trackScreenView(String screen) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "screen");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, screen);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    /**
     * Log an event without description
     */
    public static void trackEvent(String category, String action) {
        trackEvent(category, action, null);
    }

    /**
     * Log an event with description
     */
    public static void trackEvent(String category, String action, String label) {
        // Mixpanel runs first, but it catches its own JSON errors, so the Firebase call below
        // still runs.
        mixpanelTracking(category, action, label);
        logEventV1(category, action, label);
    }

    private static void logEventV1(String category, String action, String label) {
        // Example: "Sign Up" and "Tap Submit" give "Sign Up_Tap Submit", then
        // "sign_up_tap_submit". Lowercasing with Locale.ROOT keeps the name the same whatever the
        // device language.
        String eventName = String.format(Locale.getDefault(), "%s_%s", category, action).replace(" ", "_").toLowerCase(Locale.ROOT);
        Bundle bundle = new Bundle();
        if (label != null) {
            bundle.putString("label", label);
        }

        logEvent(eventName, bundle);
    }

    public static void identify() {

        final String userType;

        UserProfile profile = LocalData.getProfile();

        // With no stored profile only user_type is set, to "Guest"; setUserId is not called.
        if (profile == null) {
            userType = "Guest";
        } else {
            firebaseAnalytics.setUserId(String.valueOf(profile.getId()));
            userType = profile.getRoleName();
        }

        firebaseAnalytics.setUserProperty("user_type", userType);
    }

    public static void logEvent(String name) {
        logEvent(name, null);
    }

    /**
     * The caller's bundle is changed in place: "nid" is always added, and "user_id" only when a
     * profile is stored.
     */
    public static void logEvent(String name, Bundle params) {
        if (params == null) {
            params = new Bundle();
        }

        String uuid = Hawk.get(LocalDataConstant.INSTANCE.getUUID());
        params.putString("nid", uuid);

        UserProfile profile = LocalData.getProfile();
        if (profile != null) {
            params.putString("user_id", String.valueOf(profile.getId()));
        }

        firebaseAnalytics.logEvent(name, params);
    }

}
