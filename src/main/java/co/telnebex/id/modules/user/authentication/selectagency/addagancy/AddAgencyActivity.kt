/*
 * Collects the name, address, phone and principal fields of a new agency, checks them, and sends
 * them to the remote agency service asynchronously. A button click runs initAgency, which stops
 * when AddAgencyFormValidator reports an empty field and otherwise fills the agency field before
 * submitAgency makes the call. On success the returned UserProfile is saved through LocalData and
 * Utils.finishActivity is called with HomeActivity; on error a message from ExceptionHelper is
 * toasted. showLoading brackets the call on both paths.
 */
package co.telnebex.id.modules.user.authentication.selectagency.addagancy

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import co.telnebex.id.R
import co.telnebex.id.common.base.BaseActivity
import co.telnebex.id.data.LocalData
import co.telnebex.id.databinding.ActivityAddAgencyBinding
import co.telnebex.id.modules.app.HomeActivity
import co.telnebex.id.util.Utils
import id.ninetynine.app.client.helper.ExceptionHelper
import id.ninetynine.app.client.services.AgencyProfileServiceAsync
import id.ninetynine.app.services.agency.AgencyParam
import id.ninetynine.app.services.user.profile.UserProfile
import org.apache.thrift.async.AsyncMethodCallback

class AddAgencyActivity : BaseActivity() {
    lateinit var binding: ActivityAddAgencyBinding
    lateinit var validator: AddAgencyFormValidator
    /**
     * Rebuilt on each valid click; submitAgency reads it, so initAgency must assign it first.
     */
    lateinit var agency: AgencyParam

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_agency)
        initActionBar(binding.toolbarAddAgency!!.toolbar, getString(R.string.add_agency))

        // The validator reads binding directly, so it must be created after setContentView assigns
        // binding.
        validator = AddAgencyFormValidator(this)

        binding.btnAddAgency.setOnClickListener { initAgency() }
    }

    private fun initAgency() {
        if (!validator.validateForm()) return
        agency = AgencyParam()
        agency.name = binding.tieAgencyName.text.toString()
        agency.address = binding.tieAddress.text.toString()
        agency.telephone = binding.etPhone.text.toString()
        agency.principalName = binding.tiePrincipal.text.toString()
        submitAgency()
    }

    private fun submitAgency() {
        showLoading(true)
        // The callback updates views and local data when the request finishes, whether it succeeds
        // or fails.
        AgencyProfileServiceAsync.addAgency(agency, object : AsyncMethodCallback<UserProfile> {
            override fun onComplete(response: UserProfile) {
                showLoading(false)
                showToastMessage(getString(R.string.add_agency_succeed))
                LocalData.saveUserProfile(response)
                Utils.finishActivity(this@AddAgencyActivity, HomeActivity::class.java)
            }

            override fun onError(exception: Exception) {
                showLoading(false)
                showToastMessage(ExceptionHelper.getMessage(exception))
            }

        })
    }

    private fun showLoading(isLoading: Boolean) {
        binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        // Making the button unclickable while loading keeps a second tap from sending another
        // request for the same agency.
        binding.btnAddAgency.isClickable = isLoading.not()
    }
}
