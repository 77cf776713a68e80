// Stand-in for com.onesignal.OneSignal (OneSignal SDK, which Maven Central doesn't serve): init keeps the notification-opened handler and gives this install a player id, kept in the app's preferences; no push service is reached, so there is no registration id.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OneSignal {

    private static final String PREFS_NAME = "OneSignal";
    private static final String KEY_PLAYER_ID = "GT_PLAYER_ID";

    private static NotificationOpenedHandler notificationOpenedHandler;
    private static String playerId;

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /**
     * The state as it is now: the player id is null until init has run.
     */
    public static synchronized OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return new OSPermissionSubscriptionState(new OSSubscriptionState(playerId));
    }

    private static synchronized void init(Builder builder) {
        notificationOpenedHandler = builder.notificationOpenedHandler;
        SharedPreferences prefs = builder.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_PLAYER_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_PLAYER_ID, id).apply();
        }
        playerId = id;
    }

    public static class Builder {

        private final Context context;
        private NotificationOpenedHandler notificationOpenedHandler;

        private Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            notificationOpenedHandler = handler;
            return this;
        }

        public void init() {
            OneSignal.init(this);
        }
    }
}
