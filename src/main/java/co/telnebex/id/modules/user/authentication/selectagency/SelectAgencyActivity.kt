/*
 * Lets the user pick an agency from a server-fetched list and save it to their profile. The list
 * is fetched in onResume on every resume, so the adapter created in onCreate is always ready when
 * results arrive. Typing in the search field filters that adapter. Submitting an agency builds an
 * update request from the stored profile plus the agency id, saves the returned profile, then
 * hands the agency back to the caller as the activity result. The binding, adapter and progress
 * bar are shared by the network callbacks and the UI listeners.
 */
package co.telnebex.id.modules.user.authentication.selectagency

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import co.telnebex.id.R
import co.telnebex.id.common.base.BaseActivity
import co.telnebex.id.common.constants.KeyConstant
import co.telnebex.id.data.LocalData
import co.telnebex.id.databinding.ActivitySelectAgencyBinding
import co.telnebex.id.modules.user.authentication.selectagency.addagancy.AddAgencyActivity
import co.telnebex.id.util.Utils
import co.telnebex.id.util.WrapContentLinearLayoutManager
import id.ninetynine.app.client.helper.ExceptionHelper
import id.ninetynine.app.client.services.AccountSettingServiceAsync
import id.ninetynine.app.client.services.AgencyServiceAsync
import id.ninetynine.app.services.agency.AGENT_TYPE
import id.ninetynine.app.services.agency.Agency
import id.ninetynine.app.services.user.accountsetting.UpdateProfileParam
import id.ninetynine.app.services.user.profile.UserProfile
import java.util.Locale
import org.apache.thrift.async.AsyncMethodCallback

class SelectAgencyActivity : BaseActivity() {
    private lateinit var adapter: AgencyAdapter
    private lateinit var binding: ActivitySelectAgencyBinding
    /**
     * Defaults to Long.MAX_VALUE, which also stays in place when the launching intent carries no
     * office extra.
     */
    var selectedAgencyOffice: Long = Long.MAX_VALUE
    var isFromHomeScreen = false
    private var agency: Agency? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_select_agency
        )

        initActionBar(binding.toolbarSelectAgency.toolbar, getString(R.string.select_agency))
        // The adapter gets this activity and must exist before onResume runs getAgencyList,
        // because both the filter listener and initAgencyList use it.
        adapter = AgencyAdapter(this)
        initRecyclerView()

        selectedAgencyOffice =
            intent.getLongExtra(SelectAgentTypeFragment.INTENT_AGENCY_OFFICE, Long.MAX_VALUE)


        Utils.hideKeyboard(this)
        // Clearing focus on the search field, together with hiding the keyboard, keeps the
        // keyboard closed when the screen opens.
        binding.searchAgency.searchAgency.clearFocus()

        initListener()

        isFromHomeScreen = intent.getBooleanExtra(KeyConstant.KEY_IS_FROM_HOME_SCREEN, false)
    }

    fun initListener() {
        binding.layoutAdd.addAgency.setOnClickListener {
            goToAddAgency()
        }

        binding.searchAgency.searchAgency.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Each edit re-filters using the field's current text, lowercased with the default
                // locale. Clearing the field passes an empty string to the adapter.
                adapter.filter(binding.searchAgency.searchAgency.text.toString().lowercase(Locale.getDefault()))
            }

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Shows the progress bar while the update is in flight. On success it stores the returned
     * profile, shows a toast, and finishes with the agency as the result. On error it only shows
     * the message and hides the progress bar, so the user stays on this screen and can try again.
     */
    fun submitUserAgency(agency: Agency) {
        binding.pbLoading.visibility = View.VISIBLE

        AccountSettingServiceAsync.updateProfile(createUserProfileParam(agency), object :
            AsyncMethodCallback<UserProfile> {
            override fun onComplete(response: UserProfile?) {
                LocalData.saveUserProfile(response);

                Toast.makeText(
                    this@SelectAgencyActivity,
                    getString(R.string.update_profile_success_message),
                    Toast.LENGTH_SHORT
                ).show()
                binding.pbLoading.visibility = View.GONE
                hasSelectedAgency(agency)
            }

            override fun onError(exception: Exception?) {
                Toast.makeText(
                    this@SelectAgencyActivity,
                    ExceptionHelper.getMessage(exception),
                    Toast.LENGTH_SHORT
                ).show()
                binding.pbLoading.visibility = View.GONE
            }
        })
    }

    /**
     * Email, full name, phone and bank account are copied from the locally stored profile, so the
     * request keeps those values. The agent type is fixed to company agent, and the agency id
     * comes from the chosen agency.
     */
    private fun createUserProfileParam(agency: Agency): UpdateProfileParam {
        val updateProfileParam = UpdateProfileParam()
        val profile = LocalData.getProfile()
        updateProfileParam.agentType = AGENT_TYPE.USER_TYPE_COMPANY_AGENT
        updateProfileParam.agencyId = agency.id
        updateProfileParam.bankAccount = profile.getBankAccount()
        updateProfileParam.email = profile.getEmail()
        updateProfileParam.fullName = profile.getFullName()
        updateProfileParam.phone = profile.getPhone()

        return updateProfileParam
    }

    private fun goToAddAgency() {
        val i = Intent(this, AddAgencyActivity::class.java)
        startActivity(i)
    }

    private fun initRecyclerView() {
        val mLayoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerAgency.layoutManager = mLayoutManager
    }

    /**
     * Because onResume calls this, the list is fetched again each time the screen comes back into
     * view, including after returning from the add-agency screen.
     */
    private fun getAgencyList() {
        binding.pbLoading.visibility = View.VISIBLE

        AgencyServiceAsync.getAgencyList(object : AsyncMethodCallback<List<Agency>> {

            override fun onComplete(response: List<Agency>) {
                // An empty response leaves the adapter unchanged and shows the no-agency message
                // in its place.
                if (response.isNotEmpty()) {
                    initAgencyList(response)
                } else {
                    showErrorMessage(getString(R.string.no_agency))
                }
                binding.pbLoading.visibility = View.GONE
            }

            override fun onError(exception: Exception) {
                showErrorMessage(ExceptionHelper.getMessage(exception))
                binding.pbLoading.visibility = View.GONE
            }

        })

    }

    private fun initAgencyList(agencyList: List<Agency>) {
        adapter.swapList(agencyList)
        // Passing true tells RecyclerView to remove and recycle the existing item views instead of
        // reusing them with the swapped data.
        binding.recyclerAgency.swapAdapter(adapter, true)
    }

    private fun showErrorMessage(message: String) {
        binding.textError.visibility = View.VISIBLE
        binding.textError.text = message
    }

    fun hasSelectedAgency(agency: Agency) {
        val data = Intent()
        // The cast throws ClassCastException at runtime if the Agency instance does not implement
        // Parcelable.
        data.putExtra(INTENT_SELECT_AGENCY, agency as Parcelable)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onResume() {
        super.onResume()
        getAgencyList();
    }

    companion object {
        /**
         * Extra key under which the chosen agency is returned to the caller.
         */
        val INTENT_SELECT_AGENCY = "agency_intent"
    }
}
