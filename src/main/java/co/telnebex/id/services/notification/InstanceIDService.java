/*
 * On each new push token, stores the current installation id and the token in shared preferences
 * and registers the token with Intercom so its messages can reach this device.
 */
package co.telnebex.id.services.notification;

import co.telnebex.id.data.SharedPrefs;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;

import io.intercom.android.sdk.push.IntercomPushClient;

import timber.log.Timber;

public class InstanceIDService extends FirebaseMessagingService {

    private final IntercomPushClient intercomPushClient = new IntercomPushClient();

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // Read again on every token change rather than kept from an earlier call.
        final String installationId = FirebaseInstanceId.getInstance().getId();
        SharedPrefs.getInstance(InstanceIDService.this).saveInstallationId(installationId);

        Timber.tag("push").d("refreshedToken - %s", token);

        intercomPushClient.sendTokenToIntercom(getApplication(), token);

        SharedPrefs.getInstance(InstanceIDService.this).savePushNotificationToken(token);
    }
}
