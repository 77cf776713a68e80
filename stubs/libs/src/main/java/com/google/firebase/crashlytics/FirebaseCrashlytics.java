// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics, which Maven Central doesn't serve): keeps the latest 64 KB of log messages in memory, readable back, as Crashlytics keeps them for a crash report; nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final int MAX_LOG_SIZE = 64 * 1024;
    private static FirebaseCrashlytics instance;

    private final List<String> messages = new ArrayList<>();
    private int logSize = 0;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void log(String message) {
        String text = String.valueOf(message);
        messages.add(text);
        logSize += text.length();
        while (logSize > MAX_LOG_SIZE && messages.size() > 1) {
            logSize -= messages.remove(0).length();
        }
        Log.d(TAG, text);
    }

    public synchronized List<String> getLoggedMessages() {
        return Collections.unmodifiableList(new ArrayList<>(messages));
    }
}
