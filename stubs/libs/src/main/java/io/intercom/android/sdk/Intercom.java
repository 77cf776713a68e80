// Stand-in for io.intercom.android.sdk.Intercom (intercom-sdk, which Maven Central doesn't serve): the chat service can't be reached, so there is no messenger to open and never an Intercom conversation waiting to be opened from a push.
package io.intercom.android.sdk;

import android.util.Log;

public class Intercom {

    private static final String TAG = "Intercom";
    private static Intercom instance;

    private Intercom() {
    }

    public static synchronized Intercom client() {
        if (instance == null) {
            instance = new Intercom();
        }
        return instance;
    }

    /**
     * Opens the chat with the support team; without the service there is none to open.
     */
    public void displayMessenger() {
        Log.d(TAG, "no Intercom messenger to open");
    }

    /**
     * Opens the conversation of a tapped Intercom push; without the service there is none.
     */
    public void handlePushMessage() {
        Log.d(TAG, "no Intercom conversation to open");
    }
}
