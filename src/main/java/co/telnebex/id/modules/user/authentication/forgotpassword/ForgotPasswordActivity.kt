/*
 * Collects an email address, checks it and the connection, then asks the account recovery service
 * to send recovery to that address. On success it opens VerifyOtpActivity with the email as an
 * extra; on failure it shows a toast. onCreate must run first, because the binding it sets is read
 * by the email getter, clearError and the click handler. A submission shows the progress bar and
 * blocks the button, and both callback paths undo that and log an event.
 */
package co.telnebex.id.modules.user.authentication.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import co.telnebex.id.R
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.analytics.ScreenTracker
import co.telnebex.id.common.base.BaseActivity
import co.telnebex.id.common.constants.KeyConstant
import co.telnebex.id.databinding.ActivityForgotPasswordBinding
import co.telnebex.id.util.Utils
import co.telnebex.id.util.ValidationUtils
import co.telnebex.id.util.helpers.ToolbarHelper

import id.ninetynine.app.client.helper.ExceptionHelper
import id.ninetynine.app.client.services.AccountRecoveryServiceASync

import org.apache.thrift.async.AsyncMethodCallback

class ForgotPasswordActivity : BaseActivity() {

    /**
     * Set in onCreate; any earlier access throws because the property is lateinit.
     */
    internal lateinit var binding: ActivityForgotPasswordBinding

    /**
     * Reads the field's current text on each access, so onComplete passes whatever the field holds
     * when the callback runs.
     */
    val email: String
        get() = binding.tieEmail.text.toString()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        binding.incToolbar!!.toolbar.navigationIcon = ToolbarHelper.getDarkBackIcon(this)
        initActionBar(binding.incToolbar!!.toolbar, getString(R.string.forgot_password))

        EventTracker.trackForgotPassword("Display Form", "")
        ScreenTracker.track("Forgot Password Screen")
    }

    /**
     * Clears the error text and also turns error display off, so an earlier failure's message does
     * not linger after a new submit.
     */
    fun clearError() {
        binding.apply {
            tilEmail.error = null
            tilEmail.isErrorEnabled = false
        }
    }

    fun onForgotPasswordClick(view: View) {
        clearError()
        Utils.hideKeyboard(this)

        // Validation failure returns before the connectivity check, so no request is sent and the
        // button stays clickable.
        if (!ValidationUtils.isEmailValid(binding.tieEmail.text.toString())) {
            binding.tilEmail.error = "Email cannot be empty"
            binding.tilEmail.isErrorEnabled = true

            return
        }

        if (!isInternetPresent()) {
            setNoInternetConnection()

            return
        }

        // Blocking clicks keeps a second tap from sending another request while one is pending;
        // both callbacks restore it.
        binding.pbLoading.visibility = View.VISIBLE
        binding.btnForgotPassword.isClickable = false

        val handler: AsyncMethodCallback<Boolean> = object : AsyncMethodCallback<Boolean> {
            override fun onComplete(response: Boolean?) {
                binding.pbLoading.visibility = View.GONE
                binding.btnForgotPassword.isClickable = true

                EventTracker.trackForgotPassword("Forgot Password Success", "")

                val intent = Intent(this@ForgotPasswordActivity, VerifyOtpActivity::class.java)
                intent.putExtra(KeyConstant.EMAIL, email)
                startActivity(intent)

            }


            override fun onError(exception: Exception) {
                binding.pbLoading.visibility = View.GONE
                binding.btnForgotPassword.isClickable = true

                val errorMessage = ExceptionHelper.getMessage(exception)
                EventTracker.trackForgotPassword("Forgot Password Failed", errorMessage)

                showToastMessage(errorMessage)
            }
        }

        // Returns at once; the result arrives later through handler.
        AccountRecoveryServiceASync.sendRecoveryToEmail(email, handler)
    }

    /**
     * Routes the toolbar's up arrow to back handling and returns true to mark the event handled.
     */
    public override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
