/*
 * Checks the bank-account edit form against the activity's current field values. Reading
 * isValidatedForm clears old errors, shows one error per field that fails, and returns true only
 * when all three fields pass.
 */
package co.telnebex.id.modules.user.account.editbank

import android.text.TextUtils

class EditBankAccountValidator(private val activity: EditBankAccountActivity) {
    val isValidatedForm: Boolean get() {
            // Clearing first keeps errors from an earlier attempt off fields that now pass.
            activity.clearFormFieldErrorMessage()
            if (!isBankAccountNameFilled)
                activity.displayEmptyBankAccountNameError()

            if (!isBankNumberFilled)
                activity.displayEmptyBankNumberError()

            if (!isBankNameFilled)
                activity.displayBankNameError()

            return isBankAccountNameFilled && isBankNumberFilled && isBankNameFilled

        }

    private val isBankAccountNameFilled: Boolean get() = !TextUtils.isEmpty(activity.bankAccountName)

    private val isBankNumberFilled: Boolean get() = !TextUtils.isEmpty(activity.bankAccountNumber)

    // The placeholder entry means no bank has been chosen yet
    private val isBankNameFilled: Boolean get() = activity.bankName != activity.selectYourBankString
}
