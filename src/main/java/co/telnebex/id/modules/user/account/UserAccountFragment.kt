/*
 * Builds the account screen: a logged-in user gets a profile, a QR-scan entry, reward and
 * transaction totals and an agent-website section, and a logged-out user sees only the login
 * button. onCreateView inflates the binding, sets visibility from login state and local config,
 * and wires the commission switch. Each onResume builds a new handler and view model, binds them,
 * and starts async service calls whose callbacks write totals into the binding. QR scanning goes
 * through an EasyPermissions request for camera and storage. Companion factories pass optional
 * "type" and "message" arguments, which can show a dialog when the view is created.
 */
package co.telnebex.id.modules.user.account

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat

import co.telnebex.id.IdApp
import co.telnebex.id.R
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.analytics.ScreenTracker
import co.telnebex.id.common.base.BaseFragment
import co.telnebex.id.common.constants.LocalDataConstant
import co.telnebex.id.common.constants.NavigationConstant
import co.telnebex.id.common.customviews.CircleInitialsView
import co.telnebex.id.data.Config
import co.telnebex.id.data.LocalData
import co.telnebex.id.databinding.FragmentUserAccountBinding
import co.telnebex.id.modules.qrscan.QrScannerActivity
import co.telnebex.id.modules.user.account.handler.UserAccountHandler
import co.telnebex.id.modules.user.account.viewmodels.UserAccountViewModel
import co.telnebex.id.modules.user.promoteprojects.PromoteProjectsActivity
import co.telnebex.id.modules.user.rewards.RewardSummary
import co.telnebex.id.modules.user.rewards.RewardZHandler
import co.telnebex.id.util.FormatStringUtils
import co.telnebex.id.util.Utils
import co.telnebex.id.util.helpers.SessionHelper

import id.ninetynine.app.client.helper.ExceptionHelper
import id.ninetynine.app.client.services.AccountSettingServiceAsync
import id.ninetynine.app.client.services.TransactionServiceAsync

import java.util.Locale

import org.apache.thrift.async.AsyncMethodCallback

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class UserAccountFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    /**
     * Set in onCreateView. viewModel and handler are only set in initializeFields, which runs from
     * onResume, so code that reads them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUserAccountBinding
    private lateinit var viewModel: UserAccountViewModel
    private lateinit var handler: UserAccountHandler

    /**
     * The safe calls skip the title when the binding has no included toolbar.
     */
    fun setActionBarTitle(title: String) {
        binding.toolbarUserAccount?.toolbar?.let { it.title = title }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserAccountBinding.inflate(inflater, container, false)
        val view: View = binding.root

        if (IdApp.isLoggedIn()) {
            initShowHideDialog()
            // Only a config value that parseBoolean reads as "true" (any case) shows the QR views.
            // When the key has no entry, their visibility is left as the layout sets it.
            LocalData.getConfigByKey(LocalDataConstant.KEY_QR_SCAN)?.let {
                val value = java.lang.Boolean.parseBoolean(it.value)
                val visibility = if (value) View.VISIBLE else View.GONE

                with(binding) {
                    tvQrCode.visibility = visibility
                    tvClickQrCode.visibility = visibility
                    imgQrCode.visibility = visibility
                    dividerQr.visibility = visibility
                }
            }

        } else {
            with(binding) {
                layoutProfile.visibility = View.GONE
                layoutMain.visibility = View.GONE
                layoutLogout.visibility = View.GONE
                layoutAgentWebsite.visibility = View.GONE
                layoutBtnLogin.visibility = View.VISIBLE
            }
        }
        setActionBarTitle(getString(R.string.account_label))
        binding.tvAppVersion.text = "${activity!!.getString(R.string.version)} 2.2.8"

        //switch
        binding.scHideCommission.isChecked = Config.isShowCommissionAndReward()
        // The view model reads this setting only when it is built in initializeFields, so a toggle
        // reaches it at the next onResume.
        binding.scHideCommission.setOnCheckedChangeListener { _, isChecked ->
            Config.setShowCommissionAndReward(isChecked)
        }

        return view
    }

    /**
     * Hides the agent website section when the config entry is missing, is not "true", or the
     * profile has no agentWebUrl. It never sets the section visible, so a section hidden in
     * onCreateView for a logged-out user stays hidden.
     */
    private fun initShowPromoteProjects() {
        val configInfo = LocalData.getConfigByKey(LocalDataConstant.KEY_AGENT_WEBSITE) ?: run {
            binding.layoutAgentWebsite.visibility = View.GONE
            return
        }
        val isAgentAIValue = java.lang.Boolean.parseBoolean(configInfo.value)

        if (!isAgentAIValue) {
            binding.layoutAgentWebsite.visibility = View.GONE
            return
        }

        if (viewModel.userProfile.agentWebUrl == null) {
            binding.layoutAgentWebsite.visibility = View.GONE
            return
        }

        binding.edittextWebsite.setText(viewModel.userProfile.agentWebUrl)

        binding.layoutShare.setOnClickListener { shareUrl() }
        binding.publish.setOnClickListener { publishProjects() }
    }

    private fun publishProjects() {
        val intent = Intent(context, PromoteProjectsActivity::class.java)
        context?.startActivity(intent)
    }

    /**
     * Opens a plain-text share chooser with a fixed text, not the text in edittextWebsite.
     */
    private fun shareUrl() {
        ShareCompat.IntentBuilder
            .from(activity)
            .setType("text/plain")
            .setChooserTitle("Share Agent Website URL")
            .setText("http://www.agent-portal.example/id")
            .startChooser()
    }

    /**
     * Runs on every onResume, so the binding gets a fresh view model built from the current user
     * and commission setting each time the screen returns.
     */
    private fun initializeFields() {
        handler = UserAccountHandler(context, activity)

        viewModel = UserAccountViewModel(handler.user, Config.isShowCommissionAndReward())
        binding.vmAccount = viewModel
        binding.handler = handler
        binding.fragment = this

        initCircleInitialView()
        // The reward and transaction services are only called for a logged-in user. Their
        // callbacks fill the text views later.
        if (IdApp.isLoggedIn()) {
            initTransactionsValue()
            initRewardValue()
        }

        // check visibility
        initShowPromoteProjects()
    }

    private fun initCircleInitialView() {
        // The isAdded check guards the activity!! calls below. The old circle view is removed
        // first so repeated resumes do not stack avatars. The 150x150 size is in pixels.
        if (isAdded) {
            val circleInitialsView = CircleInitialsView(
                activity,
                ContextCompat.getColor(activity!!, R.color.dark_mint),
                24f,
                ContextCompat.getColor(activity!!, R.color.white),
                handler.user.fullName
            )
            circleInitialsView.layoutParams = ViewGroup.LayoutParams(150, 150)
            binding.layoutInitial.removeAllViews()
            binding.layoutInitial.addView(circleInitialsView)
        }
    }

    private fun initShowHideDialog() {
        // A dialog is shown only when both keys exist and type equals "dialog". Bundles from
        // newInstance() are empty, so they show nothing.
        arguments?.let { args ->
            if (args.containsKey("type") && args.containsKey("message") && "dialog" == args.getString("type")) {
                Utils.showDialogWithText(context, args.getString("message"))
            }
        }
    }

    private fun initRewardValue() {
        // On success the returned total is shown and saved locally. On failure 0 is shown and
        // saved instead.
        AccountSettingServiceAsync.getTotalPoint(object : AsyncMethodCallback<Int?> {
            override fun onComplete(totalReward: Int?) {
                initRewardSummary(totalReward)
                //save to local in here
                RewardZHandler.saveRewardToLocal(totalReward!!)
            }

            override fun onError(exception: Exception) {
                initRewardSummary(0)
                //save to local
                RewardZHandler.saveRewardToLocal(0)
            }
        })
    }

    /**
     * Both formattedValue and value hold the plain number, e.g. 1500 becomes "1500". The title and
     * point label come from resources only while the fragment is added.
     */
    private fun initRewardSummary(totalReward: Int?) {
        //set the value to reward and save
        RewardZHandler.saveRewardToLocal(totalReward!!)

        val rewardSummary = RewardSummary()
        rewardSummary.point = RewardSummary.RewardPoint().also {
            it.formattedValue = totalReward.toString()
            it.value = totalReward.toString()

            if (isAdded) {
                it.title = activity!!.getString(R.string.reward_anda)
                it.formattedPointLabel = activity!!.getString(R.string.reward_points)
            }
        }


        initRewardPointTextView(rewardSummary.point)
    }

    private fun initTransactionsValue() {
        // A failed call shows "0", formatted the same way as a real total.
        TransactionServiceAsync.getTotalTransactionValue(object : AsyncMethodCallback<String> {
            override fun onComplete(transactionValue: String) {
                initTransactionValueTextView(transactionValue)
            }

            override fun onError(exception: Exception) {
                initTransactionValueTextView("0")
            }
        })
    }

    fun initRewardPointTextView(rewardPoint: RewardSummary.RewardPoint) {
        // Formats the result as "<value> <label>". Any "Rp" in the output of formatPrice is
        // removed so points are not shown as money.
        binding.tvRewardsPoints.text = String.format(Locale.getDefault(), "%s %s",
            FormatStringUtils.formatPrice(rewardPoint.formattedValue).replace("Rp", ""),
            rewardPoint.formattedPointLabel
        )
    }


    fun initTransactionValueTextView(transactionValue: String) {
        binding.tvTransactionsValue.text = FormatStringUtils.formatPrice(transactionValue)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The profile-display event needs a logged-in profile id. The screen event is tracked in
        // every case.
        if (IdApp.isLoggedIn()) {
            EventTracker.trackAccount("Display Profile Account", LocalData.getProfile().id.toString())
        }
        ScreenTracker.track("Account Screen")
    }

    /**
     * Tracks the logout with the current profile id before the session ends. It then resets
     * screenBefore to the projects menu.
     */
    fun clickOnExit() {
        EventTracker.trackAccount("Logout", LocalData.getProfile().id.toString())
        SessionHelper.logout(context)
        // clear screen helper
        NavigationConstant.screenBefore = NavigationConstant.MENU_PROJECTS
    }

    override fun onResume() {
        super.onResume()
        initializeFields()

        // parseBoolean treats a missing config value (null) as false, so the count is fetched only
        // when the agent website flag reads "true".
        java.lang.Boolean.parseBoolean(LocalData.getConfigByKey(LocalDataConstant.KEY_AGENT_WEBSITE)?.value)
            .takeIf { it }?.let {
                getPromotedProjectCount()
            }
    }

    private fun getPromotedProjectCount() {
        AccountSettingServiceAsync.getTotalPromotedProject(object : AsyncMethodCallback<Long?> {
            override fun onComplete(totalProject: Long?) {
                initProjectPromotedCount(totalProject)
            }

            override fun onError(exception: Exception) {
                // A failure only shows a toast with the message from ExceptionHelper. The publish
                // button text is left unchanged.
                showToastMessage(ExceptionHelper.getMessage(exception))
            }

        })
    }

    private fun initProjectPromotedCount(totalProject: Long?) {
        // A null or non-positive count leaves the button text unchanged, and so does a missing
        // context. For example, 3 becomes "3 " followed by the publish_project string.
        totalProject?.let {
            if (it <= 0) return
            binding.publish.text = "$it ${context?.getString(R.string.publish_project) ?: return}"
        }

    }

    /**
     * Denial does not ask again. When a permission is permanently denied, the app settings dialog
     * is shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        openQRScan()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and runs the @AfterPermissionGranted method for this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * EasyPermissions calls this method again once every permission for RC_CAMERA is granted. On
     * that call the else branch opens the scanner.
     */
    @AfterPermissionGranted(RC_CAMERA)
    fun requestCameraPermission() {

        // hasPermissions needs both permissions. If either is missing, both are requested under
        // the camera rationale.
        val perms =
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        if (!EasyPermissions.hasPermissions(activity, *perms)) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.camera_rationale),
                RC_CAMERA,
                *perms
            )
        } else {
            openQRScan()
        }
    }

    fun openQRScan() {
        EventTracker.trackAccount("Tap QR Scan", LocalData.getProfile().id.toString())
        // Tracks the tap with the profile id, then starts the scanner only if the fragment still
        // has a context.
        val intent = Intent(context, QrScannerActivity::class.java)
        context?.let { it.startActivity(intent) }
    }

    companion object {

        private const val RC_CAMERA = 123


        fun newInstance() = UserAccountFragment().apply {
            arguments = Bundle()
        }

        /**
         * The keys are stored even when null. A null type then fails the "dialog" check in
         * initShowHideDialog.
         */
        fun newInstance(type: String?, message: String?) = UserAccountFragment().apply {
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("message", message)
            arguments = bundle
        }

        fun openAppInGooglePlay(context: Context?) {
            // A null context throws here. The package name is appended to the market URL. If no
            // app can handle that URI, the ActivityNotFoundException is caught and nothing
            // happens.
            val appPackageName = context!!.packageName
            val marketUrl: String? = "market://details?id="
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(marketUrl + appPackageName)
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
            }
        }
    }
}
