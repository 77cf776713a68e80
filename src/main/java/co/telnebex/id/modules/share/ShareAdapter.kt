package co.telnebex.id.modules.share

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.telnebex.id.R

/**
 * The apps a project can be shared to, each as its icon above its name; a tap reports the
 * item's position to the listener.
 */
class ShareAdapter : RecyclerView.Adapter<ShareAdapter.ShareViewHolder>() {

    interface ItemListener {
        fun clickOnItem(position: Int)
    }

    /**
     * One app that takes the share: its label, package and icon.
     */
    class ShareItem(val appName: String, val packageId: String, val icon: Drawable)

    private var items: List<ShareItem> = ArrayList()
    private var listener: ItemListener? = null

    fun setItemListener(listener: ItemListener) {
        this.listener = listener
    }

    fun setData(items: List<ShareItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_share_icon, parent, false)
        return ShareViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShareViewHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageDrawable(item.icon)
        holder.name.text = item.appName
        holder.itemView.setOnClickListener { listener?.clickOnItem(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size

    class ShareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.ivShareAppIcon)
        val name: TextView = itemView.findViewById(R.id.tvShareAppText)
    }
}
