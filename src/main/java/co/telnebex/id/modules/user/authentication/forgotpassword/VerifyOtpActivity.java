/*
 * Collects a verification code typed one character per field into four fields, checks it with the
 * account recovery service, and on success opens ResetPasswordActivity with the email and the same
 * code. Each field moves focus to the next one once it holds a single non-space character. Filling
 * the last field, or pressing Done on it, triggers verifyOtp. onResendVerificationCode asks the
 * service to email a new code. The email extra is read once in onCreate and is used by all three
 * service calls.
 */
package co.telnebex.id.modules.user.authentication.forgotpassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityVerifyOtpBinding;
import co.telnebex.id.util.helpers.ToolbarHelper;

import com.jakewharton.rxbinding2.widget.RxTextView;

import id.ninetynine.app.client.services.AccountRecoveryServiceASync;
import id.ninetynine.app.services.user.accountrecovery.VerifyRecoveryParam;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.apache.thrift.async.AsyncMethodCallback;

public class VerifyOtpActivity extends BaseActivity {

    ActivityVerifyOtpBinding binding;
    private String email;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otp);
        binding.incToolbar.toolbar.setNavigationIcon(ToolbarHelper.INSTANCE.getDarkBackIcon(this));
        initActionBar(binding.incToolbar.toolbar, getString(R.string.tittle_verification));
        email = getIntent().getStringExtra(KeyConstant.INSTANCE.getEMAIL());
        autoNextField(binding.etCode1, binding.etCode2);
        autoNextField(binding.etCode2, binding.etCode3);
        autoNextField(binding.etCode3, binding.etCode4);
        // The null next field is never dereferenced, because the etCode4 branch in autoNextField
        // returns before requestFocus is reached.
        autoNextField(binding.etCode4, null);

        // Done submits whatever the four fields hold, even if some are empty; the service decides
        // whether that code is valid.
        binding.etCode4.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                verifyOtp();
                return true;
            }
            return false;
        });
        EventTracker.trackVerificationCode("Display Form", "");
        ScreenTracker.track("Verification Code Screen");
    }

    private void autoNextField(EditText currentField, EditText nextField) {
        // Text changes are mapped to one boolean, "exactly one non-space character", and
        // distinctUntilChanged passes only flips of that boolean; for example, typing "5" into an
        // empty field emits true once and moves focus, and clearing it and typing again emits
        // false and then true.
        RxTextView.textChangeEvents(currentField)
                .map(event -> {
                    CharSequence insertedLetter = event.text();
                    return (insertedLetter.length() == 1 && !insertedLetter.toString().equals(" "));
                })
                .distinctUntilChanged()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(textEnteredToFilledField -> {
                    if (!textEnteredToFilledField) return;
                    // The last field is identified by reference to etCode4, not by nextField being
                    // null.
                    if (currentField == binding.etCode4) {
                        verifyOtp();
                        return;
                    }
                    nextField.requestFocus();
                });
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

    private String getOtp() {
        // Concatenates the fields in order, so "1", "2", "3", "4" gives "1234"; an empty field
        // produces a shorter code.
        return binding.etCode1.getText().toString() + binding.etCode2.getText().toString() + binding.etCode3.getText().toString() + binding.etCode4.getText().toString();
    }

    /**
     * This activity is not finished, so Back from the reset screen returns here.
     */
    private void goToResetPassword() {
        Intent intent = new Intent(VerifyOtpActivity.this, ResetPasswordActivity.class);
        intent.putExtra(KeyConstant.INSTANCE.getEMAIL(), email);
        intent.putExtra(KeyConstant.INSTANCE.getOTP(), getOtp());
        startActivity(intent);
    }

    private void verifyOtp() {
        if (!isInternetPresent()) {
            setNoInternetConnection();
            return;
        }
        binding.pbLoading.setVisibility(View.VISIBLE);
        // Only the resend button is made unclickable while verification is pending.
        binding.btnResendCode.setClickable(false);
        AsyncMethodCallback callback = new AsyncMethodCallback<Boolean>() {
            @Override
            public void onComplete(Boolean response) {
                EventTracker.trackVerificationCode("Verification Success", "");
                binding.pbLoading.setVisibility(View.GONE);
                binding.btnResendCode.setClickable(true);
                goToResetPassword();
            }

            @Override
            public void onError(Exception exception) {
                binding.pbLoading.setVisibility(View.GONE);
                binding.btnResendCode.setClickable(true);
                // A fixed reason is tracked and shown; the exception's details are not used.
                EventTracker.trackVerificationCode("Verification Failed", "Cannot verify OTP");
                showToastMessage("Cannot verify OTP");
            }
        };
        // The code is read from the fields when the parameter is built, not stored beforehand.
        AccountRecoveryServiceASync.verifyRecovery(createVerifyRecoveryParam(), callback);
    }

    private VerifyRecoveryParam createVerifyRecoveryParam() {
        VerifyRecoveryParam verifyRecoveryParam = new VerifyRecoveryParam();
        verifyRecoveryParam.setUsername(email);
        verifyRecoveryParam.setOtp(getOtp());

        return verifyRecoveryParam;
    }

    public void onResendVerificationCode(View view) {
        EventTracker.trackVerificationCode("Tap Resend", "");
        if (!isInternetPresent()) {
            setNoInternetConnection();
            return;
        }
        // Resend uses the base class's progress indicator instead of pbLoading.
        showProgressLoading();
        AsyncMethodCallback callback = new AsyncMethodCallback<Boolean>() {
            @Override
            public void onComplete(Boolean response) {
                hideProgressLoading();
                showToastMessage(getString(R.string.message_otp_sent));
            }

            @Override
            public void onError(Exception exception) {
                hideProgressLoading();
                // String.valueOf on an exception yields its toString, which is the class name
                // followed by the message if there is one.
                showToastMessage(String.valueOf(exception));
            }
        };
        AccountRecoveryServiceASync.sendRecoveryToEmail(email, callback);
    }
}
