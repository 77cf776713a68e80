/*
 * Shows a project's inventory list and a horizontal row of active filter chips. The query
 * parameters and the selected filter options live in static fields, which the filter screen and
 * its adapters read and change directly. onCreate reads the parameters from the launching intent,
 * and every onResume queries again with them, so edits made on the filter screen take effect on
 * return. Static helpers add or remove chip options and refresh the chip adapter when one is
 * attached. onDestroy detaches that adapter only when it still belongs to this instance.
 */
package co.telnebex.id.modules.projects.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityInventoryListBinding;
import co.telnebex.id.modules.homescreen.WidgetItemDecorator;
import co.telnebex.id.modules.projects.inventory.filter.FilterInventoryActivity;
import co.telnebex.id.util.DateUtils;
import co.telnebex.id.util.WrapContentLinearLayoutManager;

import id.ninetynine.app.services.option.Option;
import id.ninetynine.app.services.project.inventory.ProjectInventory;
import id.ninetynine.app.services.project.inventory.ProjectInventoryParam;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class InventoryListActivity extends BaseActivity {

    /**
     * Static so other screens can change the query in place; each onCreate replaces it with the
     * value from the intent.
     */
    public static ProjectInventoryParam param;
    public long projectId;
    /**
     * Request code for the filter screen, matched in onActivityResult.
     */
    public int FILTER_INVENTORY_REQUEST = 99;

    public long clusterId;
    private InventoryAdapter adapter;
    private ActivityInventoryListBinding binding;
    private static InventoryFilterAdapter filterAdapter;

    /**
     * Options shown as chips; the filter screens compare against it with Option.equals to decide
     * what is selected. onCreate and initInventoryParam replace it rather than clearing it, so an
     * old reference to it stops tracking the current selection.
     */
    public static ArrayList<Option> filterList;

    /**
     * Clears the block and unit-type lists and the status on the current param, then swaps in a
     * new empty chip list and hands it to the chip adapter if one is attached. param must already
     * have been set by onCreate.
     */
    public static void initInventoryParam() {
        param.setBlockIdList(new ArrayList<>());
        param.setUnitTypeIdList(new ArrayList<>());
        param.setStatus(null);
        filterList = new ArrayList<>();
        if (filterAdapter != null) {
            filterAdapter.setFilterList(filterList);
            filterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a fresh InventoryHandler on every call and queries with the shared param, so any
     * filter edits made since the last call are included.
     */
    public void reloadInventory() {
        new InventoryHandler(this).getInventories(param);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_list);

        ScreenTracker.track("Live Inventory List Screen");

        initActionBar(binding.toolbarInventory.toolbar, getString(R.string.title_inventory));
        // The listener reads projectId and clusterId only when clicked, so it sees the values
        // assigned just below.
        binding.toolbarInventory.filterInventory.setOnClickListener(view -> {
            Intent filterIntent = new Intent(InventoryListActivity.this, FilterInventoryActivity.class);
            filterIntent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), projectId);
            filterIntent.putExtra(KeyConstant.INSTANCE.getKEY_CLUSTER_ID(), clusterId);
            startActivityForResult(filterIntent, FILTER_INVENTORY_REQUEST);
        });

        // -1 when the extra is missing.
        projectId = getIntent().getLongExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), -1);
        param = getIntent().getParcelableExtra(KeyConstant.INSTANCE.getKEY_INVENTORY_PARAM());
        // clusterId is taken from the id inside the param's getProjectId() value, not from an
        // extra of its own. The param extra must be present, or this line throws
        // NullPointerException.
        clusterId = param.getProjectId().getId();
        filterList = new ArrayList<>();

        // Both adapters must exist before the init methods below attach them to their recyclers.
        adapter = new InventoryAdapter(this);
        filterAdapter = new InventoryFilterAdapter(this);

        initRecyclerFilter();
        initRecyclerInventory();
    }

    /**
     * Exactly one of the list and the spinner is visible: true hides the list and shows the
     * spinner.
     */
    public void showLoading(boolean showLoading) {
        binding.recyclerInventory.setVisibility(showLoading ? View.GONE : View.VISIBLE);
        binding.loading.setVisibility(showLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Appends without checking for duplicates, then lets an attached chip adapter refresh.
     */
    public static void addFilterList(Option option) {
        filterList.add(option);
        if (filterAdapter != null) {
            filterAdapter.updateFilterList();
        }
    }

    /**
     * Removes the first equal entry; an option that is not present leaves the list unchanged.
     */
    public static void removeFilterList(Option option) {
        filterList.remove(option);
        if (filterAdapter != null) {
            filterAdapter.updateFilterList();
        }
    }

    /**
     * Removes the option from at most one place, checking status first, then unit types, then
     * blocks, and stops at the first match. For example, if the option equals the current status,
     * status becomes null and the lists are not searched, even if they hold an equal entry.
     */
    public static void removeFilterParam(Option option) {
        if (param.getStatus() != null && param.getStatus().equals(option)) {
            param.setStatus(null);
            return;
        }
        if (param.getUnitTypeIdList().size() > 0) {
            ListIterator<Option> iterator = param.getUnitTypeIdList().listIterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(option)) {
                    iterator.remove();
                    return;
                }

            }
        }
        if (param.getBlockIdList().size() > 0) {
            ListIterator<Option> iterator = param.getBlockIdList().listIterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(option)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    /**
     * Hides the chip row whenever no filter is selected.
     */
    public void isShowRecyclerFilter() {
        if (filterList.size() > 0) {
            binding.recyclerFilterItems.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerFilterItems.setVisibility(View.GONE);
        }
    }

    private void initRecyclerFilter() {
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(InventoryListActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerFilterItems.addItemDecoration(new WidgetItemDecorator(this, getResources().getDimensionPixelSize(R.dimen.spacing_minor)));
        binding.recyclerFilterItems.setLayoutManager(manager);
        binding.recyclerFilterItems.setAdapter(filterAdapter);
        // Binds the current static chip list, so this must run after onCreate has replaced
        // filterList.
        filterAdapter.setFilterList(filterList);

    }

    private void initRecyclerInventory() {
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(InventoryListActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerInventory.setLayoutManager(manager);
        binding.recyclerInventory.setAdapter(adapter);
        adapter.setInventoryList(new ArrayList<>());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both run on every return to this screen, including from the filter screen, so the chips
        // and the results reflect the latest static state.
        isShowRecyclerFilter();
        reloadInventory();
    }

    @Override
    protected void onDestroy() {
        // Another instance may have created a newer adapter since. Clearing the static only when
        // it still points at this instance's adapter keeps that newer one attached.
        if (filterAdapter == binding.recyclerFilterItems.getAdapter()) {
            filterAdapter = null;
        }
        super.onDestroy();
    }

    public void setInventoryList(List<ProjectInventory> projectInventories) {
        // Callers must pass an ArrayList, since the raw cast throws ClassCastException otherwise.
        adapter.setInventoryList((ArrayList) projectInventories);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER_INVENTORY_REQUEST) {

        }
    }

    public void setLastUpdated(String lastUpdate) {
        // Builds text made of the last_updated string, a space, and the relative time that
        // DateUtils derives from the parsed timestamp.
        String updatedInventoryTime = (getString(R.string.last_updated) + " " + DateUtils.INSTANCE.getTimeAgo(DateUtils.INSTANCE.getLongTime(lastUpdate)));
        binding.lastUpdate.setText(updatedInventoryTime);
    }
}
