/*
 * Shows one row per booking, filling each row's texts, status and actions from its Booking. The
 * list is swapped whole by setBookingList and read by position in onBindViewHolder, so the rows
 * only change after the caller notifies the adapter. Every bind resets the row's cancel button and
 * click listeners, because a recycled row still holds the views and listeners of the booking it
 * showed before. The adapter's context inflates rows, resolves strings and drawables, starts the
 * details screen and, when it is a MyBookingActivity, shows the cancel dialog.
 */
package co.telnebex.id.modules.user.mybooking

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import co.telnebex.id.R
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.constants.KeyConstant
import co.telnebex.id.databinding.RowBookingBinding
import co.telnebex.id.modules.user.mybooking.details.MyBookingDetailsActivity
import co.telnebex.id.util.helpers.TextHelper

import id.ninetynine.app.services.booking.Booking
import id.ninetynine.app.services.booking.BookingStatus

/**
 * Booking rows for My bookings and the booking history. A tap opens the booking's details. The
 * cancel action is offered only on My bookings, for bookings still in draft or in process.
 */
class MyBookingAdapter(private val context: Context) : RecyclerView.Adapter<MyBookingAdapter.BookingViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until a list is set.
     */
    private var bookingList: List<Booking> = ArrayList()

    /**
     * The caller notifies the change. A null list shows no rows.
     */
    fun setBookingList(bookingList: List<Booking>?) {
        // Replacing null with an empty list keeps bookingList non-null, so size and indexing never
        // fail on it.
        this.bookingList = bookingList ?: ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        val binding: RowBookingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.row_booking, parent, false)
        return BookingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
        // The position lies in 0 until getItemCount only while the list has not changed since the
        // last notify.
        holder.bindView(bookingList[position])
    }

    override fun getItemCount(): Int = bookingList.size

    inner class BookingViewHolder(private val binding: RowBookingBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(booking: Booking) {
            val inventory = booking.projectInventory
            val unitType = inventory?.unitType

            binding.tvProjectName.text = TextHelper.changesNullWithEmpty(booking.projectName, "-")
            binding.tvCluster.text = TextHelper.changesNullWithEmpty(booking.clusterName, "-")
            // For example "Type 36 / Block A / 12".
            binding.tvUnit.text = listOf(
                    TextHelper.changesNullWithEmpty(unitType?.name, "-"),
                    TextHelper.changesNullWithEmpty(inventory?.block?.name, "-"),
                    TextHelper.changesNullWithEmpty(inventory?.unitNumber, "-")
            ).joinToString(" / ")
            binding.tvBuyer.text = TextHelper.changesNullWithEmpty(booking.buyer?.buyerName, "-")

            bindStatus(booking.bookingStatus)

            // A null status compares false here, so a row that bindStatus labels as draft still
            // gets no cancel button.
            val cancelable = booking.bookingStatus == BookingStatus.DRAFT
                    || booking.bookingStatus == BookingStatus.ON_PROCESS
            // The type check also smart-casts context, which lets the listener call
            // showCancelBookingDialog; on any other screen, such as the history, the button stays
            // hidden.
            if (cancelable && context is MyBookingActivity) {
                binding.btnCancelBooking.visibility = View.VISIBLE
                binding.btnCancelBooking.setOnClickListener {
                    EventTracker.trackBooking("Tap Cancel Booking", booking.id.toString())
                    context.showCancelBookingDialog(booking)
                }
            } else {
                binding.btnCancelBooking.visibility = View.GONE
                // A recycled row may still carry the cancel listener of an earlier cancelable
                // booking, so it is cleared.
                binding.btnCancelBooking.setOnClickListener(null)
            }

            // The listener captures this bind's booking and is replaced on every bind, so a
            // recycled row always opens its current booking.
            binding.root.setOnClickListener {
                EventTracker.trackBooking("Tap Booking Item", booking.id.toString())
                val intent = Intent(context, MyBookingDetailsActivity::class.java)
                // Only the booking's id travels to the details screen, under
                // KeyConstant.BOOKING_ID.
                intent.putExtra(KeyConstant.BOOKING_ID, booking.id)
                context.startActivity(intent)
            }
        }

        /**
         * Same labels and icons as the details screen. A null or unlisted status shows as draft.
         */
        private fun bindStatus(bookingStatus: BookingStatus?) {
            val statusText: String
            val statusIcon: Int
            // DECLINED and CANCELED share the decline icon, and draft shares the on-process icon;
            // only the label tells them apart.
            when (bookingStatus) {
                BookingStatus.ON_PROCESS -> {
                    statusText = context.getString(R.string.booking_on_process)
                    statusIcon = R.drawable.ic_icon_on_process
                }
                BookingStatus.DECLINED -> {
                    statusText = context.getString(R.string.booking_declined)
                    statusIcon = R.drawable.ic_icon_decline
                }
                BookingStatus.SUCCEED -> {
                    statusText = context.getString(R.string.booking_successful)
                    statusIcon = R.drawable.ic_icon_succeed
                }
                BookingStatus.CANCELED -> {
                    statusText = context.getString(R.string.booking_canceled)
                    statusIcon = R.drawable.ic_icon_decline
                }
                else -> {
                    statusText = context.getString(R.string.booking_draft)
                    statusIcon = R.drawable.ic_icon_on_process
                }
            }
            binding.tvStatus.text = statusText
            // ContextCompat.getDrawable resolves the icon with the context's theme.
            binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(context, statusIcon))
        }
    }
}
