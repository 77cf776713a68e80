/*
 * Reads the device's Android ID from secure settings through the given context's content resolver
 * each time it is called, without caching it.
 */
package co.telnebex.id.common.analytics;

import android.content.Context;
import android.provider.Settings;

public class TrackingUtils {
    /**
     * Returns the device's Android ID.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
