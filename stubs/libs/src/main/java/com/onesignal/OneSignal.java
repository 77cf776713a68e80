// Stand-in for com.onesignal.OneSignal (OneSignal SDK, which Maven Central doesn't serve): init keeps the notification-opened handler and gives this install a player id, kept in the app's preferences; no push service is reached, so there is no registration id.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OneSignal {

    private static final String PREFS_NAME = "OneSignal";
    private static final String KEY_PLAYER_ID = "GT_PLAYER_ID";

    private static NotificationOpenedHandler notificationOpenedHandler;
    private static String playerId;
    private static final List<IdsAvailableHandler> pendingIdsHandlers = new ArrayList<>();

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface IdsAvailableHandler {
        /**
         * @param userId         the player id of this install
         * @param registrationId the push token, null while there is none
         */
        void idsAvailable(String userId, String registrationId);
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /**
     * Answers at once when init has run, else as soon as it runs.
     */
    public static void idsAvailable(IdsAvailableHandler handler) {
        String id;
        synchronized (OneSignal.class) {
            if (playerId == null) {
                pendingIdsHandlers.add(handler);
                return;
            }
            id = playerId;
        }
        handler.idsAvailable(id, null);
    }

    private static void init(Builder builder) {
        List<IdsAvailableHandler> handlers;
        String id;
        synchronized (OneSignal.class) {
            notificationOpenedHandler = builder.notificationOpenedHandler;
            SharedPreferences prefs = builder.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            id = prefs.getString(KEY_PLAYER_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_PLAYER_ID, id).apply();
            }
            playerId = id;
            handlers = new ArrayList<>(pendingIdsHandlers);
            pendingIdsHandlers.clear();
        }
        for (IdsAvailableHandler handler : handlers) {
            handler.idsAvailable(id, null);
        }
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
