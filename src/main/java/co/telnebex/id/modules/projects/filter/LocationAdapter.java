/*
 * Lists locations with checkboxes and narrows the visible rows by a search text. It holds two
 * lists: list is the full set and listFiltered is what is shown. Both hold the same
 * LocationAttribute objects, so toggling a row in the filtered view also marks it in the full
 * list. getFilter builds the narrowed list from the full one, publishResults swaps it in, and
 * getList returns the full list with checked items first for the caller to send back.
 */
package co.telnebex.id.modules.projects.filter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.databinding.ItemLocationBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private Activity activity;
    private List<LocationAttribute> list = new ArrayList<>();
    /**
     * Starts as a separate empty list, but setList and an empty search make it the very same
     * object as list.
     */
    private List<LocationAttribute> listFiltered = new ArrayList<>();
    public boolean showInitSelect = false;


    public void setList(List<LocationAttribute> list){
        this.list = list;
        this.listFiltered = list;
        notifyDataSetChanged();
    }

    public LocationAdapter(Activity activity){
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemLocationBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_location, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder mHolder = (ViewHolder) holder;
            LocationAttribute locationAttribute = listFiltered.get(position);
            mHolder.bindView(locationAttribute);

            mHolder.itemView.setOnClickListener(v -> {
                // Flips the checked flag on the shared object and rebinds every row so each
                // checkbox matches its data.
                listFiltered.get(position).setChecked(!locationAttribute.isChecked());
                notifyDataSetChanged();
            });
        }
    }

    public List<LocationAttribute> getList(){
        // Sorts the full list in place, checked before unchecked: comparing o2 against o1 puts
        // true first, and the sort is stable, so each group keeps its earlier order. For example,
        // [A, B checked, C, D checked] becomes [B, D, A, C].
        Collections.sort(list, (o1, o2) -> Boolean.compare(o2.isChecked(), o1.isChecked()));
        return list;
    }

    @Override
    public int getItemCount() {
        return listFiltered != null ? listFiltered.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty search restores the full list object itself rather than a copy.
                String charString = constraint.toString();
                List<LocationAttribute> result;
                if (charString.isEmpty()) {
                    result = list;
                } else {
                    List<LocationAttribute> filteredList = new ArrayList<>();
                    for (LocationAttribute row : list) {

                        // case-insensitive match on the attribute's text
                        if (row.toString().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                // Filter runs performFiltering off the main thread and publishResults on it, so
                // the shown list is only replaced on the main thread.
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                filterResults.count = result.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the shown list is replaced; the full list is untouched, so checked
                // locations hidden by the search stay checked.
                listFiltered = (List<LocationAttribute>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private ItemLocationBinding binding;


        public ViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());

            binding = (ItemLocationBinding) itemView;
        }

        public void bindView(LocationAttribute locationAttribute){
            binding.location.setText(locationAttribute.getLocation().getName());
            binding.check.setChecked(locationAttribute.isChecked());
        }
    }
}
