/*
 * Logs project follow and unfollow events to Intercom, with the project id as a string under
 * "project_id". Both methods return early without logging when IdApp.isLoggedIn() is false, so
 * nothing is sent for guests. Each event goes through tracking, which fetches Intercom.client() on
 * every call.
 */
package co.telnebex.id.common.analytics;

import co.telnebex.id.IdApp;

import io.intercom.android.sdk.experimental.Intercom;

import java.util.HashMap;
import java.util.Map;

public class IntercomTracker {

    private final static String PROJECT_ID = "project_id";

    private static final String EVENT_FOLLOW_PROJECT = "Follow Project";
    private static final String EVENT_UNFOLLOW_PROJECT = "Unfollow Project";


    public static void followProject(long projectId) {
        if (!IdApp.isLoggedIn()) {
            return;
        }

        Map<String, Object> data = new HashMap<>();
        data.put(PROJECT_ID, String.valueOf(projectId));

        tracking(EVENT_FOLLOW_PROJECT, data);
    }

    public static void unfollowProject(long projectId) {
        if (!IdApp.isLoggedIn()) {
            return;
        }

        Map<String, Object> data = new HashMap<>();
        data.put(PROJECT_ID, String.valueOf(projectId));

        tracking(EVENT_UNFOLLOW_PROJECT, data);
    }

    private static void tracking(String event, Map<String, Object> params) {
        Intercom.client().logEvent(event, params);
    }

}
