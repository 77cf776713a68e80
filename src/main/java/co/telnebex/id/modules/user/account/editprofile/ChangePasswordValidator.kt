/*
 * Validates the change-password dialog. isValidatedForm stores the three inputs in fields, clears
 * the dialog's errors, shows an error for each failed check, and returns true only if all checks
 * pass. The private getters read those fields, so the inputs must be stored before any check runs.
 */
package co.telnebex.id.modules.user.account.editprofile

import co.telnebex.id.util.ValidationUtils

class ChangePasswordValidator(private val activity: EditProfileActivity) {
    private lateinit var oldPassword: String
    private lateinit var newPassword: String
    private lateinit var confirmPassword: String

    fun isValidatedForm(oldPassword: String, newPassword: String, confirmPassword: String): Boolean {
        this.newPassword = newPassword
        this.oldPassword = oldPassword
        this.confirmPassword = confirmPassword

        activity.changePasswordDialog.clearErrorMessages()
        if (!isOldPasswordFilled)
            activity.changePasswordDialog.displayEmptyOldPasswordError()

        if (!isNewPasswordFilled)
            activity.changePasswordDialog.displayEmptyNewPasswordError()

        if (!isConfirmPasswordFilled)
            activity.changePasswordDialog.displayEmptyConfirmPasswordError()

        // The match check runs even when a password has already failed, so a mismatch error can
        // appear beside an empty-field error. Two empty strings count as matching here.
        if (!isNewAndConfirmPasswordMatch)
            activity.changePasswordDialog.displayNotMatchPasswordError()

        return isOldPasswordFilled && isNewPasswordFilled && isConfirmPasswordFilled && isNewAndConfirmPasswordMatch

    }

    private val isNewPasswordFilled: Boolean get() = ValidationUtils.isPasswordValid(newPassword)

    private val isOldPasswordFilled: Boolean get() = ValidationUtils.isPasswordValid(oldPassword)

    private val isConfirmPasswordFilled: Boolean get() = ValidationUtils.isPasswordValid(confirmPassword)

    private val isNewAndConfirmPasswordMatch: Boolean
        get() = newPassword == confirmPassword
}
