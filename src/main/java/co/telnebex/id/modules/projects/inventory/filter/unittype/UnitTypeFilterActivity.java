/*
 * Lets the user pick unit type options for one cluster, set up like the floor filter screen but
 * around UnitTypeFilterAdapter. onCreate reads the cluster id, attaches the adapter, wires reset
 * and save, then requests the cluster's unit type options from FilterInventoryHandler. A list
 * passed to setFilterList fills the adapter and enables reset. The adapter updates
 * InventoryListActivity's shared lists on every change, so save just closes the screen.
 */
package co.telnebex.id.modules.projects.inventory.filter.unittype;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityUnitTypeFilterBinding;
import co.telnebex.id.modules.projects.inventory.filter.FilterInventoryHandler;
import co.telnebex.id.util.WrapContentLinearLayoutManager;

import id.ninetynine.app.services.option.Option;

import java.util.ArrayList;
import java.util.List;

public class UnitTypeFilterActivity extends BaseActivity {
    private ActivityUnitTypeFilterBinding binding;

    private UnitTypeFilterAdapter adapter;
    private long clusterId;
    /**
     * Stays false until setFilterList runs. Reset is ignored until then because the adapter's
     * static array is still null.
     */
    private boolean filterListLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unit_type_filter);
        initActionBar(binding.toolbarInventory.toolbarInventory, getString(R.string.unit_type));
        Drawable upArrow = getResources().getDrawable(R.drawable.ic_arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        // Becomes -1 when the intent has no cluster id.
        clusterId = getIntent().getLongExtra(KeyConstant.INSTANCE.getKEY_CLUSTER_ID(), -1);
        // Created before initRecyclerFilter, which attaches the adapter to the list.
        adapter = new UnitTypeFilterAdapter(this);
        initRecyclerFilter();

        binding.toolbarInventory.reset.setOnClickListener(view -> {
            // checkedItems exists only after setFilterList has run. Clearing it also drops the
            // checked options from the shared lists, and rebinding then clears each box.
            if (!filterListLoaded) {
                return;
            }
            UnitTypeFilterAdapter.initCheckedItems();
            adapter.notifyDataSetChanged();
        });

        binding.btnSave.setOnClickListener(view -> {
            // Selections already sit in the shared lists, so closing the screen is all save does.
            finish();
        });

        // Requested only after the adapter and listeners exist.
        new FilterInventoryHandler(this).getOptionsFilterUnitTypeByCluster(clusterId);
    }

    public void showLoading(boolean isLoading) {
        binding.loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void initRecyclerFilter() {
        RecyclerView.LayoutManager manager = new WrapContentLinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        binding.recyclerUnitType.setLayoutManager(manager);
        binding.recyclerUnitType.setAdapter(adapter);
    }

    public void setFilterList(List<Option> filterList) {
        // Throws ClassCastException unless the list is an ArrayList at runtime.
        adapter.setFilterList((ArrayList<Option>) filterList);
        filterListLoaded = true;
    }
}
