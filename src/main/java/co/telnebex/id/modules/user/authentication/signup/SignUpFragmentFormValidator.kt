/*
 * Checks the sign-up fragment's name, phone, email and password inputs and shows an error under
 * each field that fails. validateForm first clears every field's error, then runs all four checks
 * instead of stopping at the first failure, so the user sees every problem at once. Name and phone
 * only need to be non-empty; the email and password rules come from ValidationUtils.
 */
package co.telnebex.id.modules.user.authentication.signup

import android.text.TextUtils
import co.telnebex.id.R
import co.telnebex.id.util.ValidationUtils

class SignUpFragmentFormValidator(val fragment: SignUpFragment) {

    /**
     * Returns true only if all four checks pass; for example, an empty name and a malformed email
     * flag both fields and return false.
     */
    fun validateForm(): Boolean {
        clearFormFieldErrorMessages()
        val isFullNameValid: Boolean = isFullNameValid()
        if (!isFullNameValid) {
            displayFullNameFieldError()
        }
        val isPhoneValid: Boolean = isPhoneValid()
        if (!isPhoneValid) {
            displayPhoneFieldError()
        }
        val isEmailValid: Boolean = ValidationUtils.isEmailValid(fragment.signUpEmailValue)
        if (!isEmailValid) {
            displayEmailFieldError()
        }
        val isPasswordValid: Boolean = ValidationUtils.isPasswordValid(fragment.signUpPasswordValue)
        if (!isPasswordValid) {
            displayPasswordFieldError()
        }
        // Every check has already run above, so combining the results here cannot skip an error
        // display.
        return booleanArrayOf(isFullNameValid, isPhoneValid, isEmailValid, isPasswordValid).all { it }
    }

    private fun isFullNameValid(): Boolean {
        return !TextUtils.isEmpty(fragment.signUpNameValue)
    }

    private fun displayFullNameFieldError() {
        val binding = fragment.binding
        binding.tilSignUpName.run {
            error = "Name cannot be empty"
            isErrorEnabled = true
        }
    }

    private fun isPhoneValid(): Boolean {
        // Only the number without its country code is checked, so a country code with no digits
        // after it counts as empty.
        return !TextUtils.isEmpty(fragment.phoneNumberWithoutCountryCode)
    }

    private fun displayPhoneFieldError() {
        val binding = fragment.binding
        binding.tilPhone.run {
            error = fragment.getString(R.string.please_enter_valid_phone)
            isErrorEnabled = true
        }
    }

    private fun displayEmailFieldError() {
        val binding = fragment.binding
        binding.tilSignUpEmail.run {
            error = fragment.getString(R.string.error_invalid_email)
            isErrorEnabled = true
        }
    }

    private fun displayPasswordFieldError() {
        val binding = fragment.binding
        binding.tilPassword.run {
            error = fragment.getString(R.string.error_invalid_password)
            isErrorEnabled = true
        }
    }

    /**
     * Must run before the checks; otherwise an error left from an earlier attempt would stay on a
     * field that is now valid.
     */
    private fun clearFormFieldErrorMessages() {
        val binding = fragment.binding
        listOf(
            binding.tilPassword,
            binding.tilSignUpEmail,
            binding.tilPhone,
            binding.tilSignUpName
        ).forEach {
            it.error = null
            it.isErrorEnabled = false
        }
    }
}
