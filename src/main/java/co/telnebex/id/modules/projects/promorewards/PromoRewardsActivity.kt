/*
 * Shows a project's closing fees, agent rewards and promo text as HTML, under a toolbar with a
 * back arrow. onCreate inflates the binding, reads the Project from the launching intent, fills
 * the three text views and then sets up the toolbar. Both binding and project must be assigned
 * before initPromoRewards runs, because it reads from both.
 */
package co.telnebex.id.modules.projects.promorewards

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import co.telnebex.id.R
import co.telnebex.id.common.base.BaseActivity
import co.telnebex.id.common.constants.KeyConstant
import co.telnebex.id.databinding.ActivityPromoRewardsBinding
import co.telnebex.id.util.Utils
import co.telnebex.id.util.helpers.ToolbarHelper
import id.ninetynine.app.services.project.Project
import org.apache.commons.lang.StringUtils

class PromoRewardsActivity : BaseActivity() {
    lateinit var binding: ActivityPromoRewardsBinding
    private var ab: ActionBar? = null

    lateinit var project: Project

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,  R.layout.activity_promo_rewards)
        // The launching intent must carry extras with a Project under KEY_PROJECT: missing extras
        // throw, and a value of another type fails the cast.
        project = intent.extras!![KeyConstant.KEY_PROJECT] as Project
        initPromoRewards()
        initToolbar()
    }

    private fun initPromoRewards() {

        binding.tvClosingFee.text = Utils.fromHtml(mergeText(project.closingFeeAgents))
        binding.tvRewards.text = Utils.fromHtml(mergeText(project.rewardAgents))
        binding.promo.text = Utils.fromHtml(project.promo)
        // LinkMovementMethod makes links inside the rendered promo HTML respond to taps.
        binding.promo.movementMethod = LinkMovementMethod.getInstance()

    }

    private fun initToolbar() {
        setSupportActionBar(binding.incToolbar.toolbar)
        ab = supportActionBar
        ab?.run {
            title = getString(R.string.promo_and_reward)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            binding.incToolbar.toolbar.navigationIcon = ToolbarHelper.getDarkBackIcon(this@PromoRewardsActivity)
        }
    }

    /**
     * Each item gets a bullet and two spaces, and items are joined with <br>, so ["A","B"] becomes
     * "•  A<br>•  B". A null or empty list gives "-".
     */
    fun mergeText(stringList: List<String>?): String {
        return if (!stringList.isNullOrEmpty()) {
            "\u2022  ${StringUtils.join(stringList, "<br>\u2022  ")}"
        } else {
            "-"
        }
    }
}
