/*
 * Lets the user choose which booking statuses (canceled, declined, succeeded) to show, and stores
 * the choice in BookingHistoryActivity.param. On open, the checkboxes are restored from that
 * shared param. On Save, the param is rebuilt from the checkboxes and the activity finishes with
 * RESULT_OK, so the history screen reloads. BookingHistoryActivity must have set param first,
 * because the property is lateinit.
 */
package co.telnebex.id.modules.user.mybooking.history.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import co.telnebex.id.R
import co.telnebex.id.common.base.BaseActivity
import co.telnebex.id.databinding.ActivityBookingFilterBinding
import co.telnebex.id.modules.user.mybooking.history.BookingHistoryActivity

import id.ninetynine.app.services.booking.BookingStatus

class BookingFilterActivity : BaseActivity() {

    private lateinit var binding : ActivityBookingFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_filter)
        initActionBar(binding.toolbar?.toolbarInventory, "")

        // Checking All ticks every status box. Unchecking All does nothing, so each box keeps its
        // own state.
        binding.checkAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                setAllFilterChecked(true)
            }

        }

        binding.toolbar?.reset?.setOnClickListener {
            // Reset clears all four boxes, including All. The param itself changes only on Save.
            setAllFilterChecked(false)
        }

        binding.btnSave.setOnClickListener {
            initFilterBookingParam()

            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        initCheckedFilter()
    }

    private fun initCheckedFilter(){
        // When no filter is set, or the list is empty, there is nothing to restore, so the boxes
        // keep their layout state.
        if (BookingHistoryActivity.param.bookingStatusList == null) return
        if ( BookingHistoryActivity.param.bookingStatusList.isEmpty() ) return

        for (status in BookingHistoryActivity.param.bookingStatusListIterator) {
            // Statuses other than these three have no checkbox and are skipped.
            when (status) {
                BookingStatus.SUCCEED -> binding.checkSuccess.isChecked = true
                BookingStatus.CANCELED -> binding.checkCanceled.isChecked = true
                BookingStatus.DECLINED -> binding.checkDecline.isChecked = true
                else -> {

                }
            }
        }
    }

    private fun initFilterBookingParam(){
        // The list is unset first and then rebuilt from the boxes in the order canceled, declined,
        // succeeded. For example, ticking Success and Canceled gives CANCELED then SUCCEED.
        BookingHistoryActivity.param.unsetBookingStatusList()

        if (binding.checkCanceled.isChecked){
            BookingHistoryActivity.param.addToBookingStatusList(BookingStatus.CANCELED)
        }

        if (binding.checkDecline.isChecked){
            BookingHistoryActivity.param.addToBookingStatusList(BookingStatus.DECLINED)
        }

        if (binding.checkSuccess.isChecked){
            BookingHistoryActivity.param.addToBookingStatusList(BookingStatus.SUCCEED)
        }
    }

    private fun setAllFilterChecked(isChecked: Boolean){
        binding.checkCanceled.isChecked = isChecked
        binding.checkDecline.isChecked = isChecked
        binding.checkSuccess.isChecked = isChecked
        binding.checkAll.isChecked = isChecked
    }

    fun showLoading(isShow: Boolean) {
        binding.loading.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
