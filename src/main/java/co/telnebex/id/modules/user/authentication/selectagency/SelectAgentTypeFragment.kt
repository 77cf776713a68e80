/*
 * Lets the user pick between company agent and independent agent, choose an agency office through
 * SelectAgencyActivity when acting for a company, and then send that choice to the profile update
 * service. onCreateView wires the click listeners, creates the shared userAgency and defaults to
 * company agent. The two init methods repaint the selection and record the type, and
 * onActivityResult stores the chosen agency. The finish button runs isValidForm before
 * submitAgency, which copies the stored profile, sends it asynchronously, saves the returned
 * profile and moves on to HomeActivity.
 */
package co.telnebex.id.modules.user.authentication.selectagency

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import co.telnebex.id.R
import co.telnebex.id.common.constants.NavigationConstant
import co.telnebex.id.data.LocalData
import co.telnebex.id.databinding.FragmentAgentTypeBinding
import co.telnebex.id.databinding.LayoutSelectAgentBinding
import co.telnebex.id.modules.app.HomeActivity
import co.telnebex.id.modules.user.authentication.LogInSignUpActivity
import co.telnebex.id.util.Utils

import id.ninetynine.app.client.helper.ExceptionHelper
import id.ninetynine.app.client.services.AccountSettingServiceAsync
import id.ninetynine.app.services.agency.AGENT_TYPE
import id.ninetynine.app.services.agency.UserAgency
import id.ninetynine.app.services.user.accountsetting.UpdateProfileParam
import id.ninetynine.app.services.user.profile.UserProfile

import org.apache.thrift.async.AsyncMethodCallback

class SelectAgentTypeFragment : Fragment() {

    private lateinit var binding: FragmentAgentTypeBinding
    private lateinit var layoutSelectAgent: LayoutSelectAgentBinding

    /**
     * Shared selection state, created in onCreateView. Its agency stays unset until a picker
     * result arrives, so reading agency.id before then depends on that result having come back.
     */
    lateinit var userAgency: UserAgency
    /**
     * Sent with the picker intent and checked in onActivityResult so that only this fragment's own
     * request is handled.
     */
    val SELECT_AGENCT_REQUEST_CODE = 100

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agent_type, container, false)

        // The included selection layout; the !! throws if the binding has no such layout.
        layoutSelectAgent = binding.layoutSelectAgent!!
        layoutSelectAgent.layoutAgent.setOnClickListener {
            setAgentTypeSelected(AGENT_TYPE.USER_TYPE_COMPANY_AGENT)
        }

        layoutSelectAgent.layoutIndependentAgent.setOnClickListener {
            setAgentTypeSelected(AGENT_TYPE.USER_TYPE_INDEPENDENT_AGENT)
        }

        binding.layoutSelectAgency.setOnClickListener {
            val intent = Intent(activity, SelectAgencyActivity::class.java)

            // The current agency id is passed only once an agency has been picked; on the first
            // visit the picker gets no extra.
            if (userAgency.agency != null) {
                intent.putExtra(INTENT_AGENCY_OFFICE, userAgency.agency.id)
            }

            startActivityForResult(intent, SELECT_AGENCT_REQUEST_CODE)
        }

        binding.btnFinish.setOnClickListener {
            if (isValidForm){
                submitAgency()
            }
        }

        // Created before setAgentTypeSelected, because both init methods write agentType into it;
        // the listeners above run only on later clicks.
        userAgency = UserAgency()
        setAgentTypeSelected(AGENT_TYPE.USER_TYPE_COMPANY_AGENT)

        return binding.root
    }

    /**
     * An independent agent is always valid. A company agent is valid only when the agency label no
     * longer shows the placeholder string, which happens once setUserAgency writes a name. On
     * failure it sets the field error and returns false; it never clears that error itself.
     */
    private val isValidForm: Boolean
        get() {
            if (userAgency.agentType == AGENT_TYPE.USER_TYPE_INDEPENDENT_AGENT) {
                return true
            }

            val agencyTextView = binding.layoutSelectAgency.findViewById<TextView>(R.id.agency_office)
            if (agencyTextView.text == activity!!.getString(R.string.agency_office)) {
                binding.tilSelectAgency.error = activity!!.getString(R.string.field_required)
                return false
            }

            return true
        }

    private fun submitAgency() {
        showLoading(true)

        // Runs asynchronously and the result arrives in the callback. The loading state stays on
        // until one of the two callback methods turns it off.
        AccountSettingServiceAsync.updateProfile(createUserProfileParam(), object : AsyncMethodCallback<UserProfile> {
            override fun onComplete(response: UserProfile) {
                showLoading(false)
                // Saved before the host check below, so the returned profile is stored even if the
                // fragment has left its activity.
                LocalData.saveUserProfile(response)

                // With no host activity the method stops here, so the toast and the move to
                // HomeActivity are skipped.
                val host = activity ?: return
                Toast.makeText(host, host.getString(R.string.update_profile_success_message), Toast.LENGTH_SHORT).show()

                val screenBefore = NavigationConstant.screenBefore

                Utils.finishActivity(activity, HomeActivity::class.java)
            }

            override fun onError(exception: Exception) {
                Toast.makeText(activity, ExceptionHelper.getMessage(exception), Toast.LENGTH_SHORT).show()
                showLoading(false)
            }
        })
    }

    /**
     * Besides showing the spinner, this makes both type options, the agency row and the finish
     * button unclickable, so the user cannot change the selection or submit again while a request
     * is running.
     */
    private fun showLoading(isShow: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE

        binding.layoutSelectAgent!!.layoutAgent.isClickable = !isShow
        binding.layoutSelectAgent!!.layoutIndependentAgent.isClickable = !isShow
        binding.layoutSelectAgency.isClickable = !isShow
        binding.btnFinish.isClickable = !isShow
    }

    /**
     * Builds the update from the locally stored profile so that the request carries the existing
     * bank account, email, name and phone together with the new agent type.
     */
    private fun createUserProfileParam(): UpdateProfileParam {
        val param = UpdateProfileParam()

        val profile = LocalData.getProfile()
        param.bankAccount = profile.bankAccount
        param.email = profile.email
        param.fullName = profile.fullName
        param.phone = profile.phone

        param.agentType = userAgency.agentType

        // The agency id is sent only for a company agent. Its presence depends on isValidForm
        // having seen a picked agency name.
        if (param.agentType == AGENT_TYPE.USER_TYPE_COMPANY_AGENT)
            param.agencyId = userAgency.agency.id

        return param
    }

    /**
     * Both enum cases shown are handled; each branch repaints the options and records the type.
     */
    private fun setAgentTypeSelected(agentType: AGENT_TYPE) {
        when (agentType) {
            AGENT_TYPE.USER_TYPE_COMPANY_AGENT -> initAgentTypeCompany()
            AGENT_TYPE.USER_TYPE_INDEPENDENT_AGENT -> initAgentTypeIndependent()
        }
    }

    /**
     * Marks the independent option as checked, hides the agency row and records the independent
     * type. On API 16 and above it uses the background property; below that it uses
     * setBackgroundDrawable.
     */
    private fun initAgentTypeIndependent() {
        if (Build.VERSION.SDK_INT >= 16) {
            layoutSelectAgent.layoutIndependentAgent.background = ContextCompat.getDrawable(activity!!, R.drawable.background_agent_checked)
            layoutSelectAgent.layoutAgent.background = ContextCompat.getDrawable(activity!!, R.drawable.background_agent)
        } else {
            layoutSelectAgent.layoutIndependentAgent.setBackgroundDrawable(ContextCompat.getDrawable(activity!!, R.drawable.background_agent_checked))
            layoutSelectAgent.layoutAgent.setBackgroundDrawable(ContextCompat.getDrawable(activity!!, R.drawable.background_agent))
        }

        layoutSelectAgent.textAgent.setTextColor(ContextCompat.getColor(activity!!, R.color.text_color_charcoal_grey))
        layoutSelectAgent.textIndependentAgent.setTextColor(ContextCompat.getColor(activity!!, R.color.dar_sky_blue))
        layoutSelectAgent.agentChecked.visibility = View.GONE
        layoutSelectAgent.independentAgentChecked.visibility = View.VISIBLE
        binding.layoutSelectAgency.visibility = View.GONE
        userAgency.agentType = AGENT_TYPE.USER_TYPE_INDEPENDENT_AGENT
    }

    /**
     * The mirror of initAgentTypeIndependent. It marks the company option as checked, shows the
     * agency row and records the company type.
     */
    private fun initAgentTypeCompany() {
        if (Build.VERSION.SDK_INT >= 16) {
            layoutSelectAgent.layoutAgent.background = ContextCompat.getDrawable(activity!!, R.drawable.background_agent_checked)
            binding.layoutSelectAgent!!.layoutIndependentAgent.background = ContextCompat.getDrawable(activity!!, R.drawable.background_agent)
        } else {
            layoutSelectAgent.layoutAgent.setBackgroundDrawable(ContextCompat.getDrawable(activity!!, R.drawable.background_agent_checked))
            binding.layoutSelectAgent!!.layoutIndependentAgent.setBackgroundDrawable(ContextCompat.getDrawable(activity!!, R.drawable.background_agent))
        }

        layoutSelectAgent.textAgent.setTextColor(ContextCompat.getColor(activity!!, R.color.dar_sky_blue))
        layoutSelectAgent.textIndependentAgent.setTextColor(ContextCompat.getColor(activity!!, R.color.text_color_charcoal_grey))
        layoutSelectAgent.agentChecked.visibility = View.VISIBLE
        layoutSelectAgent.independentAgentChecked.visibility = View.GONE
        binding.layoutSelectAgency.visibility = View.VISIBLE
        userAgency.agentType = AGENT_TYPE.USER_TYPE_COMPANY_AGENT
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or unrelated results leave the agency unchanged. On RESULT_OK the data intent
        // is assumed to be present.
        if (requestCode == SELECT_AGENCT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setUserAgency(data!!)
        }
    }

    /**
     * Writing the agency name over the placeholder label is what lets isValidForm accept a company
     * agent.
     */
    private fun setUserAgency(data: Intent) {
        userAgency.agency = data.getParcelableExtra(SelectAgencyActivity.INTENT_SELECT_AGENCY)
        binding.agencyOffice.text = userAgency.agency.name
    }

    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // LogInSignUpActivity.
        val navigationActivity = activity as LogInSignUpActivity
        navigationActivity.setToolbarTitle(activity!!.getString(R.string.select_agency))
        navigationActivity.showMenuClose(activity!!.getString(R.string.select_agency))
    }

    /**
     * Public tag and intent key; the private setters keep other classes from reassigning them.
     */
    companion object {
        var AGENT_TYPE_FRAGMENT_TAG = "agent_type"
            private set
        var INTENT_AGENCY_OFFICE = "agency_office"
            private set

        /**
         * Returns a fragment with an empty argument bundle; no arguments are read anywhere in this
         * class.
         */
        fun newInstance(): SelectAgentTypeFragment {
            val args = Bundle()
            val fragment = SelectAgentTypeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
