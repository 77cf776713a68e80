/*
 * Shows the filters currently applied to the inventory list as rows, each with the option's value
 * and a delete icon. Tapping delete removes that option from both the filter list and the filter
 * parameters through static methods on InventoryListActivity, and then asks the hosting activity
 * to reload the inventory. The hosting activity has to be an InventoryListActivity, because both
 * the delete action and updateFilterList cast to it.
 */
package co.telnebex.id.modules.projects.inventory;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.databinding.RowFilterItemSelectedBinding;

import id.ninetynine.app.services.option.Option;

import java.util.ArrayList;

public class InventoryFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * Starts as an empty list, so no rows show before setFilterList is called. If null is passed
     * later, getItemCount returns zero rather than failing.
     */
    private ArrayList<Option> filterList = new ArrayList<>();

    public InventoryFilterAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setFilterList(ArrayList<Option> filterList) {
        this.filterList = filterList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RowFilterItemSelectedBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_filter_item_selected, parent, false);
        return new InventoryFilterAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindView(filterList.get(position));
        }
    }

    /**
     * Calls the activity's isShowRecyclerFilter before redrawing, then rebinds every row from the
     * current list.
     */
    public void updateFilterList() {
        ((InventoryListActivity) activity).isShowRecyclerFilter();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filterList != null ? filterList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowFilterItemSelectedBinding binding;

        public ViewHolder(@NonNull ViewDataBinding itemView) {
            super(itemView.getRoot());
            binding = (RowFilterItemSelectedBinding) itemView;
        }


        public void bindView(Option option) {
            binding.filterItem.setText(option.getValue());
            // Removes the option from the list and from the params before reloadInventory runs, so
            // the reload sees both removals.
            binding.imgDeleteFilter.setOnClickListener(v -> {
                InventoryListActivity.removeFilterList(option);
                InventoryListActivity.removeFilterParam(option);
                ((InventoryListActivity) activity).reloadInventory();

            });
        }
    }
}
