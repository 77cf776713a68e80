/*
 * Shows a form for choosing a new password and sends it to the account recovery service along with
 * the email and OTP that the launching Intent carries. onCreate reads those two extras once, and
 * createResetPasswordParam reads them back when the request is built. onResetPasswordClick runs
 * local validation and a connectivity check, then marks the request as busy and calls the service
 * asynchronously. The callback clears the busy state and then either goes back to the login screen
 * or shows the server's error in a toast.
 */
package co.telnebex.id.modules.user.authentication.forgotpassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityResetPasswordBinding;
import co.telnebex.id.modules.user.authentication.LogInSignUpActivity;
import co.telnebex.id.util.ValidationUtils;
import co.telnebex.id.util.helpers.ToolbarHelper;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.AccountRecoveryServiceASync;
import id.ninetynine.app.services.user.accountrecovery.ResetPasswordParam;

import org.apache.thrift.async.AsyncMethodCallback;

public class ResetPasswordActivity extends BaseActivity {

    ActivityResetPasswordBinding binding;
    private String email;
    private String otp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        binding.incToolbar.toolbar.setNavigationIcon(ToolbarHelper.INSTANCE.getDarkCloseIcon(this));
        initActionBar(binding.incToolbar.toolbar, getString(R.string.title_reset_password));
        // getStringExtra returns null when an extra is absent, and that null would be sent
        // unchanged as the username or OTP.
        email = getIntent().getStringExtra(KeyConstant.INSTANCE.getEMAIL());
        otp = getIntent().getStringExtra(KeyConstant.INSTANCE.getOTP());
        EventTracker.trackResetPassword("Display Form", "");
        ScreenTracker.track("Reset Password Screen");
    }

    public void onResetPasswordClick(View v) {
        // Validation runs before the connectivity check, so field errors still appear while
        // offline.
        if (!isValidForm())
            return;
        if (!isInternetPresent()) {
            setNoInternetConnection();
            return;
        }
        binding.pbLoading.setVisibility(View.VISIBLE);
        // Making the button unclickable blocks a second submission while the request is pending;
        // both callbacks make it clickable again.
        binding.btnResetPassword.setClickable(false);
        AsyncMethodCallback callback = new AsyncMethodCallback<Boolean>() {
            @Override
            public void onComplete(Boolean response) {
                EventTracker.trackResetPassword("Reset Success", "");
                showToastMessage(getString(R.string.message_reset_password_success));
                binding.pbLoading.setVisibility(View.GONE);
                binding.btnResetPassword.setClickable(true);
                // goToLoginPage also finishes this activity, so the user cannot navigate back to a
                // reset form that has already been used.
                goToLoginPage();
            }

            @Override
            public void onError(Exception exception) {
                binding.pbLoading.setVisibility(View.GONE);
                binding.btnResetPassword.setClickable(true);
                // The same extracted message is used for the analytics event and for the toast.
                String error = ExceptionHelper.getMessage(exception);
                EventTracker.trackResetPassword("Reset Failed", error);
                showToastMessage(error);
            }
        };
        AccountRecoveryServiceASync.resetPassword(createResetPasswordParam(), callback);
    }

    private ResetPasswordParam createResetPasswordParam() {
        ResetPasswordParam resetPasswordParam = new ResetPasswordParam();
        resetPasswordParam.setUsername(email);
        resetPasswordParam.setOtp(otp);
        // The password is read from the field when the request is built, after isValidForm has
        // already accepted it.
        resetPasswordParam.setNewPassword(binding.tiePassword.getText().toString());

        return resetPasswordParam;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void goToLoginPage() {
        Intent goLogin = new Intent(this, LogInSignUpActivity.class);
        goLogin.putExtra("key_should_show_log_in", true);
        // With CLEAR_TOP, an existing LogInSignUpActivity instance in the task has the activities
        // above it removed instead of gaining a second copy on top.
        goLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(goLogin);
        finish();
    }

    /**
     * Both checks always run, with no short-circuit, so both fields can show their errors at once;
     * a valid password with a differing confirmation flags only the confirm field and returns
     * false.
     */
    private boolean isValidForm() {
        // Clearing first removes errors left over from an earlier attempt that is now correct.
        clearFormFieldErrorMessages();
        String password = binding.tiePassword.getText().toString();
        String confirmPassword = binding.tieConfirmPassword.getText().toString();

        boolean passwordValidationResult = ValidationUtils.INSTANCE.isPasswordValid(password);
        if (!passwordValidationResult) {
            binding.tilPassword.setError(getString(R.string.error_invalid_password));
        }

        // The comparison is exact and case-sensitive; whether an empty password is acceptable
        // depends only on isPasswordValid, since an empty confirmation equals an empty password.
        boolean confirmPasswordValidationResult = confirmPassword.equals(
                password);
        if (!confirmPasswordValidationResult) {
            binding.tilConfirmPassword.setError(getString(R.string.error_invalid_confirm_password));
        }

        return passwordValidationResult && confirmPasswordValidationResult;
    }

    /**
     * Disabling the error as well as nulling it resets both layouts to their plain state before
     * validation sets any new errors.
     */
    private void clearFormFieldErrorMessages() {
        binding.tilPassword.setError(null);
        binding.tilPassword.setErrorEnabled(false);
        binding.tilConfirmPassword.setError(null);
        binding.tilConfirmPassword.setErrorEnabled(false);
    }
}
