/*
 * Shows one inventory unit with its project, its cluster and the payment types offered for its
 * unit type, and opens the pricing details for the type the user picks. onCreate reads the unit
 * and the ids from the launching Intent and sets up the payment list. It then has an
 * InventoryPricingHandler fetch the project, the cluster and the payment types, and the handler
 * calls back into the public show and init methods. The project that comes back is kept so it can
 * be forwarded, along with the unit and the chosen payment type, when a row of PricingTypeAdapter
 * is tapped.
 */
package co.telnebex.id.modules.projects.pricing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityInventoryPricingTypeBinding;
import co.telnebex.id.modules.projects.pricing.pricingdetails.PricingDetailsActivity;
import co.telnebex.id.util.WrapContentLinearLayoutManager;
import co.telnebex.id.util.helpers.TextHelper;

import id.ninetynine.app.services.payment.paymenttype.TypeOfPayment;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.inventory.ProjectInventory;
import id.ninetynine.app.services.unittype.UnitType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InventoryPricingTypeActivity extends BaseActivity {

    private ActivityInventoryPricingTypeBinding binding;
    /**
     * Read from the Intent and set to -1 when the extra is absent; that value is still sent to the
     * lookup.
     */
    private long projectId;
    private long clusterId;
    /**
     * Owned by this instance of the screen; each onCreate replaces it with a new
     * adapter.
     */
    private PricingTypeAdapter adapter;
    /**
     * Null when no inventory extra was given or the inventory has no unit type, and in that case
     * no payment types are requested.
     */
    private UnitType unitType;
    private ProjectInventory inventory;
    /**
     * Null until the project lookup's callback has run initProject, so details opened before then
     * carry a null project.
     */
    private Project currentProject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getDataFromIntent, because initUnitType writes into these views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_pricing_type);

        ScreenTracker.track("Inventory Price Screen");
        initActionBar(binding.toolbar.toolbar, getString(R.string.unit_type));
        // Runs before the requests below because it sets projectId, clusterId and unitType, which
        // they read.
        getDataFromIntent();
        // The adapter has to exist before the payment list callback reaches initTypeOfPaymentList.
        initRecyclerTypeOfPayment();
        InventoryPricingHandler handler = new InventoryPricingHandler(this);
        handler.getProjectById(projectId);
        handler.getClusterById(clusterId);
        if (unitType != null) {
            handler.getTypeOfPaymentList(unitType.getId());
        }
    }

    private void initRecyclerTypeOfPayment() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this, WrapContentLinearLayoutManager.VERTICAL, false);
        adapter = new PricingTypeAdapter(this);
        binding.recyclerPaymentType.setLayoutManager(layoutManager);
        binding.recyclerPaymentType.setAdapter(adapter);
    }

    private void getDataFromIntent() {
        // Starts as an empty inventory so that showPricingDetails has one to forward even when the
        // extra is missing.
        inventory = new ProjectInventory();

        if(getIntent().getSerializableExtra(KeyConstant.INSTANCE.getKEY_INVENTORY_PARAM()) != null) {
            inventory = (ProjectInventory) getIntent().getSerializableExtra(KeyConstant.INSTANCE.getKEY_INVENTORY_PARAM());
            initUnitType();
        }

        projectId = getIntent().getLongExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), -1);
        clusterId = getIntent().getLongExtra(KeyConstant.INSTANCE.getKEY_CLUSTER_ID(), -1);
    }

    private void initUnitType() {
        unitType = inventory.getUnitType();
        // The unit number is filled in before the unit type check, so it shows even when the unit
        // has no type.
        binding.unit.setText(inventory.getUnitNumber() != null ? inventory.getUnitNumber(): "-");
        if(inventory.getUnitType() == null) {
            return;
        }

        if (inventory.getUnitType().getMainPictureUrl() != null) {
            GlideApp
                    .with(this)
                    .load(inventory.getUnitType().getMainPictureUrl())
                    .into(binding.imgInventory);
        }

        binding.unitType.setText(inventory.getUnitType().getName() != null ? inventory.getUnitType().getName() + "" : "-");
        // Each size goes through TextHelper.changesNullWithEmpty with "-". For sizes 36 and 72 the
        // text reads the building label, 36 m², the land label, 72 m².
        binding.area.setText(getString(R.string.building) + " " + TextHelper.changesNullWithEmpty(inventory.getUnitType().getBuildingSize(), "-") + " m² " + getString(R.string.land) + " " + TextHelper.changesNullWithEmpty(inventory.getUnitType().getLandSize(), "-") + " m²");

        // This is a second call after the one in onCreate, now made with the unit type's name
        // instead of the generic unit type string.
        initActionBar(binding.toolbar.toolbar, inventory.getUnitType().getName());
    }

    public void showLoading(final boolean isShow) {
        binding.loading.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showLoadingRecycler(final boolean isShow) {
        // The spinner and the list are toggled in opposite directions, so only one of them is
        // visible at a time.
        binding.loadingRecycler.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.recyclerPaymentType.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    public void initProject(Project response) {
        currentProject = response;
        binding.project.setText(response.getName() != null ? response.getName() : "-");
    }

    public void initCluster(Project response) {
        binding.tower.setText(response.getName() != null ? response.getName() : "-");
    }

    public void initTypeOfPaymentList(List<TypeOfPayment> typeOfPaymentList) {
            // The cast requires the payment service to hand back an ArrayList.
            adapter.setTypeOfPaymentList((ArrayList<TypeOfPayment>) typeOfPaymentList);
    }

    public void showPricingDetails(TypeOfPayment typeOfPayment) {
        Intent intent = new Intent(this, PricingDetailsActivity.class);
        // Carries the inventory from the Intent, or the empty one created in getDataFromIntent
        // when there was none.
        intent.putExtra(KeyConstant.INSTANCE.getKEY_INVENTORY_PARAM(), (Serializable) inventory);
        intent.putExtra(KeyConstant.INSTANCE.getKEY_TYPE_OF_PAYMENT(), (Serializable) typeOfPayment);
        intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT(), (Serializable) currentProject);
        startActivity(intent);
    }
}
