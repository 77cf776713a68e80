/*
 * Turns taps on the account screen into analytics events and screen launches: most click methods
 * send an event through EventTracker, then start an Activity or call a helper in Utils or
 * UserAccountFragment. The user field holds a UserProfile, loaded from LocalData once at
 * construction and only if IdApp reports a logged-in state. The edit-profile and bank-account
 * screens receive that cached copy as an Intent extra, while the tracking calls read LocalData
 * again each time. Launches made through context?.startActivity do nothing when context is null,
 * but the event is still tracked.
 */
package co.telnebex.id.modules.user.account.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import co.telnebex.id.IdApp
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.data.Config
import co.telnebex.id.data.LocalData
import co.telnebex.id.data.SharedPrefs
import co.telnebex.id.modules.app.setting.ChangeLanguageActivity
import co.telnebex.id.modules.user.account.UserAccountFragment
import co.telnebex.id.modules.user.account.editbank.EditBankAccountActivity
import co.telnebex.id.modules.user.account.editprofile.EditProfileActivity
import co.telnebex.id.modules.user.account.editprofile.EditProfileHandler
import co.telnebex.id.modules.user.authentication.LogInSignUpActivity
import co.telnebex.id.modules.user.mybooking.MyBookingActivity
import co.telnebex.id.modules.user.rewards.RewardZActivity
import co.telnebex.id.modules.user.transactions.TransactionsActivity
import co.telnebex.id.util.Utils
import id.ninetynine.app.services.user.profile.UserProfile

class UserAccountHandler(
        val context: Context?,
        var activity: Activity?
) {
    val sharedPrefs: SharedPrefs = SharedPrefs.getInstance(context)
    /**
     * Stays an empty UserProfile unless the app was logged in when this handler was built. Nothing
     * here reloads it later, so a login after construction leaves it empty.
     */
    var user: UserProfile = UserProfile()

    init {
        if (IdApp.isLoggedIn()) {
            refreshUserProfile()
        }
    }

    fun clickOnTransactions() {
        val user = LocalData.getProfile()

        // The id comes from a fresh LocalData profile, not from the cached user field, so the
        // event carries the latest stored profile.
        EventTracker.trackAccount("Tap Transactions", user.id.toString())
        val intent = Intent(context, TransactionsActivity::class.java)
        context?.startActivity(intent)
    }

    private fun refreshUserProfile() {
        val user = LocalData.getProfile()
        this@UserAccountHandler.user = (user)
    }

    fun clickOnRewards() {

        val user = LocalData.getProfile()
        EventTracker.trackAccount("Tap Points Reward", user.id.toString())
        val intent = Intent(context, RewardZActivity::class.java)
        context?.startActivity(intent)
    }

    fun clickOnEditBanks() {

        val user = LocalData.getProfile()
        EventTracker.trackAccount("Tap Bank Account", user.id.toString())
        val intent = Intent(context, EditBankAccountActivity::class.java)
        // Passes the profile cached at construction, not the one just read from LocalData. The
        // cast requires UserProfile to implement Parcelable; otherwise it throws
        // ClassCastException.
        intent.putExtra(EditProfileHandler.USER_PROFILE, this@UserAccountHandler.user as Parcelable)
        context?.startActivity(intent)
    }

    fun clickOnNeedHelp() {
        // Events with no user id send an empty string as the second argument.
        EventTracker.trackAccount("Tap Help", "")
        Utils.openIntercom()
    }

    fun clickOnAboutUs() {
        EventTracker.trackAccount("Tap About Us", "")
        Utils.showTutorial(context)
    }

    fun clickOnRateUs() {
        EventTracker.trackAccount("Tap Rating", "")
        UserAccountFragment.openAppInGooglePlay(context)
    }

    fun checkedOnSwitch(isChecked: Boolean) {
        // Only stores the switch state in Config; no analytics event is sent for it.
        Config.setShowCommissionAndReward(isChecked)
    }

    fun clickOnEditProfile() {
        val user = LocalData.getProfile()
        EventTracker.trackAccount("Tap Edit Profile", user.id.toString())
        val intent = Intent(context, EditProfileActivity::class.java)
        intent.putExtra(EditProfileHandler.USER_PROFILE, this@UserAccountHandler.user as Parcelable)
        context?.startActivity(intent)
    }

    fun clickOnLogin() {
        EventTracker.trackAccount("Tap Login", "")
        val intent = Intent(context, LogInSignUpActivity::class.java)
        intent.putExtra("login", true)
        context?.startActivity(intent)
    }

    fun clickOnChangeLanguage() {
        EventTracker.trackAccount("Tap Change Language", "")
        val i = Intent(context, ChangeLanguageActivity::class.java)
        context?.startActivity(i)
    }

    /**
     * Unlike the other launchers, this one sends no analytics event.
     */
    fun clickOnMyBooking() {
        val intent = Intent(context, MyBookingActivity::class.java)
        context?.startActivity(intent)
    }
}
