/*
 * Shows a dialog that lets the user choose between an agency agent and an independent agent.
 * Choosing agency starts SelectAgencyActivity for a result with request code 100 and closes the
 * dialog. Choosing independent sends a profile update built from the locally stored profile with
 * the agent type set to independent. When that request completes, the returned profile is saved, a
 * toast is shown, and the data is refreshed if the host is EditProfileActivity. The binding is
 * inflated again on every showDialog call, and the click listeners are attached to that fresh view
 * after the dialog is shown.
 */
package co.telnebex.id.modules.homescreen

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import co.telnebex.id.R
import co.telnebex.id.common.constants.KeyConstant
import co.telnebex.id.data.LocalData
import co.telnebex.id.databinding.DialogSelectAgentBinding
import co.telnebex.id.modules.user.account.editprofile.EditProfileActivity
import co.telnebex.id.modules.user.authentication.selectagency.SelectAgencyActivity
import id.ninetynine.app.client.helper.ExceptionHelper
import id.ninetynine.app.client.services.AccountSettingServiceAsync
import id.ninetynine.app.services.agency.AGENT_TYPE
import id.ninetynine.app.services.user.accountsetting.UpdateProfileParam
import id.ninetynine.app.services.user.profile.UserProfile
import org.apache.thrift.async.AsyncMethodCallback

class SelectAgentTypeDialog(val activity: Activity) {

    /**
     * Assigned only in bindDialogFields. Reading it before showDialog throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogSelectAgentBinding

    private fun bindDialogFields() {
        val inflater: LayoutInflater = activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated with no parent and not attached; the AlertDialog becomes its container through
        // setView.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_agent, null, false)
    }

    fun showDialog() {
        bindDialogFields()

        val builder = AlertDialog.Builder(activity)
        builder.setView(binding.root)

        val dialog = builder.create()
        dialog.show()

        binding.layoutAgent.setOnClickListener {
            setAgentTypeAgency(dialog)

            // setAgentTypeAgency has already dismissed the dialog at this point, so the selection
            // change is applied to views that are no longer showing.
            binding.agentChecked.visibility = View.VISIBLE
            binding.independentAgentChecked.visibility = View.GONE

            // View.setBackground exists only from API 16 (JELLY_BEAN), so older devices fall back
            // to setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                binding.layoutAgent.background = ContextCompat.getDrawable(activity, R.drawable.background_agent_checked)
                binding.layoutIndependentAgent.background = ContextCompat.getDrawable(activity, R.drawable.background_agent)
            } else {
                binding.layoutAgent.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.background_agent_checked))
                binding.layoutIndependentAgent.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.background_agent))
            }
        }

        binding.layoutIndependentAgent.setOnClickListener {
            saveAgentTypeIndependent(dialog)

            // saveAgentTypeIndependent only starts an asynchronous request. The dialog stays open
            // and shows the independent selection until the callback dismisses it.
            binding.agentChecked.visibility = View.GONE
            binding.independentAgentChecked.visibility = View.VISIBLE

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                binding.layoutIndependentAgent.background = ContextCompat.getDrawable(activity, R.drawable.background_agent_checked)
                binding.layoutAgent.background = ContextCompat.getDrawable(activity, R.drawable.background_agent)
            } else {
                binding.layoutIndependentAgent.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.background_agent_checked))
                binding.layoutAgent.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.background_agent))
            }
        }
    }

    private fun setAgentTypeAgency(dialog: AlertDialog) {
        val intent = Intent(activity, SelectAgencyActivity::class.java)
        intent.putExtra(KeyConstant.KEY_IS_FROM_HOME_SCREEN, true)
        // The result is delivered to the host activity's onActivityResult with request code 100,
        // not to this class.
        activity.startActivityForResult(intent, 100)
        dialog.dismiss()
    }

    private fun saveAgentTypeIndependent(dialog: AlertDialog) {
        AccountSettingServiceAsync.updateProfile(createUserProfileParam(), object : AsyncMethodCallback<UserProfile> {
            override fun onComplete(response: UserProfile?) {
                // The profile returned by the server replaces the stored one. Its type allows
                // null.
                LocalData.saveUserProfile(response)
                Toast.makeText(activity, activity.getString(R.string.update_profile_success_message), Toast.LENGTH_SHORT).show()

                dialog.dismiss()

                // Only an EditProfileActivity host re-reads its data; other hosts just get the
                // toast.
                if (activity is EditProfileActivity) {
                    activity.setupDataFromIntent()
                }
            }

            override fun onError(exception: Exception?) {
                // On failure the dialog also closes and the stored profile is left unchanged, so
                // the user must reopen the dialog to retry.
                Toast.makeText(activity, ExceptionHelper.getMessage(exception), Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
        })
    }

    /**
     * Copies the bank account, email, full name and phone from the stored profile and sets only
     * agentType to independent. Any other UpdateProfileParam fields are left as constructed.
     */
    private fun createUserProfileParam(): UpdateProfileParam {
        val param = UpdateProfileParam()
        val profile: UserProfile = LocalData.getProfile()

        param.agentType = AGENT_TYPE.USER_TYPE_INDEPENDENT_AGENT
        param.bankAccount = profile.bankAccount
        param.email = profile.email
        param.fullName = profile.fullName
        param.phone = profile.phone

        return param
    }
}
