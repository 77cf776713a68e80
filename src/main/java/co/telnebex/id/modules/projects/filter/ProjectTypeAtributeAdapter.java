/*
 * Shows each project-type filter option as a tappable row and keeps each option's checked flag in
 * the ProjectTypeAttribute list it was given. A tap flips the flag, turns off showInitSelect,
 * rebinds every row and asks the hosting ProjectsActivity to reload its count. While
 * showInitSelect is on, each bind first restores the flag from the ids the activity saved under
 * FilterSelected.FILTER_TYPE. getListChecked and getListCheckedIds read the selection back out.
 */
package co.telnebex.id.modules.projects.filter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.databinding.ItemAttributeFilterBinding;
import co.telnebex.id.modules.projects.ProjectsActivity;
import co.telnebex.id.modules.search.ProjectTypeSearch;

import java.util.ArrayList;
import java.util.List;

public class ProjectTypeAtributeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ProjectTypeAttribute> list = new ArrayList<>();
    private Activity activity;
    /**
     * While true, every bind overwrites a row's checked flag from the saved ids; the first tap
     * clears it so the user's own toggles survive later binds.
     */
    public boolean showInitSelect = false;

    public ProjectTypeAtributeAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setList(List<ProjectTypeAttribute> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemAttributeFilterBinding itemAttributeFilterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_attribute_filter, parent, false);
        return new ViewHolder(itemAttributeFilterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof ViewHolder)) return;
        ViewHolder viewHolder = (ViewHolder) holder;
        ProjectTypeAttribute data = list.get(position);
        // Runs before bindView so the row is drawn with the restored flag rather than the previous
        // one.
        setInitialChecked(position);
        viewHolder.bindView(data);
        viewHolder.itemView.setOnClickListener(v ->{
            // Flips the tapped row's stored flag using its state at bind time; the rebind below
            // repaints it.
            list.get(position).setChecked(!data.isChecked());
            // Must be turned off before the rebind, or setInitialChecked would reset the tapped
            // row to its saved state and undo the tap.
            setShowInitSelect(false);
            // Rebinds every row, then the activity is asked for a fresh count; the activity must
            // be a ProjectsActivity or the cast throws ClassCastException.
            notifyDataSetChanged();
            ((ProjectsActivity)activity).loadAfterFilteringCount();
        });
    }

    public void setShowInitSelect(boolean showInitSelect){
        this.showInitSelect = showInitSelect;
    }

    /**
     * Only while showInitSelect is on, an item is checked if its id is among the saved ids under
     * FILTER_TYPE, and unchecked otherwise. With no saved ids the loop never runs and the item keeps
     * its current state.
     */
    private void setInitialChecked(int position){
        if (!showInitSelect) return;
        ProjectTypeAttribute data = list.get(position);
        for (long id : FilterSelected.getListId(((ProjectsActivity)activity).getFilterSelectedList(), FilterSelected.FILTER_TYPE)) {
            // A match breaks out so later non-matching ids cannot clear the flag: with saved ids
            // [3, 7], item 3 ends checked and item 5 ends unchecked.
            if (data.getProjectTypeSearch().getId() == id) {
                list.get(position).setChecked(true);
                break;
            } else {
                list.get(position).setChecked(false);
            }
        }
    }

    /**
     * Returns the wrapped ProjectTypeSearch of every checked row in list order, or an empty list
     * when none is checked.
     */
    public List<ProjectTypeSearch> getListChecked() {
        List<ProjectTypeSearch> projectTypeSearches = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                projectTypeSearches.add(list.get(i).getProjectTypeSearch());
            }
        }
        return projectTypeSearches;
    }

    public List<Long> getListCheckedIds() {
        List<Long> projectTypeSearches = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                projectTypeSearches.add(list.get(i).getProjectTypeSearch().getId());
            }
        }
        return projectTypeSearches;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder never calls list.get on it.
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAttributeFilterBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemAttributeFilterBinding) binding;
        }

        /**
         * Both branches set both the background and the text colour, so a recycled row never keeps
         * the previous item's look.
         */
        public void bindView(ProjectTypeAttribute data) {
            binding.filterItem.setText(data.getProjectTypeSearch().getType());
            if (data.isChecked()) setSelectedFilter(binding);
            else setUnselectedFilter(binding);
        }
    }

    private void setSelectedFilter(ItemAttributeFilterBinding itemAttributeFilterBinding) {
        itemAttributeFilterBinding.layoutItem.setBackgroundResource(R.drawable.background_filter_item_selected);
        itemAttributeFilterBinding.filterItem.setTextColor(activity.getResources().getColor(R.color.dar_sky_blue));
    }

    private void setUnselectedFilter(ItemAttributeFilterBinding itemAttributeFilterBinding) {
        itemAttributeFilterBinding.layoutItem.setBackgroundResource(R.drawable.background_filter_item);
        itemAttributeFilterBinding.filterItem.setTextColor(activity.getResources().getColor(R.color.text_color_charcoal_grey));
    }
}
