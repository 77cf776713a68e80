/*
 * Copies a user profile's full name, phone and email into observable fields for data binding once
 * at construction; setting these fields later leaves userProfile unchanged.
 */
package co.telnebex.id.modules.user.account.editprofile

import androidx.databinding.ObservableField

import id.ninetynine.app.services.user.profile.UserProfile

import java.util.Observable

class EditProfileViewModel(val userProfile: UserProfile) : Observable() {
    var name = ObservableField<String>()
    var phoneNumber = ObservableField<String>()
    var email = ObservableField<String>()

    init {
        name.set(userProfile.fullName)
        phoneNumber.set(userProfile.phone)
        email.set(userProfile.email)

    }
}
