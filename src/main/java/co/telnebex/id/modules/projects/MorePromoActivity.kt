/*
 * Shows a project's promo HTML, with tappable links, under a toolbar titled with the project name.
 * The Project must arrive in the intent extras under KEY_PROJECT.
 */
package co.telnebex.id.modules.projects

import android.os.Bundle
import android.text.method.LinkMovementMethod

import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil

import co.telnebex.id.R
import co.telnebex.id.common.base.BaseActivity
import co.telnebex.id.common.constants.KeyConstant
import co.telnebex.id.databinding.ActivityMorePromoBinding
import co.telnebex.id.util.Utils
import co.telnebex.id.util.helpers.ToolbarHelper

import id.ninetynine.app.services.project.Project

class MorePromoActivity : BaseActivity() {
    internal lateinit var project: Project;
    private var ab: ActionBar? = null
    lateinit var binding : ActivityMorePromoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_promo)

        // With no extras the !! throws, and a value of another type fails the cast.
        project = intent.extras!!.get(KeyConstant.KEY_PROJECT) as Project

        binding.textDescription.setText(Utils.fromHtml(project.promo))
        // Without LinkMovementMethod, links inside the converted HTML would not respond to taps.
        binding.textDescription.movementMethod = LinkMovementMethod.getInstance()

        // This runs after project is assigned, because the toolbar title reads project.name.
        initToolbar()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.incToolbar.toolbar)

        ab = supportActionBar
        if (ab != null) {
            ab!!.title = project.name
            ab!!.setDisplayHomeAsUpEnabled(true)
            ab!!.setDisplayShowHomeEnabled(true)
            binding.incToolbar.toolbar.navigationIcon = ToolbarHelper.getDarkBackIcon(this)
        }
    }
}
