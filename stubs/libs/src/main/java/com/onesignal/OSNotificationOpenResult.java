// Stand-in for com.onesignal.OSNotificationOpenResult (OneSignal SDK, which Maven Central doesn't serve): what the user opened, the notification and the action taken.
package com.onesignal;

public class OSNotificationOpenResult {
    public OSNotification notification;
    public OSNotificationAction action;
}
