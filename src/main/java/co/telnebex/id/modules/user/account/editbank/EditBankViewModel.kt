/*
 * Wraps a bank account's name, number and holder name in observable fields for data binding,
 * copied once at construction; setting a field later leaves bankAccount unchanged.
 */
package co.telnebex.id.modules.user.account.editbank

import androidx.databinding.ObservableField

import id.ninetynine.app.services.user.bankaccount.BankAccount

import java.util.Observable

class EditBankViewModel(val bankAccount: BankAccount) : Observable() {
    var bankName = ObservableField<String>()
    var bankAccountNumber = ObservableField<String>()
    var bankAccountName = ObservableField<String>()

    init {
        bankName.set(bankAccount.bankName)
        bankAccountNumber.set(bankAccount.bankAccountNumber)
        bankAccountName.set(bankAccount.bankAccountName)

    }
}
