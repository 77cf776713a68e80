/*
 * Validates the edit-profile form against the activity's current values. It clears old errors,
 * shows one error per failed check, and returns true only when the name, the email format and the
 * phone all pass.
 */
package co.telnebex.id.modules.user.account.editprofile

import android.text.TextUtils
import android.util.Patterns

class EditProfileFormValidator(private val activity: EditProfileActivity) {
    val isValidatedForm: Boolean get() {
            activity.clearFormFieldErrorMessage()
            if (!isFullNameFilled) activity.displayEmptyFullNameError()

            if (!isEmailFilled) activity.displayEmptyEmailError()

            // An empty email also fails the email pattern, so an empty email gets both the empty
            // error and the invalid error.
            if (!isEmailValid) activity.displayInvalidEmailError()

            if (!isPhoneNumberValid) activity.displayEmptyPhoneError()



            return isFullNameFilled && isEmailFilled && isEmailValid && isPhoneNumberValid

        }

    private val isFullNameFilled: Boolean get() = !TextUtils.isEmpty(activity.fullName)

    private val isEmailFilled: Boolean get() = !TextUtils.isEmpty(activity.email)

    private val isEmailValid: Boolean
        get() {
            val email = activity.email
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

    private val isPhoneNumberValid: Boolean get() = !TextUtils.isEmpty(activity.phoneNumber)
}
