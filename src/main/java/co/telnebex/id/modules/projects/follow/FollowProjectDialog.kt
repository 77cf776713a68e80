/*
 * Asks the user to confirm following a project and, on confirmation, hands the request to
 * FollowProjectHelper. Each show inflates a fresh layout into binding, fills in the title and
 * message, opens an AlertDialog, and then attaches the button listeners. The overload with a
 * position is the project-list flow, and the overload without one is the project-detail flow.
 */
package co.telnebex.id.modules.projects.follow

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import co.telnebex.id.R
import co.telnebex.id.data.LocalData
import co.telnebex.id.databinding.DialogFollowProjectBinding
import co.telnebex.id.util.Utils

import id.ninetynine.app.services.project.Project

class FollowProjectDialog (val activity: Activity) {

    /**
     * Reassigned on every show, so the listeners set after show() always attach to the view that
     * is currently displayed.
     */
    private lateinit var binding: DialogFollowProjectBinding

    private val helper = FollowProjectHelper(activity)

    private fun bindDialogFields(project: Project) {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_follow_project,
                null,
                false
        )

        // The localized prefix, one space and then the project name make up the title.
        val title = activity.getString(R.string.follow_project_title) + " " + project.name
        binding.title.text = title
        // The message is read from LocalData and rendered as HTML, so markup stored there is shown
        // formatted.
        binding.content.text = Utils.fromHtml(LocalData.getFollowProjectMessage())
    }

    /**
     * The position is passed through so that the helper can refresh the matching list row once the
     * request succeeds.
     */
    fun showFollowProjectDialog (project: Project, position: Int) {
        bindDialogFields(project)
        val builder = AlertDialog.Builder(activity).setView(binding.root)
        val dialog = builder.create()
        dialog.show()
        binding.btnFollow.setOnClickListener {
            // The dialog is dismissed right after the asynchronous request starts, without waiting
            // for its result.
            helper.followProjectFromProjectList(project, position)
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
    }

    fun showFollowProjectDialog(project: Project) {
        bindDialogFields(project)
        val builder = AlertDialog.Builder(activity).setView(binding.root)
        val dialog = builder.create()
        dialog.show()
        binding.btnFollow.setOnClickListener {
            helper.followProjectFromProjectDetail(project)
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }

    }

}
