package co.telnebex.id.modules.user.mybooking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import co.telnebex.id.R
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.base.BaseActivity
import co.telnebex.id.databinding.ActivityMyBookingBinding
import co.telnebex.id.databinding.DialogCancelBookingReasonBinding
import co.telnebex.id.modules.user.mybooking.history.BookingHistoryActivity
import co.telnebex.id.util.WrapContentLinearLayoutManager

import id.ninetynine.app.services.booking.Booking
import id.ninetynine.app.services.booking.CancelBookingParam

/**
 * The user's active bookings (draft and in process). Finished ones are in the booking history,
 * reached from the "view history" row. A booking can be cancelled here with a reason.
 */
class MyBookingActivity : BaseActivity() {

    private lateinit var binding: ActivityMyBookingBinding
    private lateinit var adapter: MyBookingAdapter
    private lateinit var handler: MyBookingHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_booking)
        initActionBar(binding.toolbarMyBooking.toolbar, getString(R.string.booking))

        handler = MyBookingHandler(this)
        initRecyclerBooking()

        binding.layoutViewHistory.setOnClickListener {
            EventTracker.trackBooking("Tap Booking History", "")
            startActivity(Intent(this, BookingHistoryActivity::class.java))
        }
    }

    /**
     * Reloads on every return, so a booking just submitted or changed elsewhere shows its current
     * state.
     */
    override fun onResume() {
        super.onResume()
        handler.getBookingList()
    }

    private fun initRecyclerBooking() {
        adapter = MyBookingAdapter(this)
        binding.recyclerBooking.layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerBooking.adapter = adapter
    }

    fun showLoading(isShow: Boolean) {
        // The list and the loading indicator are never visible together.
        binding.recyclerBooking.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.loading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setBookingList(bookingList: List<Booking>?) {
        adapter.setBookingList(bookingList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Asks for the reason before cancelling. The dialog stays open while the reason is empty.
     */
    fun showCancelBookingDialog(booking: Booking) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBinding: DialogCancelBookingReasonBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_booking_reason, null, false)

        val dialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.cancel_booking_reason))
                .setView(dialogBinding.root)
                .setNegativeButton(getString(R.string.btn_cancel)) { di, _ -> di.dismiss() }
                // Replaced after show(), so an empty reason does not close the dialog.
                .setPositiveButton(getString(R.string.btn_ok)) { _, _ -> }
                .create()
        dialog.show()

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val reason = dialogBinding.etReason.text.toString().trim()
            if (reason.isEmpty()) {
                dialogBinding.etReason.error = getString(R.string.field_required)
                return@setOnClickListener
            }

            EventTracker.trackBooking("Cancel Booking", booking.id.toString())
            handler.cancelBooking(CancelBookingParam().setBookingId(booking.id).setReason(reason))
            dialog.dismiss()
        }
    }
}
