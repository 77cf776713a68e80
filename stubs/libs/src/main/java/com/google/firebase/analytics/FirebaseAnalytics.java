// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, which Maven Central doesn't serve): keeps the logged events, the user id and the user properties in memory, readable back; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the real class, the context is ignored, and events and user data stay in memory in this
 * stub and go nowhere. The getters for them exist only in this stub.
 */
public final class FirebaseAnalytics {

    private static final String TAG = "FA";
    private static FirebaseAnalytics instance;

    private final List<LoggedEvent> loggedEvents = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    private String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Keeps a copy of the parameters, so later changes to the bundle don't reach the logged event.
     */
    public synchronized void logEvent(String name, Bundle params) {
        // Any name and any parameters are kept, without the limits on event names and parameters
        // that the real SDK checks.
        loggedEvents.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
        Log.d(TAG, "Logging event: name=" + name + ", params=" + params);
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public synchronized List<LoggedEvent> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(loggedEvents));
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized String getUserProperty(String name) {
        return userProperties.get(name);
    }

    public static final class LoggedEvent {

        private final String name;
        private final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        public String getName() {
            return name;
        }

        public Bundle getParams() {
            return params;
        }
    }

    public static class Event {
        public static final String VIEW_ITEM = "view_item";

        protected Event() {
        }
    }

    public static class Param {
        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEM_NAME = "item_name";

        protected Param() {
        }
    }
}
