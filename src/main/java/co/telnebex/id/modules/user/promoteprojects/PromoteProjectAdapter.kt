/*
 * Feeds a RecyclerView of projects the user can mark as promoted, with an optional progress row
 * after the last project. Positions below projectList.size are project rows, and the one extra
 * position counted while isFooterEnabled is set is the footer. Toggling a row's checkbox hands the
 * project, its new state and its position to the hosting PromoteProjectsActivity. setItems
 * replaces the list, addMoreSectionList appends a page, and setFooterVisible shows or hides the
 * progress row.
 */
package co.telnebex.id.modules.user.promoteprojects

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.telnebex.id.R
import co.telnebex.id.common.GlideApp

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl

import id.ninetynine.app.services.project.Project

class PromoteProjectAdapter(context: Context) : RecyclerView.Adapter<ProjectViewHolder>() {
    var context: Context
    var projectList: ArrayList<Project> = ArrayList()

    private val TYPE_ITEM = 1
    private val TYPE_FOOTER = 2
    private var isFooterEnabled = false

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        return if (viewType == TYPE_ITEM) {
            val view = LayoutInflater.from(context).inflate(R.layout.row_promote_project, parent, false)
            ProjectViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.progress_item, parent, false)
            ProjectViewHolder(view)
        }
    }

    /**
     * Example: with 3 projects and the footer on, the count is 4 and position 3 is the footer.
     */
    override fun getItemViewType(position: Int) = if (position < projectList.size) TYPE_ITEM else TYPE_FOOTER

    override fun getItemCount() = if (isFooterEnabled) projectList.size + 1 else projectList.size

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_ITEM) {
            holder.bindView()
            val project =  projectList[holder.adapterPosition]
            holder.name.text = project.name
            holder.price.text = "Rp${project.priceTag}"
            holder.location.text = project.address

            // Clearing the listener first stops a recycled holder's old listener from firing when
            // isChecked is restored for this project.
            holder.check.setOnCheckedChangeListener(null)
            project.isIsPromoted
            holder.check.isChecked = project.isIsPromoted
            // The context must be a PromoteProjectsActivity, or this cast throws when the box is
            // toggled.
            holder.check.setOnCheckedChangeListener { _, isChecked ->
                (context as PromoteProjectsActivity).setPromotedProject(project, isChecked, position)
            }

            // A main picture URL equal to this fixed placeholder address gets the local drawable
            // instead of a network load.
            if (project.mainPictureUrl != "https://images.example/picture/placeholderImage.png") {
                GlideApp.with(context)
                        .asBitmap()
                        .load(GlideUrl(project.mainPictureUrl))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .into(holder.image)
            } else {
                holder.image.setImageResource(R.drawable.placeholder_img)
            }
        }
    }

    fun setItems(items: List<Project>) {
        projectList = items as ArrayList<Project>
        notifyDataSetChanged()
    }

    fun addMoreSectionList(newItems: List<Project>) {
        projectList.addAll(newItems)
        // The insert starts at the old size: with 10 items and 5 added, positions 10 to 14 are
        // inserted.
        notifyItemRangeInserted(projectList.size - newItems.size, newItems.size)
    }

    fun setFooterVisible(footerVisible: Boolean) {
        isFooterEnabled = footerVisible
        notifyDataSetChanged()
    }
}
