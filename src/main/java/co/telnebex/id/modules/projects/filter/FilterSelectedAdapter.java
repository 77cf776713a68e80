/*
 * Displays the active filters as removable chips and keeps the hosting screen in step when one is
 * removed. The list is set from outside and shared by reference, and bindView picks each chip's
 * text from the filter's type code. A tap on a chip's delete icon first asks the host screen to
 * clear the matching location, type or price selection. It then removes the chip from the list,
 * updates the RecyclerView and hands the shortened list back. The host activity must be a
 * ProjectsActivity, because the click handler casts to it.
 */
package co.telnebex.id.modules.projects.filter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.databinding.ItemFilterSearchBinding;
import co.telnebex.id.modules.projects.ProjectsActivity;

import java.util.ArrayList;
import java.util.List;

public class FilterSelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Starts empty so getItemCount works before setList. setList replaces it with the caller's
     * list by reference, and the delete handler later removes items from that same list.
     */
    private List<FilterSelected> list = new ArrayList<>();


    public void setList(List<FilterSelected> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public FilterSelectedAdapter(Activity activity){
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemFilterSearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_filter_search, parent, false);
        return new FilterSelectedViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FilterSelectedViewHolder) {
            FilterSelectedViewHolder filterSelectedViewHolder = (FilterSelectedViewHolder) holder;
            FilterSelected filterSelected = list.get(position);

            filterSelectedViewHolder.bindView(filterSelected);

            filterSelectedViewHolder.binding.imgDeleteFilter.setOnClickListener(v -> {
                // The position is read again at tap time because earlier removals can shift rows
                // after binding. NO_POSITION means the row is no longer in the adapter, so the tap
                // is ignored.
                int currentPosition = filterSelectedViewHolder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }

                // Keyword chips get no host cleanup call; they are only dropped from the list
                // below.
                if (filterSelected.getObjectType() == FilterSelected.FILTER_PRICE){
                    ((ProjectsActivity)activity).cleanPriceFilter();
                }else if (filterSelected.getObjectType()==FilterSelected.FILTER_LOCATION){
                    ((ProjectsActivity)activity).cleanLocationFilter(filterSelected.getLocation());
                }else if (filterSelected.getObjectType()==FilterSelected.FILTER_TYPE){
                    ((ProjectsActivity)activity).cleanTypeFilter(filterSelected.getProjectTypeSearch());
                }


                // Removes by the row's current adapter position at the time of the tap.
                list.remove(currentPosition);
                notifyItemRemoved(currentPosition);
                // Rows after the removed one shift up, so rows from the removed index onward are
                // marked changed and rebound with their new positions.
                notifyItemRangeChanged(currentPosition, list.size());
                ((ProjectsActivity)activity).setFilterSelectedList(list);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class FilterSelectedViewHolder extends RecyclerView.ViewHolder{

        private ItemFilterSearchBinding binding;

        public FilterSelectedViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());

            binding = (ItemFilterSearchBinding) itemView;
        }

        public void bindView(FilterSelected filterSelected) {
            if (filterSelected.getObjectType() == FilterSelected.FILTER_LOCATION) {
                binding.filterItem.setText(filterSelected.getLocation().getName());
            }else if (filterSelected.getObjectType() == FilterSelected.FILTER_TYPE){
                binding.filterItem.setText(filterSelected.getProjectTypeSearch().getType());
            }else if (filterSelected.getObjectType() == FilterSelected.FILTER_KEYWORD){
                // Keyword chips are prefixed with "Keyword : ", while location, type and price
                // chips show only their text.
                binding.filterItem.setText("Keyword : "+filterSelected.getKeyword());
            }else if (filterSelected.getObjectType() == FilterSelected.FILTER_PRICE){
                binding.filterItem.setText(filterSelected.getPriceFilter().getPriceFilterText());
            }
        }
    }
}
