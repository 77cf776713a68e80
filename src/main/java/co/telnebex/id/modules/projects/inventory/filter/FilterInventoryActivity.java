/*
 * Lets the user pick inventory filters and writes each choice straight into
 * InventoryListActivity's static param and chip list as it is tapped, so the result carries no
 * data. Three status buttons act as single-select options, built in onCreate. Block and unit-type
 * options arrive asynchronously through FilterInventoryHandler, which toggles the loading spinners
 * and calls initBlockFilterList and initUnitTypeFilterList. Reset clears the shared state, the
 * see-all buttons open full floor and unit-type lists for the cluster, and the show-inventory
 * button logs the chosen filters and finishes with RESULT_OK.
 */
package co.telnebex.id.modules.projects.inventory.filter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityFilterInventoryBinding;
import co.telnebex.id.modules.homescreen.WidgetItemDecorator;
import co.telnebex.id.modules.projects.inventory.InventoryListActivity;
import co.telnebex.id.modules.projects.inventory.filter.floor.FloorFilterActivity;
import co.telnebex.id.modules.projects.inventory.filter.unittype.UnitTypeFilterActivity;
import co.telnebex.id.util.WrapContentLinearLayoutManager;

import id.ninetynine.app.services.option.Option;
import id.ninetynine.app.services.project.inventory.STATUS;

import java.util.ArrayList;
import java.util.List;

public class FilterInventoryActivity extends BaseActivity {

    private ActivityFilterInventoryBinding binding;
    private FloorFilterItemAdapter floorAdapter;
    private UnitTypeFilterItemAdapter unitTypeAdapter;
    /**
     * Status options are created once per instance. A selection already in the shared chip list is
     * recognised only through Option.equals against these objects.
     */
    private Option availableFilter = new Option();
    private Option notAvailableFilter = new Option();
    private Option soldFilter = new Option();
    private FilterInventoryHandler handler;
    private long projectId;
    private long clusterId;
    /**
     * Status label sent to analytics; "All" means no status is chosen.
     */
    private String filterStatus = "All";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_inventory);
        initActionBar(binding.toolbarInventory.toolbarInventory, getString(R.string.filter));
        Drawable drawable = getResources().getDrawable(R.drawable.ic_close);
        getSupportActionBar().setHomeAsUpIndicator(drawable);

        projectId = getIntent().getLongExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), -1);
        // -1 when the extra is missing; this value drives both option requests below.
        clusterId = getIntent().getLongExtra(KeyConstant.INSTANCE.getKEY_CLUSTER_ID(), -1);

        // Each status option pairs a STATUS enum value as its id with a localized label, which
        // also becomes the button text.
        availableFilter.setId(STATUS.STATUS_AVAILABLE.getValue());
        availableFilter.setValue(getString(R.string.available));
        binding.available.setText(availableFilter.getValue());

        notAvailableFilter.setId(STATUS.STATUS_NOT_AVAILABLE.getValue());
        notAvailableFilter.setValue(getString(R.string.hold));
        binding.notAvailable.setText(notAvailableFilter.getValue());

        soldFilter.setId(STATUS.STATUS_SOLD.getValue());
        soldFilter.setValue(getString(R.string.sold));
        binding.sold.setText(soldFilter.getValue());

        initButtonsListener();
        // The adapters are created before the handler requests start, because the completion
        // callbacks hand their results to those adapters.
        initUnitTypeRecyclerViews();
        initFloorRecyclerViews();
        handler = new FilterInventoryHandler(this);
        handler.getOptionsBlockByCluster(clusterId);
        handler.getOptionsUnitTypeByCluster(clusterId);

        // Runs last, so the buttons and filterStatus reflect any status already in the chip list
        // when the screen opens.
        setSelectedAvailableButtons();
    }

    private void trackFilterSelected() {
        // status filter
        EventTracker.trackLiveInventory("Filter Status Live Inventory", projectId + "-" + filterStatus);

        // Unit type filter
        List<Option> unitTypeList = InventoryListActivity.param.getUnitTypeIdList();
        // Logs one status event as projectId-status; for example, project 12 with Sold gives
        // "12-Sold". It then logs either a single unit-type event of "All" when none is selected,
        // or one event per selected unit type, each formatted as projectId-label.
        if (unitTypeList.isEmpty()) {
            EventTracker.trackLiveInventory("Filter Unit Type Live Inventory", "All");
        } else
            for (int i = 0; i < unitTypeList.size(); i++) {
                EventTracker.trackLiveInventory("Filter Unit Type Live Inventory", projectId + "-" + unitTypeList.get(i).getValue());
            }
    }

    private void initButtonsListener() {

        binding.btnShowInventory.setOnClickListener(view -> {
            trackFilterSelected();
            // The list screen reloads from the shared static param when it resumes.
            setResult(RESULT_OK, new Intent());
            finish();
        });

        binding.seeAllFloors.setOnClickListener(view -> {
            Intent intent = new Intent(FilterInventoryActivity.this, FloorFilterActivity.class);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_CLUSTER_ID(), clusterId);
            startActivity(intent);
        });

        binding.seeAllUnits.setOnClickListener(view -> {
            Intent intent = new Intent(FilterInventoryActivity.this, UnitTypeFilterActivity.class);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_CLUSTER_ID(), clusterId);
            startActivity(intent);
        });

        // Status buttons are single-select: resetButtons drops all three status options from the
        // chip list and restyles them, then this one is selected and the param's status is
        // overwritten. Tapping the selected button again keeps it selected.
        binding.available.setOnClickListener(view -> {
            resetButtons();
            setSelectedButton(binding.available);
            filterStatus = "Available";
            InventoryListActivity.param.setStatus(availableFilter);
            InventoryListActivity.addFilterList(availableFilter);
        });

        binding.notAvailable.setOnClickListener(view -> {
            resetButtons();
            setSelectedButton(binding.notAvailable);
            filterStatus = "Not Available";
            InventoryListActivity.param.setStatus(notAvailableFilter);
            InventoryListActivity.addFilterList(notAvailableFilter);
        });

        binding.sold.setOnClickListener(view -> {
            resetButtons();
            setSelectedButton(binding.sold);
            filterStatus = "Sold";
            InventoryListActivity.param.setStatus(soldFilter);
            InventoryListActivity.addFilterList(soldFilter);
        });

        binding.toolbarInventory.reset.setOnClickListener(view -> {
            resetFilter();
        });
    }

    public void showUnitTypeLoading(boolean showLoading) {
        binding.loadingUnitType.setVisibility(showLoading ? View.VISIBLE : View.GONE);
    }

    public void showFLoorLoading(boolean showLoading) {
        binding.loadingFloor.setVisibility(showLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * resetButtons runs first, while the old chip list still exists. initInventoryParam then
     * empties the param and replaces the list, and the notifies redraw every floor and unit-type
     * row as unselected.
     */
    private void resetFilter() {
        resetButtons();
        InventoryListActivity.initInventoryParam();
        unitTypeAdapter.notifyDataSetChanged();
        floorAdapter.notifyDataSetChanged();
    }

    /**
     * Each status entry found in the chip list highlights its button and sets filterStatus; if
     * none is found, filterStatus stays "All".
     */
    private void setSelectedAvailableButtons() {
        for (Option option : InventoryListActivity.filterList) {
            if (option.equals(availableFilter)) {
                setSelectedButton(binding.available);
                filterStatus = "Available";
            } else if (option.equals(notAvailableFilter)) {
                setSelectedButton(binding.notAvailable);
                filterStatus = "Not Available";
            } else if (option.equals(soldFilter)) {
                setSelectedButton(binding.sold);
                filterStatus = "Sold";
            }
        }
    }

    /**
     * Removes all three status options from the chip list but leaves the param's status alone; the
     * callers set or clear it.
     */
    private void resetButtons() {
        filterStatus = "All";
        InventoryListActivity.removeFilterList(availableFilter);
        InventoryListActivity.removeFilterList(notAvailableFilter);
        InventoryListActivity.removeFilterList(soldFilter);

        binding.available.setBackgroundResource(R.drawable.background_filter_item);
        binding.available.setTextColor(getResources().getColor(R.color.text_color_charcoal_grey));
        binding.notAvailable.setBackgroundResource(R.drawable.background_filter_item);
        binding.notAvailable.setTextColor(getResources().getColor(R.color.text_color_charcoal_grey));
        binding.sold.setBackgroundResource(R.drawable.background_filter_item);
        binding.sold.setTextColor(getResources().getColor(R.color.text_color_charcoal_grey));
    }

    private void setSelectedButton(TextView button) {
        button.setBackgroundResource(R.drawable.background_filter_item_selected);
        button.setTextColor(getResources().getColor(R.color.dar_sky_blue));
    }

    private void initFloorRecyclerViews() {
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(FilterInventoryActivity.this, LinearLayoutManager.HORIZONTAL, false);
        floorAdapter = new FloorFilterItemAdapter(this);
        binding.recyclerFloor.addItemDecoration(new WidgetItemDecorator(this, getResources().getDimensionPixelSize(R.dimen.spacing_minor)));
        binding.recyclerFloor.setLayoutManager(manager);
        binding.recyclerFloor.setAdapter(floorAdapter);
    }

    private void initUnitTypeRecyclerViews() {
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(FilterInventoryActivity.this, LinearLayoutManager.HORIZONTAL, false);
        unitTypeAdapter = new UnitTypeFilterItemAdapter(this);
        binding.recyclerUnitType.addItemDecoration(new WidgetItemDecorator(this, getResources().getDimensionPixelSize(R.dimen.spacing_minor)));
        binding.recyclerUnitType.setLayoutManager(manager);
        binding.recyclerUnitType.setAdapter(unitTypeAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rows read their selection from the shared chip list at bind time, so redrawing on resume
        // picks up changes made while this screen was paused.
        unitTypeAdapter.notifyDataSetChanged();
        floorAdapter.notifyDataSetChanged();
    }

    public void initBlockFilterList(List<Option> blockList) {
        // The list object itself goes into the adapter, which removes its first entry with id -1
        // in place. Callers must pass an ArrayList because of the raw cast.
        floorAdapter.setFilterList((ArrayList) blockList);
    }

    public void initUnitTypeFilterList(List<Option> unitTypeList) {
        // Callers must pass an ArrayList because of the raw cast.
        unitTypeAdapter.setFilterList((ArrayList) unitTypeList);
    }
}
