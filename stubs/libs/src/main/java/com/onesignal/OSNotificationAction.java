// Stand-in for com.onesignal.OSNotificationAction (OneSignal SDK, which Maven Central doesn't serve): how a notification was opened, by a tap or by one of its buttons.
package com.onesignal;

public class OSNotificationAction {

    public enum ActionType {
        Opened, ActionTaken
    }

    public ActionType type;
    /** The id of the button pressed; null for a tap on the notification. */
    public String actionID;
}
