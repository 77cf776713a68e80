/*
 * Sends Timber logging to the Crashlytics log as breadcrumb lines. The info and error calls and
 * the generic log hook all end up in FirebaseCrashlytics.log, and error calls get an "ERROR: "
 * prefix. No method passes its Throwable on, so only the message text is kept.
 */
package co.telnebex.id.util;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class CrashReportingTree extends Timber.Tree {

    private String maybeFormat(String message, Object... args) {
        // With no args the message is used as is, so a literal "%" in a plain message cannot make
        // String.format throw.
        return args.length != 0 ? String.format(message, args) : message;
    }

    @Override
    public void i(String message, Object... args) {
        FirebaseCrashlytics.getInstance().log(maybeFormat(message, args));
    }

    @Override
    public void i(Throwable t, String message, Object... args) {
        i(message, args); // Just add to the log.
    }

    @Override
    public void e(String message, Object... args) {
        i("ERROR: " + message, args); // Just add to the log.
    }

    @Override
    public void e(Throwable t, String message, Object... args) {
        e(message, args);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // VERBOSE and DEBUG are dropped; every higher priority is logged as the raw message,
        // without tag or throwable.
        if (priority != Log.VERBOSE && priority != Log.DEBUG) {
            FirebaseCrashlytics.getInstance().log(message);
        }
    }
}
