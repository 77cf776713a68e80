/*
 * Lets the user pick floor (block) options for one cluster. onCreate reads the cluster id,
 * attaches a FloorFilterAdapter, wires the reset and save buttons, then asks
 * FilterInventoryHandler for the cluster's block options. A list passed to setFilterList fills the
 * adapter and enables reset. The adapter writes each choice straight into InventoryListActivity's
 * shared lists, so save only has to close the screen.
 */
package co.telnebex.id.modules.projects.inventory.filter.floor;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityFloorFilterActivityBinding;
import co.telnebex.id.modules.projects.inventory.filter.FilterInventoryHandler;
import co.telnebex.id.util.WrapContentLinearLayoutManager;

import id.ninetynine.app.services.option.Option;

import java.util.ArrayList;
import java.util.List;

public class FloorFilterActivity extends BaseActivity {
    private ActivityFloorFilterActivityBinding binding;

    private FloorFilterAdapter adapter;
    private long clusterId;
    /**
     * False until setFilterList runs. Reset checks it because the adapter's static checkmark array
     * does not exist before then.
     */
    private boolean filterListLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_floor_filter_activity);
        initActionBar(binding.toolbarInventory.toolbarInventory, getString(R.string.floor));
        Drawable upArrow = getResources().getDrawable(R.drawable.ic_arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        // Falls back to -1 when the intent carries no cluster id.
        clusterId = getIntent().getLongExtra(KeyConstant.INSTANCE.getKEY_CLUSTER_ID(), -1);
        initRecyclerFilter();

        binding.toolbarInventory.reset.setOnClickListener(view -> {
            // checkedItems exists only after setFilterList has run. Clearing it also drops the
            // checked options from the shared lists, and rebinding then clears each box.
            if (!filterListLoaded) {
                return;
            }
            FloorFilterAdapter.initCheckedItems();
            adapter.notifyDataSetChanged();
        });

        binding.btnSave.setOnClickListener(view -> {
            // Nothing needs copying back: every checkbox change has already updated the shared
            // lists.
            finish();
        });

        // Sent last, once the adapter and both click listeners are in place.
        new FilterInventoryHandler(this).getOptionsFilterBlockByCluster(clusterId);
    }

    public void showLoading(boolean isLoading) {
        binding.loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void initRecyclerFilter() {
        adapter = new FloorFilterAdapter(this);
        RecyclerView.LayoutManager manager = new WrapContentLinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        binding.recyclerFloor.setLayoutManager(manager);
        binding.recyclerFloor.setAdapter(adapter);
    }

    public void setFilterList(List<Option> filterList) {
        // The cast needs the list to be an ArrayList at runtime; any other List type throws
        // ClassCastException.
        adapter.setFilterList((ArrayList<Option>) filterList);
        filterListLoaded = true;
    }
}
