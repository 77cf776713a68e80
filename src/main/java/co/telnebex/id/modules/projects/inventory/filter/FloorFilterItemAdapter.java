/*
 * Shows a cluster's block options as horizontal chips that toggle when tapped. The adapter keeps
 * no selection of its own: each bind checks whether the option is in InventoryListActivity's
 * static chip list. Each tap adds the option to, or removes it from, both that list and the
 * param's block id list. setFilterList drops the first entry whose id is -1 before the rows are
 * drawn.
 */
package co.telnebex.id.modules.projects.inventory.filter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.databinding.RowFilterItemBinding;
import co.telnebex.id.modules.projects.inventory.InventoryListActivity;

import id.ninetynine.app.services.option.Option;

import java.util.ArrayList;
import java.util.ListIterator;

public class FloorFilterItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Option> filterList = new ArrayList<>();
    /**
     * A single flag for the whole adapter, not one per row. Every click sets it from the clicked
     * row's current selection.
     */
    private boolean isSelected = false;
    private Activity activity;

    public FloorFilterItemAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Stores the caller's own list object after editing it in place, then redraws all rows.
     */
    public void setFilterList(ArrayList<Option> filterList) {
        this.filterList = removeAllFilterItem(filterList);
        notifyDataSetChanged();
    }

    /**
     * Stops after the first entry with id -1, so any later ones stay; returns the same list object
     * it was given.
     */
    private ArrayList<Option> removeAllFilterItem(ArrayList<Option> filterList) {
        ListIterator<Option> iterator = filterList.listIterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId() == -1) {
                iterator.remove();
                break;
            }
        }
        return filterList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RowFilterItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_filter_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindView(filterList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return filterList != null ? filterList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowFilterItemBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (RowFilterItemBinding) binding;
        }

        public void bindView(Option filterItem) {

            binding.filterItem.setText(filterItem.getValue());

            // The listener is set again on every bind, so it always captures the option this
            // recycled row now shows. For example, a tap on an option not in the chip list sets
            // isSelected to true and selects it; the next tap finds it there and deselects it.
            binding.filterItem.setOnClickListener(view -> {

                isSelected = !InventoryListActivity.filterList.contains(filterItem);
                handleSelectFilter(filterItem);

            });

            // Rows are recycled, so the style is reset before the search; without this, a row
            // could keep the highlight of the option it showed before.
            setUnselectedFilter(binding);

            for (Option option : InventoryListActivity.filterList) {
                if (option.equals(filterItem)) {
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

        /**
         * The chip list and the block id list change together, so the chips and the query stay in
         * step. The add path appends without a duplicate check, and the remove path drops one
         * equal entry from each list.
         */
        private void handleSelectFilter(Option selected) {
            if (isSelected) {
                setSelectedFilter(binding);
                InventoryListActivity.addFilterList(selected);
                InventoryListActivity.param.getBlockIdList().add(selected);
            } else {
                InventoryListActivity.removeFilterList(selected);
                InventoryListActivity.param.getBlockIdList().remove(selected);
                setUnselectedFilter(binding);
            }
        }
    }
}
