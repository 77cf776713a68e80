// Stand-in for com.onesignal.OSSubscriptionState (OneSignal SDK, which Maven Central doesn't serve): the player id this install has, null while it has none.
package com.onesignal;

public class OSSubscriptionState {

    private final String userId;

    OSSubscriptionState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
