/*
 * Shows notifications in a RecyclerView, with an optional loading row after the last one. Callers
 * append pages with setData and addMoreData and switch the loading row with setFooterVisible.
 * getItemViewType tells the two row kinds apart by comparing the position with the list size, and
 * onCreateViewHolder and onBindViewHolder branch on that type. The change notifications in
 * addMoreData and setFooterVisible are posted through a Handler, so they run later on the looper
 * of the calling thread.
 */
package co.telnebex.id.modules.notification.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.telnebex.id.R
import co.telnebex.id.common.viewholders.FooterViewHolder
import co.telnebex.id.util.DateUtils

import id.ninetynine.app.services.user.notification.Notification

class NotificationAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes. getItemViewType returns one of them, and onCreateViewHolder picks the
     * layout from it.
     */
    private val TYPE_ITEM = 100
    private val TYPE_FOOTER = 200

    /**
     * When true, getItemCount adds one position past the last notification for the loading row.
     */
    private var footerVisible = false

    var notificationItems: ArrayList<Notification> = ArrayList()

    inner class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindNotificationItem(
                position: Int,
                notificationItem: Notification,
                itemListener: ItemListener?
        ) {

            val currentTime = System.currentTimeMillis()
            val tvNotificationTitle = itemView.findViewById<TextView>(R.id.tvNotificationTitle)
            tvNotificationTitle.text = notificationItem.header
            val tvNotificationSubtitle = itemView.findViewById<TextView>(R.id.tvNotificationSubtitle)
            tvNotificationSubtitle.text = notificationItem.message

            val tvNotificationDate = itemView.findViewById<TextView>(R.id.tvNotificationDate)
            // The !! makes a null result from getLongTime throw before the relative time text is
            // set.
            val notifTimestamp = DateUtils.getLongTime(notificationItem.createdTime)
            tvNotificationDate.text = DateUtils.getTimeAgo(notifTimestamp!!)
            // A null readTime marks the notification as unread. Both branches set the dot's
            // visibility because recycled holders would otherwise keep the state of an earlier
            // row.
            if (notificationItem.readTime == null) {
                val readUnread = itemView.findViewById<View>(R.id.unreadStatus)
                readUnread.visibility = View.VISIBLE
            } else {
                val readUnread = itemView.findViewById<View>(R.id.unreadStatus)
                readUnread.visibility = View.INVISIBLE
            }
            // A click handler is attached only when a listener exists. It passes on the position
            // and the item as they were at bind time.
            itemListener?.let {

                itemView.findViewById<RelativeLayout>(R.id.flNotification).setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View?) {
                        itemListener.clickOnItem(position, notificationItem)
                    }
                })
            }
        }
    }

    /**
     * Appends to the current list instead of replacing it. A null argument throws at the !!.
     */
    fun setData(notificationItems: List<Notification>?) {
        this.notificationItems.addAll(notificationItems!!)
        notifyDataSetChanged()
    }

    /**
     * The insert range starts at the old size. For example, 20 existing items and 10 new ones give
     * size 30, so 10 items are inserted starting at 20.
     */
    fun addMoreData(newItems: List<Notification>?) {
        notificationItems.addAll(newItems!!)
        var handler = Handler()
        handler.post {
            notifyItemRangeInserted(notificationItems.size - newItems.size, newItems.size)
        }
    }

    override fun getItemCount(): Int {
        return if (footerVisible) {
            notificationItems.size + 1
        } else {
            notificationItems.size
        }
    }

    /**
     * The flag changes at once, so the posted callback already sees the new count. Showing the
     * footer with 30 items gives 31 positions and an insert at 30. Hiding it gives 30 positions
     * and a removal at 30, which was the footer's index.
     */
    fun setFooterVisible(footerVisible: Boolean) {
        this.footerVisible = footerVisible
        val handler = Handler()
        handler.post {
            if (footerVisible) {
                notifyItemInserted(itemCount - 1)
            } else {
                notifyItemRemoved(itemCount)
            }
        }
    }

    /**
     * Every position from the list size onward belongs to the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < notificationItems.size) {
            TYPE_ITEM
        } else {
            TYPE_FOOTER
        }
    }

    var itemListener: ItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == TYPE_ITEM) {

            viewHolder = NotificationViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.row_notifications, parent, false)
            )
        } else {
            val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.progress_item, parent, false)
            viewHolder = FooterViewHolder(v)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders are not bound, because the loading row has no data.
        if (holder is NotificationViewHolder) {
            holder.bindNotificationItem(position, notificationItems[position], itemListener)
        }
    }

    interface ItemListener {
        fun clickOnItem(position: Int, notificationItem: Notification?)
    }
}
