/*
 * One-element array asking for Android's external storage write permission.
 */
package co.telnebex.id.common.constants;

import android.Manifest;

public class PermissionConstant {

    public static final String[] PERMISSION_STORAGE = { Manifest.permission.WRITE_EXTERNAL_STORAGE };

}
