/*
 * Shows the user's booking history as a vertical list and reloads it when the filter screen
 * returns with a result. On creation it asks MyBookingHandler for the full history and builds the
 * adapter. showLoading and setBookingList are public so the handler, which receives this activity,
 * can push state and results back. The adapter and FilterBookingParam sit in the companion object,
 * so BookingFilterActivity edits the same param directly rather than sending it back in the result
 * Intent.
 */
package co.telnebex.id.modules.user.mybooking.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import co.telnebex.id.R
import co.telnebex.id.common.base.BaseActivity
import co.telnebex.id.common.constants.KeyConstant
import co.telnebex.id.databinding.ActivityBookingHistoryBinding
import co.telnebex.id.modules.user.mybooking.MyBookingAdapter
import co.telnebex.id.modules.user.mybooking.MyBookingHandler
import co.telnebex.id.modules.user.mybooking.history.filter.BookingFilterActivity
import co.telnebex.id.util.WrapContentLinearLayoutManager

import id.ninetynine.app.services.booking.Booking
import id.ninetynine.app.services.booking.FilterBookingParam

class BookingHistoryActivity : BaseActivity(){

    private lateinit var binding : ActivityBookingHistoryBinding

    companion object {
        lateinit var adapter: MyBookingAdapter
        /**
         * Shared filter state: BookingFilterActivity writes it before finishing, and
         * onActivityResult reads it here.
         */
        lateinit var param : FilterBookingParam
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_history)
        initActionBar(binding.toolbarMyBooking?.toolbar, getString(R.string.booking_history))

        binding.toolbarMyBooking?.filterInventory?.setOnClickListener {
            val filterIntent = Intent(this, BookingFilterActivity::class.java)
            startActivityForResult(filterIntent, KeyConstant.REQ_FILTER_BOOKING)
        }

        MyBookingHandler(this).getHistoryBookingList()
        // A new param is created on each creation, so a new history screen starts with no status
        // filter.
        param = FilterBookingParam()

        initRecyclerBooking()
    }

    private fun initRecyclerBooking(){
        val layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = MyBookingAdapter(this)

        binding.recyclerBooking.layoutManager = layoutManager
        binding.recyclerBooking.adapter = adapter
    }

    fun showLoading(isShow : Boolean){
        // The list and the spinner are shown one at a time, never both.
        binding.recyclerBooking.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.loading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setBookingList(bookingList: List<Booking>) {
        adapter.setBookingList(bookingList)
        // Redraws every row after the adapter receives the new list.
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == KeyConstant.REQ_FILTER_BOOKING){
            // Only RESULT_OK, sent by the filter screen's Save button, triggers a reload. Backing
            // out leaves the current list as it is.
            if (resultCode == Activity.RESULT_OK){
                val handler = MyBookingHandler(this)

                // A null status list loads the unfiltered history. Otherwise the request uses the
                // statuses saved by the filter screen.
                if (param.bookingStatusList == null){
                    handler.getHistoryBookingList()
                } else {
                    handler.getFilteredBookingList(param)
                }
            }
        }
         
    }
}
