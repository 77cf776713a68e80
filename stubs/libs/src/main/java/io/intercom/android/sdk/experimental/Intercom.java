// Stand-in for io.intercom.android.sdk.experimental.Intercom (intercom-sdk, which Maven Central doesn't serve): keeps the logged events in memory, readable back; nothing is sent.
package io.intercom.android.sdk.experimental;

import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Intercom {

    private static final String TAG = "Intercom";
    private static Intercom instance;

    private final List<Map.Entry<String, Map<String, ?>>> loggedEvents = new ArrayList<>();

    private Intercom() {
    }

    public static synchronized Intercom client() {
        if (instance == null) {
            instance = new Intercom();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Map<String, ?> metaData) {
        Map<String, ?> copy = metaData == null ? new HashMap<>() : new HashMap<>(metaData);
        loggedEvents.add(new AbstractMap.SimpleImmutableEntry<>(name, copy));
        Log.d(TAG, "event " + name + " " + copy);
    }

    /**
     * The logged events in order, each its name and its metadata.
     */
    public synchronized List<Map.Entry<String, Map<String, ?>>> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(loggedEvents));
    }
}
