/*
 * Shows a booking summary for one project inventory unit and leads to the buyer form. onCreate
 * reads the inventory and payment type from the Intent and fills the unit details at once. It then
 * asks BookingDetailsHandler to fetch the cluster for the unit's project id, which may lead to a
 * fetch of the parent project. As results arrive, the handler calls back into showLoading,
 * initCluster and initProject. The book button passes the same inventory and payment type on to
 * BuyerInformationActivity.
 */
package co.telnebex.id.modules.projects.booking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityBookingDetailsBinding;
import co.telnebex.id.modules.projects.booking.submit.step1.BuyerInformationActivity;
import co.telnebex.id.util.NumberUtils;

import id.ninetynine.app.services.payment.paymenttype.TypeOfPayment;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.inventory.ProjectInventory;
import id.ninetynine.app.services.unittype.UnitType;

import java.io.Serializable;

public class BookingDetailsActivity extends BaseActivity {

    private ActivityBookingDetailsBinding binding;
    private Project project;
    /**
     * cluster is set by initCluster with the project fetched for inventory.getProjectId(). project
     * is set by initProject with that cluster's parent.
     */
    private Project cluster;
    private ProjectInventory inventory;
    private UnitType unitType;
    private TypeOfPayment typeOfPayment;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_details);

        initActionBar(binding.toolbar.toolbar, "");
        // Replaces the default navigation icon with a close icon; the title is left empty.
        binding.toolbar.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_close_white));

        getDataFromIntent();

        // Without an inventory, the details stay empty and no fetch starts.
        if (inventory != null) {
            initBookingDetails();

            // The inventory's project id is fetched as a cluster, and the handler moves up to the
            // parent project when the cluster has one.
            new BookingDetailsHandler(this).getClusterById(inventory.getProjectId());
        }

        binding.btnBook.setOnClickListener(v -> {
            Intent intent = new Intent(BookingDetailsActivity.this, BuyerInformationActivity.class);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_INVENTORY_PARAM(), (Serializable) inventory);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_TYPE_OF_PAYMENT(), (Serializable) typeOfPayment);
            startActivity(intent);
        });
    }

    /**
     * Expects unitType and typeOfPayment to be set, as they are after getDataFromIntent when both
     * extras are present. A null picture URL leaves the image view as laid out.
     */
    private void initBookingDetails() {

        if (unitType.getMainPictureUrl() != null) {
            GlideApp.with(this)
                    .load(unitType.getMainPictureUrl())
                    .into(binding.imageUnit);
        }
        binding.unitType.setText(unitType.getName());
        binding.block.setText(inventory.getUnitNumber());
        // Adds a square-metre suffix, so 36 becomes 36m². Shows a dash when the size is null.
        binding.buildingSize.setText(unitType.getBuildingSize() != null ? unitType.getBuildingSize() + "m²" : "-");
        binding.paymentType.setText(typeOfPayment.getPaymentTypeLabel());
        binding.price.setText(NumberUtils.Companion.toRupiahFormat(unitType.getPrice()));
    }

    private void getDataFromIntent() {
        inventory = (ProjectInventory) getIntent().getSerializableExtra(KeyConstant.INSTANCE.getKEY_INVENTORY_PARAM());
        typeOfPayment = (TypeOfPayment) getIntent().getSerializableExtra(KeyConstant.INSTANCE.getKEY_TYPE_OF_PAYMENT());
        // The unit type is taken from the inventory instead of its own extra, so it is null
        // whenever the inventory is.
        unitType = inventory != null ? inventory.getUnitType() : null;
    }

    public void showLoading(boolean showLoading) {
        // The loader and the info layout are switched together, so exactly one of them is visible.
        binding.loading.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        binding.layoutInfo.setVisibility(showLoading ? View.GONE : View.VISIBLE);
    }

    public void initProject(Project project) {
        this.project = project;
        binding.projectName.setText(project.getName());
    }

    public void initCluster(Project cluster) {
        this.cluster = cluster;
        binding.cluster.setText(cluster.getName());
    }
}
