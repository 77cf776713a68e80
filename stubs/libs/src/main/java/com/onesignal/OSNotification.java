// Stand-in for com.onesignal.OSNotification (OneSignal SDK, which Maven Central doesn't serve): a received notification and its payload.
package com.onesignal;

public class OSNotification {
    public OSNotificationPayload payload;
}
