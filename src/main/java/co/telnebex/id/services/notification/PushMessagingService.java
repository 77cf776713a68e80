/*
 * Turns incoming push messages into system notifications and a stored in-app notification list.
 * onMessageReceived acts only on messages Intercom recognises; those with a "uri" data key are
 * routed by the URI host to one of four handlers. Each handler builds a tap intent, wraps it in a
 * PendingIntent and posts it through createStandardNotification and dispatchNotification. Then,
 * for logged-in users, the message is saved to the notification database, a local counter is
 * raised and a broadcast announces it. Intercom messages without a uri go back to the Intercom
 * client, other messages are only logged, and on Android O and later onCreate first creates the
 * channel the builders name.
 */
package co.telnebex.id.services.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.notification.NotificationDatabase;
import co.telnebex.id.modules.notification.NotificationItem;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;
import co.telnebex.id.modules.user.account.editbank.EditBankAccountActivity;
import co.telnebex.id.modules.user.rewards.RewardZActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.intercom.android.sdk.push.IntercomPushClient;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import timber.log.Timber;

public class PushMessagingService extends FirebaseMessagingService {

    /**
     * Click-source extras put on the tap intents below so the opened screen can tell it was
     * reached from a push.
     */
    public static final String CLICK_SOURCE_PUSH = "push";
    public static final String KEY_CLICK_SOURCE = "key_click_source";
    /**
     * Web-link extras, a true flag and the "url" query value, set only by
     * handleWebLinkNotification.
     */
    public static final String KEY_WEB_LINK = "key_web_link";
    public static final String KEY_WEB_URL = "key_web_url";
    public static final String TAG = "push";

    /**
     * Used both as the channel id when the channel is created and in each builder on O and later,
     * so the two must match.
     */
    private static final String ANDROID_CHANNEL_ID = "co.telnebex.id";
    /**
     * Filled lazily by getNotificationManager; read it only through that method.
     */
    private NotificationManager notificationManager;

    private final IntercomPushClient intercomPushClient = new IntercomPushClient();

    public void addNewNotification(NotificationItem notificationItem) {
        // The insert runs on the IO scheduler so the database write stays off the main thread;
        // nothing is done with the returned value.
        Observable<Boolean> insertNotificationObservable = Observable.fromCallable(() -> {
            NotificationDatabase
                    .getInstance(this)
                    .notificationDao().insert(notificationItem);
            return false;
        });
        insertNotificationObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // NotificationChannel exists only from API 26, so older devices skip it and their builders
        // use the constructor without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        final Map<String, String> data = remoteMessage.getData();

        Timber.tag(TAG).i("message received");
        Timber.tag(TAG).d("message %s", remoteMessage.getData().toString());

        // Only Intercom-sent messages are shown here; anything else falls to the last branch and
        // is just logged.
        if (intercomPushClient.isIntercomPush(data)) {
            if (data.containsKey("uri")) {
                final Uri uri = Uri.parse(data.get("uri"));
                Timber.d("scheme %s", uri.getScheme());

                if (uri.getHost() == null) {
                    handleDefaultNotification(remoteMessage);
                } else {
                    switch (uri.getHost()) {
                        case "projects":
                            handleProjectNotification(remoteMessage, uri);
                            break;
                        case "iam":
                            handleInAppNotification(remoteMessage, uri);
                            break;
                        case "web_link":
                            handleWebLinkNotification(remoteMessage, uri);
                            break;
                        default:
                            handleDefaultNotification(remoteMessage);
                    }
                }

                // The stored item reuses the "title" and "message" keys shown in the notification,
                // keeps the raw uri string and starts unread.
                final NotificationItem notificationItem = new NotificationItem();
                notificationItem.title = remoteMessage.getData().get("title");
                notificationItem.subtitle = remoteMessage.getData().get("message");
                notificationItem.uri = uri.toString();
                notificationItem.createdAt = System.currentTimeMillis();
                notificationItem.hasRead = false;

                // Logged-out users still see the system notification, but nothing is added to the
                // stored list or the unread count.
                if (IdApp.isLoggedIn()) {
                    addNewNotification(notificationItem);
                    LocalData.addNewNotification();
                    // Broadcast so any registered receiver for this action can react to the new
                    // stored item.
                    sendBroadcast(new Intent("co.telnebex.id.new.notification"));
                }

            } else {
                // Intercom pushes without a uri are left to the Intercom client to display.
                Map<String, String> pushData = remoteMessage.getData();
                intercomPushClient.handlePush(getApplication(), pushData);
            }
        } else if (remoteMessage.getData().size() > 0) {
            Timber.d("message %s", remoteMessage.getData().get("data"));
        }
    }

    private void handleWebLinkNotification(RemoteMessage remoteMessage, Uri uri) {
        // The url is null when the query parameter is missing and is passed on unchanged.
        final String url = uri.getQueryParameter("url");

        Timber.d("url - %s", url);

        final Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra(KEY_WEB_LINK, true);
        intent.putExtra(KEY_WEB_URL, url);
        intent.putExtra(KEY_CLICK_SOURCE, CLICK_SOURCE_PUSH);

        // Web-link, in-app and default notifications that open HomeActivity all use request code
        // 0, so with FLAG_UPDATE_CURRENT the newest one's extras replace those in an earlier
        // pending intent still on screen.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        final NotificationCompat.Builder mBuilder = createStandardNotification(remoteMessage.getData());
        mBuilder.setContentIntent(pendingIntent);

        // Id 1 is shared with the in-app and default notifications, so each new one replaces the
        // previous one on screen.
        dispatchNotification(mBuilder, 1);
    }

    private void handleInAppNotification(RemoteMessage remoteMessage, Uri uri) {
        Timber.tag(TAG).d("uri %s", uri.toString());

        final String screen = uri.getQueryParameter("screen");
        final String type = uri.getQueryParameter("type");
        final String message = uri.getQueryParameter("message");

        // Maps the screen name to a code: profile 0, transactions 1, homescreen 2, rewards 3,
        // bank_account 4, and anything else, including a missing screen, -1.
        int screenLink = -1;
        switch (screen == null ? "" : screen) {
            case "homescreen":
                screenLink = 2;
                break;
            case "transactions":
                screenLink = 1;
                break;
            case "profile":
                screenLink = 0;
                break;
            case "rewards":
                screenLink = 3;
                break;
            case "bank_account":
                screenLink = 4;
                break;
        }


        final Intent intent;
        // Codes 0 to 2 all open HomeActivity, which gets the screen string as an extra; rewards
        // and bank account open their own screens only when logged in, so "rewards" while logged
        // out lands on HomeActivity.
        switch (screenLink) {
            case 0:
            case 1:
            case 2:
                intent = new Intent(this, HomeActivity.class);
                break;
            case 3:
                if (IdApp.isLoggedIn()) {
                    intent = new Intent(this, RewardZActivity.class);
                } else {
                    intent = new Intent(this, HomeActivity.class);
                }
                break;
            case 4:
                if (IdApp.isLoggedIn()) {
                    intent = new Intent(this, EditBankAccountActivity.class);
                } else {
                    intent = new Intent(this, HomeActivity.class);
                }
                break;
            default:
                intent = new Intent(this, HomeActivity.class);
        }

        // The numeric code is not passed on; receivers see only the raw query values, any of which
        // may be null.
        intent.putExtra(KEY_CLICK_SOURCE, CLICK_SOURCE_PUSH);
        intent.putExtra("screen", screen);
        intent.putExtra("type", type);
        intent.putExtra("message", message);

        final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        final NotificationCompat.Builder mBuilder = createStandardNotification(remoteMessage.getData());
        mBuilder.setContentIntent(pendingIntent);

        dispatchNotification(mBuilder, 1);
    }

    private void handleProjectNotification(RemoteMessage remoteMessage, Uri uri) {
        final String projectId = uri.getQueryParameter("project_id");
        final String type = uri.getQueryParameter("type");

        // HomeActivity is always the bottom of the back stack, so back from the project screen
        // returns to it.
        final Intent homeIntent = new Intent(this, HomeActivity.class);
        final TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntent(homeIntent);

        // A missing or non-numeric project_id throws here and leaves only HomeActivity in the
        // stack, so the tap still opens the app.
        try {
            long convertedProjectId = Long.parseLong(projectId);

            final Intent intent = new Intent(this, ProjectDetailActivity.class);
            intent.putExtra(KEY_CLICK_SOURCE, CLICK_SOURCE_PUSH);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), convertedProjectId);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_LINK_TYPE(), type);

            stackBuilder.addNextIntent(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        final PendingIntent pendingIntent = stackBuilder.getPendingIntent(0,
                PendingIntent.FLAG_UPDATE_CURRENT);

        final NotificationCompat.Builder mBuilder = createStandardNotification(remoteMessage.getData());
        mBuilder.setContentIntent(pendingIntent);

        // Each project gets its own notification id
        final int projectIdHash = ("project:" + projectId).hashCode();
        // A missing project_id hashes "project:null", so all such notifications share one id.
        dispatchNotification(mBuilder, projectIdHash);
    }

    private void handleDefaultNotification(RemoteMessage remoteMessage) {
        final Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra(KEY_CLICK_SOURCE, CLICK_SOURCE_PUSH);

        final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        final NotificationCompat.Builder mBuilder = createStandardNotification(remoteMessage.getData());
        mBuilder.setContentIntent(pendingIntent);

        dispatchNotification(mBuilder, 1);
    }

    /**
     * On O and later the builder must name the channel made in createNotificationChannel. Title
     * and text come from the "title" and "message" data keys and may be null, and auto-cancel
     * removes the notification once tapped.
     */
    private NotificationCompat.Builder createStandardNotification(Map<String, String> data) {
        final NotificationCompat.Builder mBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            mBuilder = new NotificationCompat.Builder(getApplicationContext(), ANDROID_CHANNEL_ID);
        else
            mBuilder = new NotificationCompat.Builder(this);

        mBuilder.setContentTitle(data.get("title"));
        mBuilder.setContentText(data.get("message"));
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        mBuilder.setCategory(NotificationCompat.CATEGORY_EVENT);
        // Private visibility hides the content on a secure lock screen, matching the channel's
        // lock-screen setting.
        mBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        mBuilder.setColor(ContextCompat.getColor(this, R.color.accent));
        mBuilder.setSmallIcon(R.drawable.ic_push_notification);
        mBuilder.setAutoCancel(true);
        mBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);

        return mBuilder;
    }

    private void dispatchNotification(NotificationCompat.Builder mBuilder, int id) {
        // Posting with an id already shown replaces that notification instead of adding another.
        getNotificationManager().notify(id, mBuilder.build());
    }

    private NotificationManager getNotificationManager() {
        // Looked up once per service instance and reused by every later dispatch and by channel
        // creation.
        if (notificationManager == null) {
            notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Call only on API 26 or later, as onCreate does; it runs on each service start with the same
     * id, so the same channel is registered each time.
     */
    public void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(
                ANDROID_CHANNEL_ID,
                "99 Indo",
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableLights(true);
        channel.enableVibration(true);
        channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        getNotificationManager().createNotificationChannel(channel);
    }
}
