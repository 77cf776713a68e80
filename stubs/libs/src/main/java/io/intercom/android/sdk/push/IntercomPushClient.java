// Stand-in for io.intercom.android.sdk.push.IntercomPushClient (intercom-sdk, which Maven Central doesn't serve): tells Intercom's pushes by their receiver field; the chat service can't be reached, so the token and the pushes go nowhere.
package io.intercom.android.sdk.push;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public class IntercomPushClient {

    private static final String TAG = "IntercomPushClient";
    private static final String KEY_RECEIVER = "receiver";
    private static final String INTERCOM_RECEIVER = "intercom_sdk";

    /**
     * A push is Intercom's when its data names Intercom as its receiver.
     */
    public boolean isIntercomPush(Map<String, String> message) {
        return message != null && INTERCOM_RECEIVER.equals(message.get(KEY_RECEIVER));
    }

    public void handlePush(Application application, Map<String, String> message) {
        Log.d(TAG, "Intercom push not shown: " + message);
    }

    public void sendTokenToIntercom(Application application, String token) {
        Log.d(TAG, "push token not sent to Intercom: " + token);
    }
}
