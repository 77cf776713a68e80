/*
 * Checks the buyer form in BuyerInformationActivity and marks each failing field. validateForm
 * first clears every error, then runs every check so all failures show at once. It returns true
 * only when all six checks pass.
 */
package co.telnebex.id.modules.projects.booking.submit.step1;

import android.text.TextUtils;
import android.util.Patterns;

import co.telnebex.id.R;

public class BuyerInformationValidator {

    private BuyerInformationActivity activity;

    /**
     * Minimum phone length in characters; the same value is quoted in the error message.
     */
    public static final int MIN_CHAR = 7;

    public BuyerInformationValidator(BuyerInformationActivity activity) {
        this.activity = activity;
    }

    public boolean validateForm() {
        activity.clearFormFieldErrorMessage();

        if (!isFullNameFilled()) {
            activity.displayEmptyFullNameError();
        }

        if (!isPhoneNumberFilled()) {
            activity.displayEmptyPhoneError(activity.getString(R.string.error_phone_empty));
        }

        // Runs after the empty check, so an empty phone fails both checks. The minimum-length text
        // then replaces the empty-phone text.
        if (!isPhoneNumberMinChar()) {
            activity.displayEmptyPhoneError(activity.getString(R.string.error_min_char) + " " + MIN_CHAR + " " + activity.getString(R.string.character));
        }

        if (!isEmailFilled()) {
            activity.displayEmptyEmailError();
        }

        // An empty email also fails this pattern, so the invalid-email text replaces the
        // empty-email text.
        if (!isEmailValid()) {
            activity.displayInvalidEmailError();
        }

        if (!isAddressFilled()) {
            activity.displayEmptyAddressError();
        }

        // The checks run again here on the same field text, so they give the same results as
        // above.
        return isFullNameFilled() && isPhoneNumberFilled() && isEmailFilled() && isEmailValid() && isPhoneNumberMinChar() && isAddressFilled();

    }

    private boolean isFullNameFilled() {
        return !TextUtils.isEmpty(activity.getFullName());
    }

    private boolean isPhoneNumberFilled() {
        return !TextUtils.isEmpty(activity.getPhoneNumber());
    }

    private boolean isEmailFilled() {
        return !TextUtils.isEmpty(activity.getEmail());
    }

    private boolean isAddressFilled() {
        return !TextUtils.isEmpty(activity.getAddress());
    }

    private boolean isPhoneNumberMinChar() {
        String phoneNumber = activity.getPhoneNumber();
        // Counts every typed character, including spaces and symbols. For example, 0812345 (7
        // characters) passes and 081234 (6 characters) fails.
        return !TextUtils.isEmpty(phoneNumber) && phoneNumber.length() >= MIN_CHAR;
    }

    private boolean isEmailValid() {
        return Patterns.EMAIL_ADDRESS.matcher(activity.getEmail()).matches();
    }
}
