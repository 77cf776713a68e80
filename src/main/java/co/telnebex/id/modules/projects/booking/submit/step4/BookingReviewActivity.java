/*
 * Shows the last review step of a booking before it is sent. Unit, block and buyer details come
 * from static fields of BuyerInformationActivity and fill the labels right away. The project and
 * cluster names load through BookingReviewHandler. The handler calls back into showLoading,
 * initCluster, initProject, showSubmitLoading and bookingSucceed, so its network results end up on
 * this screen's views. Those static fields must already be set when onCreate runs, because
 * inventory is read at once.
 */
package co.telnebex.id.modules.projects.booking.submit.step4;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.ActivityBookingReviewBinding;
import co.telnebex.id.modules.projects.booking.submit.step1.BuyerInformationActivity;
import co.telnebex.id.modules.projects.booking.submit.step5.BookingCompletedActivity;
import co.telnebex.id.util.NumberUtils;

import id.ninetynine.app.services.booking.BookingParam;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.inventory.ProjectInventory;
import id.ninetynine.app.services.project.inventory.block.ProjectInventoryBlock;
import id.ninetynine.app.services.unittype.UnitType;

public class BookingReviewActivity extends BaseActivity {

    private ActivityBookingReviewBinding binding;

    private BookingReviewHandler handler;
    private AlertDialog mAlertDialog;
    private AlertDialog.Builder mBuilder;
    private View mDialogView;

    private ProjectInventory inventory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_review);
        initActionBar(binding.toolbar.toolbar, getString(R.string.booking));

        // The inventory comes from a static field filled by an earlier step. It is used on the
        // next line without a null check.
        inventory = BuyerInformationActivity.inventory;

        handler = new BookingReviewHandler(this);
        // Loading the cluster also makes the handler load the cluster's parent project. The two
        // names arrive through initCluster and initProject.
        handler.getClusterById(inventory.getProjectId());

        // These labels are filled from local data at the same time as the project request runs.
        initBookingReview();

        // Each tap starts a new submission. The modal dialog that the handler shows covers the
        // screen until the call returns.
        binding.btnNext.setOnClickListener(v -> {
            handler.submitBooking();
        });
    }

    private void initBookingReview() {

        UnitType unitType = inventory.getUnitType();
        ProjectInventoryBlock block = inventory.getBlock();
        BookingParam bookingParam = BuyerInformationActivity.bookingParam;

        // When there is no unit type, dashes are shown. For example, 2 bedrooms and the name "A"
        // give "2 Bedroom" and " / A", and a building size of 36 gives " - 36m²".
        binding.bedroom.setText(unitType != null ? unitType.getBedRoom() + " Bedroom" : "-");
        binding.unitType.setText(unitType != null ? " / " + unitType.getName() : " / -");
        binding.buildingSize.setText(unitType != null ? " - " + unitType.getBuildingSize() + "m\u00B2" : "");

        binding.floor.setText(block != null ? block.getName() : "-");
        binding.number.setText(inventory.getUnitNumber() != null ? inventory.getUnitNumber() : "-");

        binding.buyer.setText(bookingParam.getBuyerName());
        binding.phone.setText(bookingParam.getBuyerPhone());

        // The payment label also comes from a static field of the first step. The price is
        // formatted as rupiah by NumberUtils.
        binding.paymentType.setText(BuyerInformationActivity.paymentType.getPaymentTypeLabel());
        binding.priceTag.setText(unitType != null ? NumberUtils.Companion.toRupiahFormat(unitType.getPrice()) : "-");

        initSubmitLoadingDialog();
    }

    /**
     * The dialog is built once here and reused by showSubmitLoading. Making it non-cancelable
     * stops the back key from closing it while a submission is running.
     */
    private void initSubmitLoadingDialog() {
        mDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null);
        ((TextView) mDialogView.findViewById(R.id.loading_text)).setText(getString(R.string.submitting_data));
        mBuilder = new AlertDialog.Builder(this)
                .setView(mDialogView);
        mAlertDialog = mBuilder.create();
        mAlertDialog.setCancelable(false);
    }

    /**
     * Hides the whole booking layout behind the progress view while project data loads.
     */
    public void showLoading(boolean loading) {
        binding.layoutBooking.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void showSubmitLoading(boolean show) {
        if (show) {
            mAlertDialog.show();
        } else {
            mAlertDialog.dismiss();
        }
    }

    /**
     * initProject adds a trailing comma and initCluster a leading space, so the two labels read as
     * "Project, Cluster".
     */
    public void initProject(Project project) {
        binding.project.setText(project.getName() + ",");
    }

    public void initCluster(Project project) {
        binding.cluster.setText(" " + project.getName());
    }

    /**
     * Records the success event with the current profile id, then opens the completion screen.
     * This activity is not finished.
     */
    public void bookingSucceed() {
        EventTracker.trackBooking("Booking Success", String.valueOf(LocalData.getProfile().getId()));
        Intent intent = new Intent(this, BookingCompletedActivity.class);
        startActivity(intent);
    }

}
