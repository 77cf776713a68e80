/*
 * Sends profile and password updates to the account service and drives the activity's loading
 * indicator, messages and closing from the async results. sendUpdateProfile builds an
 * UpdateProfileParam from the form and the stored profile, runs the form validator, and calls the
 * service only if the form passes. updatePassword takes a ready-made param and runs no validation.
 * Both methods show the loading indicator before the call and hide it in every callback. When a
 * profile update succeeds, the returned profile replaces the cached copy in Hawk and the activity
 * finishes.
 */
package co.telnebex.id.modules.user.account.editprofile

import android.view.View

import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.constants.LocalDataConstant

import com.orhanobut.hawk.Hawk

import id.ninetynine.app.client.helper.ExceptionHelper
import id.ninetynine.app.client.services.AccountSettingServiceAsync
import id.ninetynine.app.services.user.accountsetting.UpdatePasswordParam
import id.ninetynine.app.services.user.accountsetting.UpdateProfileParam
import id.ninetynine.app.services.user.profile.UserProfile

import org.apache.thrift.async.AsyncMethodCallback

class EditProfileHandler(private val activity: EditProfileActivity) {
    lateinit var userProfileParam: UpdateProfileParam
    private var validator: EditProfileFormValidator? = null
    lateinit var updatePasswordParam: UpdatePasswordParam


    fun sendUpdateProfile() {
        initEditProfileParam()

        // A new validator is created on each send, so it reads the activity's fields as they are
        // at that moment.
        validator = EditProfileFormValidator(activity)
        if (validator!!.isValidatedForm)
            updateProfile()

    }

    fun initEditProfileParam() {
        userProfileParam = UpdateProfileParam()
        userProfileParam.email = activity.email
        userProfileParam.fullName = activity.fullName
        userProfileParam.phone = activity.phoneNumber
        // The bank account is copied unchanged from the loaded profile, not taken from the form.
        userProfileParam.bankAccount = activity.userProfile.bankAccount
        val userAgency = activity.userProfile.userAgency
        // agentType and agencyId stay unset when the profile has no agency data. agencyId also
        // requires userAgency.agency to be non-null.
        if (userAgency != null) {
            userProfileParam.agentType = userAgency.agentType
            if (userAgency.agency != null) {
                val agency = userAgency.agency
                userProfileParam.agencyId = agency.id
            }
        }
    }


    private fun updateProfile() {
        activity.setLoadingVisibility(View.VISIBLE)
        val updateProfileCallBack = object : AsyncMethodCallback<UserProfile> {
            override fun onComplete(response: UserProfile) {
                EventTracker.trackEditProfile("Edit Profile Success", "")
                // The old cached profile is removed before the server's response is stored under
                // the same key.
                Hawk.delete(LocalDataConstant.USER_PROFILE)
                Hawk.put(LocalDataConstant.USER_PROFILE, response)
                activity.showSuccessMessage()
                activity.setLoadingVisibility(View.GONE)
                activity.finish()
            }

            // On failure the screen stays open with the values the user entered, so the user can
            // try again.
            override fun onError(exception: Exception) {
                val errorMsg = ExceptionHelper.getMessage(exception)
                EventTracker.trackEditProfile("Edit Profile Failed", errorMsg)
                activity.showErrorMessage(errorMsg)
                activity.setLoadingVisibility(View.GONE)
            }
        }
        AccountSettingServiceAsync.updateProfile(userProfileParam, updateProfileCallBack)
    }


    /**
     * Callers must validate param themselves, because no validator runs here.
     */
    fun updatePassword(param: UpdatePasswordParam) {
        activity.setLoadingVisibility(View.VISIBLE)
        val updatePasswordCallback = object : AsyncMethodCallback<Boolean> {
            override fun onComplete(response: Boolean?) {
                // A false result still closes the screen; only the message shown differs.
                if (response!!) {
                    EventTracker.trackChangePassword("Change Password Success", "")
                    activity.showSuccessUpdatePasswordMessage()
                } else
                    activity.showFailedUpdatePasswordMessage()

                activity.setLoadingVisibility(View.GONE)
                activity.finish()

            }

            override fun onError(exception: Exception) {
                val errorMsg = ExceptionHelper.getMessage(exception)
                EventTracker.trackChangePassword("Change Password Failed", errorMsg)
                activity.showErrorMessage(errorMsg)
                activity.setLoadingVisibility(View.GONE)
            }
        }
        AccountSettingServiceAsync.updatePassword(param, updatePasswordCallback)

    }

    companion object {
        val USER_PROFILE = "user_profile"
    }


}
