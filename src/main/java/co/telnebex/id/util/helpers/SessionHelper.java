/*
 * Asks the user in a dialog to confirm logging out.
 */
package co.telnebex.id.util.helpers;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import co.telnebex.id.R;
import co.telnebex.id.util.Utils;

public class SessionHelper {

    public static void logout(Context context) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(context.getString(R.string.title_exit));
        dialog.setMessage(context.getString(R.string.logout_dialog_message));
        // Only OK clears the logged-in user data through Utils.clearLoggedInUserData; Cancel just
        // dismisses the dialog and leaves the session intact.
        dialog.setPositiveButton(context.getString(R.string.btn_ok), (dialog1, which) -> Utils.clearLoggedInUserData(context)
        ).setNegativeButton(context.getString(R.string.btn_cancel), (dialog1, which) -> dialog1.dismiss());
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }
}
