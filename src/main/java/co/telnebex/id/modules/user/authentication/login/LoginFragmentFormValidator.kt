/*
 * Validates the login form of LoginFragment, marking each failing field in the fragment's binding
 * and reporting whether both fields pass. It reads fragment.binding and the fragment's field
 * values directly, so it can only run once that binding exists.
 */
package co.telnebex.id.modules.user.authentication.login

import android.text.TextUtils

import co.telnebex.id.R

internal class LoginFragmentFormValidator(val fragment: LoginFragment) {

    /**
     * Old errors are cleared first, and both checks always run, so every bad field is marked in
     * one pass. For example, an empty contact field and password "abcd" show two errors and return
     * false.
     */
    fun validateForm(): Boolean {

        clearFormFieldErrorMessages()

        val isPhoneOrEmailValid = isPhoneOrEmailValid()
        if (!isPhoneOrEmailValid) {
            displayPhoneOrEmailFieldErrorMessage()
        }

        val isPasswordValid = isPasswordValid()
        if (!isPasswordValid) {
            displayPasswordFieldErrorMessage()
        }

        return isPhoneOrEmailValid && isPasswordValid
    }

    private fun clearFormFieldErrorMessages() {
        fragment.binding.apply {
            tilPhoneOrEmail.error = null
            tilPhoneOrEmail.isErrorEnabled = false
            tilPassword.error = null
            tilPassword.isErrorEnabled = false
        }
    }

    private fun isPhoneOrEmailValid(): Boolean {

        val rawEmailOrPhoneFieldValue = fragment.rawEmailOrPhoneFieldValue

        // Only emptiness is checked here; TextUtils.isEmpty treats null and "" as empty, and any
        // other text passes.
        return !TextUtils.isEmpty(rawEmailOrPhoneFieldValue)
    }

    private fun displayPhoneOrEmailFieldErrorMessage() {
        fragment.binding.apply {
            tilPhoneOrEmail.error = "Email or phone cannot be empty"
            tilPhoneOrEmail.isErrorEnabled = true
        }
    }

    private fun isPasswordValid(): Boolean {
        // Length 5 or more passes: "abcde" succeeds, "abcd" fails.
        return fragment.passwordFieldValue.length >= PASSWORD_MINIMUM_LENGTH
    }

    private fun displayPasswordFieldErrorMessage() {
        fragment.binding.apply {
            tilPassword.error = fragment.getString(R.string.error_invalid_password)
            tilPassword.isErrorEnabled = true
        }
    }

    companion object {
        const val PASSWORD_MINIMUM_LENGTH = 5
    }
}
