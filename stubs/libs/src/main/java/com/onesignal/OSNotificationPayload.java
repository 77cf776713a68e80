// Stand-in for com.onesignal.OSNotificationPayload (OneSignal SDK, which Maven Central doesn't serve): the content of a notification, its extra data and the URL it opens.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public JSONObject additionalData;
    public String launchURL;
}
