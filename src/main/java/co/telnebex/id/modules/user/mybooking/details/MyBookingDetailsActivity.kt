/*
 * Shows the details of one property booking. onCreate sets up the data-bound layout and toolbar,
 * then loads the booking in one of two ways: by id through MyBookingDetailsHandler, or from a
 * serialized Booking carried in the intent. initBookingReview fills the status, unit, buyer, price
 * and project views, and adds a collapsible reason panel for declined or canceled bookings.
 * showLoading switches between the loading view and the booking layout. Every view is reached
 * through the binding field, so it must be set before any other method runs.
 */
package co.telnebex.id.modules.user.mybooking.details

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import co.telnebex.id.R
import co.telnebex.id.common.analytics.EventTracker
import co.telnebex.id.common.base.BaseActivity
import co.telnebex.id.common.constants.KeyConstant
import co.telnebex.id.databinding.ActivityMyBookingDetailsBinding
import co.telnebex.id.util.NumberUtils
import co.telnebex.id.util.Utils
import co.telnebex.id.util.helpers.TextHelper
import id.ninetynine.app.services.booking.Booking
import id.ninetynine.app.services.booking.BookingStatus

class MyBookingDetailsActivity : BaseActivity() {
    /**
     * Assigned in onCreate before getDataFromIntent runs; every other method dereferences it and
     * would throw if called earlier.
     */
    private lateinit var binding: ActivityMyBookingDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_booking_details)
        val toolbar = binding.toolbar
        initActionBar(toolbar.toolbar, getString(R.string.booking_details))

        // Called after setContentView, so the binding exists when a booking from the intent is
        // shown right away.
        getDataFromIntent()
        binding.btnHelp.setOnClickListener { showHelp() }
    }

    private fun showHelp() {
        EventTracker.trackAccount("Tap Help", "")
        Utils.openIntercom()
    }

    private fun initLayoutDecline(booking: Booking) {
        binding.layoutDecline.visibility = View.VISIBLE
        // The click listener captures this local flag, and each tap toggles it, so the first tap
        // expands the reason and the second collapses it.
        var expanded = false

        binding.declineReason.text = booking.notes

        binding.layoutDeclineButton.setOnClickListener { view ->
            expanded = !expanded
            setLayoutReason(expanded)
        }

        // Only the title changes for a canceled booking; a declined one keeps the layout's own
        // title.
        if (booking.bookingStatus == BookingStatus.CANCELED) {
            binding.declineTitle.text = getString(R.string.cancel_booking_reason)
        }

    }

    /**
     * Keeps the arrow icon in step with the panel: true shows the reason with an up arrow, and
     * false hides it with GONE and a down arrow.
     */
    private fun setLayoutReason(expanded: Boolean) {
        val i = if (expanded) {
            R.drawable.ic_icon_arrow_up
        } else {
            R.drawable.ic_icon_arrow_down
        }
        binding.layoutReason.visibility =
            if (expanded) View.VISIBLE
            else View.GONE
        binding.expand.setImageDrawable(ContextCompat.getDrawable(this, i))
    }

    private fun getDataFromIntent() {
        // The !! throws if the intent has no extras at all; a missing BOOKING_ID reads as 0, which
        // falls through to the serialized booking.
        val bookingId = intent.extras!!.getLong(KeyConstant.BOOKING_ID, 0)
        // A non-zero id wins even if KEY_BOOKING is also present; with neither extra, nothing is
        // filled in.
        if (bookingId != 0L) {
            MyBookingDetailsHandler(this).getBookingDetails(bookingId)
        } else if (intent.getSerializableExtra(KeyConstant.KEY_BOOKING) != null) {
            val booking = intent.getSerializableExtra(KeyConstant.KEY_BOOKING) as Booking
            initBookingReview(booking)
        }
    }

    fun initBookingReview(booking: Booking) {
        // projectInventory, unitType, block and, below, buyer must all be non-null, or the !!
        // throws a NullPointerException.
        val inventory = booking.projectInventory!!
        val unitType = inventory.unitType!!
        val block = inventory.block!!

        initBookingStatus(booking.bookingStatus)

        binding.bedroom.text =
            TextHelper.changesNullWithEmpty(unitType.bedRoom.toString(), "-") + " Bedroom"
        binding.unitType.text =
            " / " + TextHelper.changesNullWithEmpty(unitType.name, "-")
        binding.buildingSize.text =
            TextHelper.changesNullWithEmpty("- ${unitType.buildingSize}", "-") + "m\u00B2"
        binding.floor.text = TextHelper.changesNullWithEmpty(block.name, "-")
        binding.number.text =
            TextHelper.changesNullWithEmpty(inventory.unitNumber, "-")

        val bookingBuyer = booking.buyer!!
        binding.buyer.text = bookingBuyer.buyerName
        binding.phone.text = bookingBuyer.buyerTelephone

        binding.paymentType.text = booking.paymentTypeLabel
        binding.priceTag.text = NumberUtils.toRupiahFormat(unitType.price)
        // The trailing comma separates the project from the cluster, which is shown in the next
        // view.
        binding.project.text = booking.projectName + ", "
        binding.cluster.text = booking.clusterName

        // Both statuses share the decline panel, and initLayoutDecline retitles it only for
        // CANCELED.
        if (booking.bookingStatus == BookingStatus.DECLINED || booking.bookingStatus == BookingStatus.CANCELED) {
            initLayoutDecline(booking)
        }

    }

    /**
     * A null status, or any value not listed here, falls to else and shows as a draft with the
     * on-process icon. DECLINED and CANCELED share the decline icon.
     */
    private fun initBookingStatus(bookingStatus: BookingStatus?) {
        val statusText: String
        val statusIcon: Int

        when (bookingStatus) {
            BookingStatus.ON_PROCESS -> {
                statusText = getString(R.string.booking_on_process)
                statusIcon = R.drawable.ic_icon_on_process
            }
            BookingStatus.DECLINED -> {
                statusText = getString(R.string.booking_declined)
                statusIcon = R.drawable.ic_icon_decline
            }
            BookingStatus.SUCCEED -> {
                statusText = getString(R.string.booking_successful)
                statusIcon = R.drawable.ic_icon_succeed
            }
            BookingStatus.CANCELED -> {
                statusText = getString(R.string.booking_canceled)
                statusIcon = R.drawable.ic_icon_decline
            }
            else -> {
                statusText = getString(R.string.booking_draft)
                statusIcon = R.drawable.ic_icon_on_process
            }
        }
        // The icon is set as the view's background, not as its image.
        binding.imageStatus.background = ContextCompat.getDrawable(this, statusIcon)
        binding.status.text = statusText
    }

    /**
     * At any time exactly one of the loading view and the booking layout is visible.
     */
    fun showLoading(isShow: Boolean) {
        binding.loading.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.layoutBooking.visibility = if (isShow) View.GONE else View.VISIBLE
    }
}
