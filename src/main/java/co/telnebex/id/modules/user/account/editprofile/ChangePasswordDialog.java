/*
 * Builds a change-password alert dialog from a data-bound layout, reads the old, new and
 * confirmation passwords when Save is tapped, and checks them with a ChangePasswordValidator. When
 * the check passes, it puts the old and new passwords into an UpdatePasswordParam, hands it to the
 * owning activity's handler and closes the dialog. The display and clear methods set or remove
 * error text on the three input layouts. They use the binding that showChangePasswordDialog
 * creates, so they only work after that method has run at least once.
 */
package co.telnebex.id.modules.user.account.editprofile;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.databinding.DialogChangePasswordBinding;

import id.ninetynine.app.services.user.accountsetting.UpdatePasswordParam;

public class ChangePasswordDialog {

    private EditProfileActivity activity;

    ChangePasswordValidator validator;

    DialogChangePasswordBinding binding;

    /**
     * The three password fields are overwritten from the input boxes on every Save tap, so they
     * always hold the last values that were submitted.
     */
    public String oldPassword;
    public String newPassword;
    public String confirmPassword;

    public ChangePasswordDialog(EditProfileActivity activity) {
        this.activity = activity;
        this.validator = new ChangePasswordValidator(activity);
    }

    private void bindDialogFields() {
        LayoutInflater li = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.binding = DataBindingUtil.inflate(li, R.layout.dialog_change_password, null, false);
    }

    public void showChangePasswordDialog() {
        // Each call inflates a new layout, so earlier text and errors do not carry over, and the
        // error methods act on the dialog shown most recently.
        bindDialogFields();
        EventTracker.trackChangePassword("Display Form", "");
        ScreenTracker.track("Change Password Screen");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(this.binding.getRoot());
        builder.setNegativeButton("Cancel", (di, i) -> di.dismiss());
        // An empty listener is still needed so the builder creates a Save button that the lines
        // below can look up; getButton only returns the button once the dialog has been shown.
        builder.setPositiveButton("Save", (di, i) -> {});
        AlertDialog dialog = builder.create();
        dialog.show();
        // Replace the default listener so the dialog stays open when validation fails
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> submitUpdatePassword(dialog));
    }

    private void submitUpdatePassword(AlertDialog dialog) {
        this.oldPassword = this.binding.editTextOldPassword.getText().toString();
        this.newPassword = this.binding.editTextNewPassword.getText().toString();
        this.confirmPassword = this.binding.editTextConfirmPassword.getText().toString();

        // When the validator rejects the input, nothing is sent and the dialog stays open with
        // whatever errors were set.
        if(validator.isValidatedForm(this.oldPassword, this.newPassword, this.confirmPassword)) {
            UpdatePasswordParam updatePasswordParam = new UpdatePasswordParam();
            updatePasswordParam.setNewPassword(this.newPassword);
            updatePasswordParam.setOldPassword(this.oldPassword);

            // The dialog closes right after the request is handed to the handler, without waiting
            // for the update's result.
            activity.handler.updatePassword(updatePasswordParam);
            dialog.dismiss();
        }
    }

    public void displayEmptyOldPasswordError() {
        this.binding.layoutOldPassword.setError(activity.getString(R.string.error_invalid_password));
    }

    public void displayEmptyNewPasswordError() {
        this.binding.layoutNewPassword.setError(activity.getString(R.string.error_invalid_password));
    }

    public void displayEmptyConfirmPasswordError() {
        this.binding.layoutConfirmPassword.setError(activity.getString(R.string.error_invalid_password));
    }

    /**
     * A mismatch marks both the new and the confirmation layouts with the same message.
     */
    public void displayNotMatchPasswordError() {
        this.binding.layoutNewPassword.setError(activity.getString(R.string.error_invalid_confirm_password));
        this.binding.layoutConfirmPassword.setError(activity.getString(R.string.error_invalid_confirm_password));
    }

    /**
     * Passing null removes the error text from all three layouts at once.
     */
    public void clearErrorMessages() {
        this.binding.layoutOldPassword.setError(null);
        this.binding.layoutNewPassword.setError(null);
        this.binding.layoutConfirmPassword.setError(null);
    }
}
