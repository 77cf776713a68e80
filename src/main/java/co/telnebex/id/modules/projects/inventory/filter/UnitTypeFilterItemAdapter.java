/*
 * Shows unit type options as tappable rows, highlighted when the option is in
 * InventoryListActivity.filterList. setFilterList removes the first option with id -1 and rebinds
 * the rows. Each bound row checks the shared list to choose its colors. A tap checks the shared
 * list to decide whether to add or remove the option, updates both filterList and param's unit
 * type list, and restyles that row directly.
 */
package co.telnebex.id.modules.projects.inventory.filter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.databinding.RowFilterItemBinding;
import co.telnebex.id.modules.projects.inventory.InventoryListActivity;

import id.ninetynine.app.services.option.Option;

import java.util.ArrayList;
import java.util.ListIterator;

public class UnitTypeFilterItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private ArrayList<Option> filterList = new ArrayList<>();
    /**
     * Set by each tap just before handleSelectFilter reads it. It is one flag for the whole
     * adapter, not one per row, so it only ever holds the latest tap's decision.
     */
    private boolean isSelected = false;

    public UnitTypeFilterItemAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setFilterList(ArrayList<Option> filterList) {
        // The list is changed in place: the -1 option is removed from the caller's own list, and
        // that same object is kept here.
        this.filterList = removeAllFilterItem(filterList);
        notifyDataSetChanged();
    }

    // Drops the first "all" option (id -1) from the list.
    private ArrayList<Option> removeAllFilterItem(ArrayList<Option> unitTypeList) {
        ListIterator<Option> iterator = unitTypeList.listIterator();
        while (iterator.hasNext()) {
            Option item = iterator.next();
            if (item.getId() == -1) {
                // Removing through the iterator keeps the loop valid, and the break stops after
                // the first match. Example: [All(-1), A, B] becomes [A, B], a list with no id -1
                // comes back unchanged, and a second id -1 option would stay.
                iterator.remove();
                break;
            }
        }
        return unitTypeList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater)
                this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates row_filter_item through data binding; attachToRoot is false because
        // RecyclerView adds the row itself.
        RowFilterItemBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.row_filter_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Positions count from the list after the -1 removal, so row 0 is the first real unit
            // type.
            viewHolder.bindView(this.filterList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when filterList is null.
        return this.filterList != null ? this.filterList.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowFilterItemBinding binding;

        public ViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            // The cast holds because onCreateViewHolder only passes a RowFilterItemBinding.
            this.binding = (RowFilterItemBinding) itemView;
        }

        public void bindView(Option model) {
            // The listener is set again on every bind, so a recycled row always acts on the option
            // it currently shows.
            binding.filterItem.setOnClickListener(view -> {
                // The direction comes from the shared list, not from the row's colors. An option
                // not yet in InventoryListActivity.filterList is added, and one already there is
                // removed; membership uses Option.equals.
                isSelected = !InventoryListActivity.filterList.contains(model);
                handleSelectFilter(model);
            });
            binding.filterItem.setText(model.getValue());
            // Reset first so a recycled row that showed a selected option does not keep its
            // highlight. With an empty shared list the loop never runs and the row stays
            // unselected.
            setUnselectedFilter(binding);
            for (Option option : InventoryListActivity.filterList) {
                // Matching uses Option.equals, the same test contains uses in the tap handler, so
                // the highlight and the toggle agree.
                if (option.equals(model)) {
                    setSelectedFilter(binding);
                    break;
                } else {
                    setUnselectedFilter(binding);
                }
            }
        }

        private void setSelectedFilter(RowFilterItemBinding binding) {
            binding.filterItem.setBackgroundResource(R.drawable.background_filter_item_selected);
            binding.filterItem.setTextColor(activity.getResources().getColor(R.color.dar_sky_blue));
        }

        private void setUnselectedFilter(RowFilterItemBinding binding) {
            binding.filterItem.setBackgroundResource(R.drawable.background_filter_item);
            binding.filterItem.setTextColor(activity.getResources().getColor(R.color.text_color_charcoal_grey));
        }

        private void handleSelectFilter(Option model) {
            if (isSelected) {
                // The shared filter list and param's unit type list change together so they stay
                // in step. Only this row is restyled; no notifyDataSetChanged is needed.
                InventoryListActivity.addFilterList(model);
                InventoryListActivity.param.getUnitTypeIdList().add(model);
                setSelectedFilter(binding);
            } else {
                InventoryListActivity.removeFilterList(model);
                InventoryListActivity.param.getUnitTypeIdList().remove(model);
                setUnselectedFilter(binding);
            }
        }
    }
}
