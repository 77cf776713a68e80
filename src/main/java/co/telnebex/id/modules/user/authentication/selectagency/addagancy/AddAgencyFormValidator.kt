/*
 * Checks that the four agency form fields are not empty and shows a message on each empty field's
 * input layout. validateForm clears every error, sets errors for the empty fields, then returns
 * true only when all four hold text. Every method reads activity.binding, so validateForm needs it
 * to be initialized.
 */
package co.telnebex.id.modules.user.authentication.selectagency.addagancy

import android.text.TextUtils

class AddAgencyFormValidator(val activity: AddAgencyActivity) {

    fun validateForm(): Boolean {
        // Clearing first means an error from an earlier attempt disappears once that field is
        // filled.
        clearFormFieldErrorMessages()

        if (!isAgencyNameValid()) displayAgencyNameError()
        if (!isPhoneValid()) displayPhoneError()
        if (!isPrincipalValid()) displayPrincipalError()
        if (!isAddressValid()) displayAddressError()

        // The checks run again here; with phone empty and the rest filled, the list is [true,
        // false, true, true], so none fails and the result is false.
        return listOf(
            isAgencyNameValid(),
            isPhoneValid(),
            isPrincipalValid(),
            isAddressValid()
        ).none { it.not() }
    }

    private fun isPhoneValid(): Boolean {
        // TextUtils.isEmpty is true for null or zero-length text, so text made only of spaces
        // passes.
        return TextUtils.isEmpty(activity.binding.etPhone.text).not()
    }

    private fun isAgencyNameValid(): Boolean {
        return TextUtils.isEmpty(activity.binding.tieAgencyName.text).not()
    }

    private fun isPrincipalValid(): Boolean {
        return TextUtils.isEmpty(activity.binding.tiePrincipal.text).not()
    }

    private fun isAddressValid(): Boolean {
        return TextUtils.isEmpty(activity.binding.tieAddress.text).not()
    }

    private fun displayAgencyNameError() {
        activity.binding.apply {
            tilSignUpName.error = "Name cannot be empty"
            tilSignUpName.isErrorEnabled = true
        }
    }

    private fun displayPhoneError() {
        activity.binding.apply {
            tilPhone.error = "Phone cannot be empty"
            tilPhone.isErrorEnabled = true
        }
    }

    private fun displayPrincipalError() {
        activity.binding.apply {
            tilSignUpEmail.error = "Principal cannot be empty"
            tilSignUpEmail.isErrorEnabled = true
        }
    }

    private fun displayAddressError() {
        activity.binding.apply {
            tilPassword.error = "Address cannot be empty"
            tilPassword.isErrorEnabled = true
        }
    }

    private fun clearFormFieldErrorMessages() {
        activity.binding.apply {
            tilPassword.error = null
            tilPassword.isErrorEnabled = false
            tilSignUpEmail.error = null
            tilSignUpEmail.isErrorEnabled = false
            tilPhone.error = null
            tilPhone.isErrorEnabled = false
            tilSignUpName.error = null
            tilSignUpName.isErrorEnabled = false
        }
    }
}
