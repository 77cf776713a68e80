/*
 * Handles taps on OneSignal notifications by restarting the app at the splash screen, passing the
 * notification's launch URL as the intent data when one is set.
 */
package co.telnebex.id.services.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import co.telnebex.id.modules.app.SplashActivity;

import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class OnesignalNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {

    private Context context;

    public OnesignalNotificationOpenedHandler(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        OSNotificationAction.ActionType actionType = result.action.type;
        JSONObject data = result.notification.payload.additionalData;

        // ActionTaken means a notification button was tapped rather than the body; only that
        // button's id is logged.
        if (actionType == OSNotificationAction.ActionType.ActionTaken)
            Log.i("OneSignalExample", "Button pressed with id: " + result.action.actionID);

        Intent intent;
        if (result.notification.payload.launchURL != null) {
            Uri url = Uri.parse(result.notification.payload.launchURL);
            intent = new Intent(Intent.ACTION_VIEW, url, context, SplashActivity.class);
        } else {
            intent = new Intent(context, SplashActivity.class);
        }

        // NEW_TASK is needed because the activity is started from a plain Context, and together
        // with CLEAR_TASK it drops the existing task so the splash screen becomes its only
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
