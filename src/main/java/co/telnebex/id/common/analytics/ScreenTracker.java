/*
 * Forwards screen names to AnalyticsManager.trackScreenView, which logs them only to Firebase.
 */
package co.telnebex.id.common.analytics;

public class ScreenTracker {

    public static void track(String screen) {
        AnalyticsManager.trackScreenView(screen);
    }
}
