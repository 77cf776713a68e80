/*
 * Shows unit type options as checkboxes, reusing the floor row layout, with checked state kept in
 * a static boolean array that lines up with the displayed list. setFilterList builds that array
 * from InventoryListActivity.filterList and rebinds. Each checkbox change updates the array, the
 * shared filterList and param's unit type list together, and the id -1 row switches every row at
 * once. The static fields let the activity's reset clear everything through initCheckedItems
 * without holding the adapter; they are shared by every instance of this class.
 */
package co.telnebex.id.modules.projects.inventory.filter.unittype;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.databinding.RowFilterFloorBinding;
import co.telnebex.id.modules.projects.inventory.InventoryListActivity;

import id.ninetynine.app.services.option.Option;

import java.util.ArrayList;

public class UnitTypeFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private ArrayList<Option> filterList = new ArrayList<>();
    /**
     * Null until setFilterList first runs; slot i belongs to filterList row i.
     */
    private static boolean[] checkedItems;
    /** The list most recently given to setFilterList, matching checkedItems by index. */
    private static ArrayList<Option> shownList;

    public UnitTypeFilterAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setFilterList(ArrayList<Option> filterList) {
        this.filterList = filterList;
        shownList = filterList;
        checkedItems = new boolean[filterList.size()];
        // On the all-false array just built, this call removes nothing and only clears the boxes.
        initCheckedItems();
        setCheckedItems();
        notifyDataSetChanged();
    }

    /**
     * Clears the checkmarks and removes every checked option from the shared filter lists.
     */
    public static void initCheckedItems() {
        // Calling this before setFilterList fails, since both static fields are still null.
        // Example: [f, t, f] over [All, U1, U2] removes U1 from both shared lists and leaves every
        // slot false. The all row is never in the shared lists, so it is skipped.
        for (int i = 0; i < checkedItems.length; i++) {
            if (checkedItems[i] && shownList.get(i).getId() != -1) {
                InventoryListActivity.removeFilterList(shownList.get(i));
                InventoryListActivity.param.getUnitTypeIdList().remove(shownList.get(i));
            }
            checkedItems[i] = false;
        }
    }

    private void setCheckedItems() {
        // The shared list also holds floor options added by the floor screen; they match no row
        // here. For shared [U2] over [All, U1, U2] the array becomes [f, f, t]. Only the first
        // equal row is marked.
        for (Option option : InventoryListActivity.filterList) {
            for (int i = 0; i < this.filterList.size(); i++) {
                if (option.equals(filterList.get(i))) {
                    checkedItems[i] = true;
                    break;
                }
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater)
                this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Reuses row_filter_floor, so the checkbox is checkFloor and the label is floor.
        RowFilterFloorBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.row_filter_floor, parent, false);
        return new UnitTypeFilterAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof UnitTypeFilterAdapter.ViewHolder) {
            UnitTypeFilterAdapter.ViewHolder viewHolder = (UnitTypeFilterAdapter.ViewHolder) holder;
            Option model = this.filterList.get(position);
            viewHolder.bindView(model);
            // The old listener is cleared before setChecked, so binding a recycled box does not
            // fire it.
            viewHolder.binding.checkFloor.setOnCheckedChangeListener(null);
            viewHolder.binding.checkFloor.setChecked(checkedItems[position]);
            // This bind's model and position are captured, so later changes write to this row's
            // slot.
            viewHolder.binding.checkFloor
                    .setOnCheckedChangeListener((buttonView, isChecked) -> {
                        // id -1 is the "all" option
                        if (model.getId() == -1) {
                            // checkedItems and the shared lists change here for every row.
                            setAllChecked(isChecked);
                            return;
                        }
                        // Checking adds and unchecking removes, so this row's slot and both shared
                        // lists stay matched.
                        if (isChecked) {
                            checkedItems[position] = true;
                            InventoryListActivity.addFilterList(model);
                            InventoryListActivity.param.getUnitTypeIdList().add(model);
                        } else {
                            checkedItems[position] = false;
                            InventoryListActivity.removeFilterList(model);
                            InventoryListActivity.param.getUnitTypeIdList().remove(model);
                        }
                    });
        }
    }

    private void setAllChecked(boolean isChecked) {
        for (int i = 0; i < checkedItems.length; i++) {
            Option option = filterList.get(i);
            // Only rows that actually change touch the shared lists, so no option is added twice
            // or removed when absent. Example: [All, U1 checked, U2] with isChecked false removes
            // only U1, then sets all three slots false.
            if (checkedItems[i] != isChecked && option.getId() != -1) {
                if (isChecked) {
                    InventoryListActivity.addFilterList(option);
                    InventoryListActivity.param.getUnitTypeIdList().add(option);
                } else {
                    InventoryListActivity.removeFilterList(option);
                    InventoryListActivity.param.getUnitTypeIdList().remove(option);
                }
            }
            checkedItems[i] = isChecked;
        }
        // Rebinds all rows so every box shows the updated array; runOnUiThread runs the refresh on
        // the main thread.
        activity.runOnUiThread(() -> notifyDataSetChanged());
    }


    @Override
    public int getItemCount() {
        // Returns 0 when filterList is null.
        return this.filterList != null ? this.filterList.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowFilterFloorBinding binding;

        public ViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            // Always a RowFilterFloorBinding, as created in onCreateViewHolder.
            this.binding = (RowFilterFloorBinding) itemView;
        }

        public void bindView(Option model) {
            binding.floor.setText(model.getValue());
        }
    }
}
