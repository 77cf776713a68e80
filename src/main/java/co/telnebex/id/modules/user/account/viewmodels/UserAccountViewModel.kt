/*
 * Copies a UserProfile's name, phone and email, plus a switch flag, into ObservableFields that
 * data binding reads for the account tab. The values are set once at construction, so later
 * changes to the profile do not reach these fields.
 */
package co.telnebex.id.modules.user.account.viewmodels

import androidx.databinding.ObservableField
import id.ninetynine.app.services.user.profile.UserProfile
import java.util.Observable

class UserAccountViewModel(
        val userProfile: UserProfile,
        val isChecked: Boolean
) : Observable() {
    // Binding variable for account tab
    var name = ObservableField<String>()

    var phoneNumber = ObservableField<String>()

    var email = ObservableField<String>()

    var isCheckedSwitch = ObservableField<Boolean>()

    init {
        name.set(userProfile.fullName)
        phoneNumber.set(userProfile.phone)
        email.set(userProfile.email)
        isCheckedSwitch.set(isChecked)
    }
}
