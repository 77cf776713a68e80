/*
 * Null-tolerant string helpers for notification ids and labels.
 */
package co.telnebex.id.util.helpers;

public class TextHelper {
    /**
     * Any parse failure, null included, gives -1: "42" gives 42, while "abc" or null gives -1.
     */
    public static long getObjectIdNotification(String objectIdMaybeSome) {
        long objectId;
        try {
            objectId = Long.parseLong(objectIdMaybeSome);
        } catch(Exception e) {
            objectId = -1;
        }
        return objectId;
    }

    public static String changesNullWithEmpty(String text) {
        if (text != null) {
            return text;
        }
        return "";
    }

    /**
     * Works like the one-argument form but returns a fallback chosen by the caller.
     */
    public static String changesNullWithEmpty(String text, String replaceInTextIfNull) {
        if (text != null) {
            return text;
        }
        return replaceInTextIfNull;
    }
}
