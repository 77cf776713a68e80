/*
 * Static helpers for two dialogs. One is a login prompt whose button opens the login/sign-up
 * screen. The other is an untitled dialog inflated from the agent-selection layout. Each dialog is
 * kept in a static field, and the next call to the same method replaces it.
 */
package co.telnebex.id.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.modules.user.authentication.LogInSignUpActivity;

public class DialogUtils {

    private static AlertDialog alertDialog;
    private static Dialog dialogSelectAgent;

    public static void showLoginDialog(Context context){
        ScreenTracker.track("Login Dialog");
        alertDialog = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
                .setMessage(R.string.sign_in_to_use_this_feature)
                .setPositiveButton(context.getString(R.string.login_in_or_sign_up_label), (dialog, which) -> {
                  dialog.dismiss();
                  EventTracker.trackLoginDialog("Tap Login","");
                  // The key given here is put as a true boolean extra, so the login screen finds
                  // that flag set.
                  goToSignUpLogin(context, "key_should_show_welcome");
                })
                .create();

        alertDialog.show();
    }

    public static void goToSignUpLogin(Context context, String key) {
        Intent intent = new Intent(context, LogInSignUpActivity.class);
        intent.putExtra(key, true);
        // Every launch through this helper also sets the toolbar flag, whatever key is passed.
        intent.putExtra("key_should_show_toolbar", true);
        context.startActivity(intent);
    }

    public static void showSelectAgentDialog(Context context) {
        dialogSelectAgent = new Dialog(context);
        // Android requires the no-title feature to be requested before setContentView, so these
        // two calls cannot be swapped.
        dialogSelectAgent.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSelectAgent.setContentView(R.layout.dialog_select_agent);
        dialogSelectAgent.show();
    }
}
