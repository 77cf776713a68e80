/*
 * Shows location choices as selectable chips in the project filter panel and reports changes to
 * the hosting ProjectsActivity. While showInitSelect is on, each bind first syncs a row's checked
 * flag from the activity's current location filters. The first tap turns that syncing off, so the
 * user's own toggles are not overwritten on later rebinds. Each tap toggles a row, restyles all
 * rows and asks the activity to reload its result count. The checked rows can be read as
 * attributes, as locations or as ids, each in list order.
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
import co.telnebex.id.databinding.ItemAttributeFilterBinding;
import co.telnebex.id.modules.projects.ProjectsActivity;

import id.ninetynine.app.services.location.Location;

import java.util.ArrayList;
import java.util.List;

public class LocationAtributeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Activity activity;
    private List<LocationAttribute> list = new ArrayList<>();
    /**
     * While true, binding re-derives checked state from the activity's selected filters; it is set
     * through setShowInitSelect and cleared by any tap.
     */
    public boolean showInitSelect = false;

    public void setList(List<LocationAttribute> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public LocationAtributeAdapter(Activity activity){
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemAttributeFilterBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_attribute_filter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder mHolder = (ViewHolder) holder;
            LocationAttribute locationAttribute = list.get(position);

            // Runs before bindView so the chip style reflects the synced flag.
            setInitialChecked(position);

            mHolder.bindView(locationAttribute);

            mHolder.itemView.setOnClickListener(v -> {
                list.get(position).setChecked(!locationAttribute.isChecked());
                // Turned off before the rebind, so setInitialChecked leaves this toggle as the
                // user set it.
                setShowInitSelect(false);
                notifyDataSetChanged();
                ((ProjectsActivity) activity).loadAfterFilteringCount();
            });
        }
    }

    public List<LocationAttribute> getList(){
        return list;
    }

    public void setShowInitSelect(boolean showInitSelect) {
        this.showInitSelect = showInitSelect;
    }

    /**
     * The flag ends true only when the row's location id is among the selected location ids; each
     * non-matching id clears it until a match sets it and breaks the loop. For example, with ids
     * [5, 9] and row id 9, the first pass sets false and the second sets true and stops. With no
     * selected ids the loop does not run, and the row keeps its current flag.
     */
    private void setInitialChecked(int position){
        if (!showInitSelect){
            return;
        }
        LocationAttribute locationAttribute = list.get(position);
        List<Long> listIds = FilterSelected.getListId(((ProjectsActivity)activity).getFilterSelectedList(),FilterSelected.FILTER_LOCATION);
        for (long id: listIds){
            if (locationAttribute.getLocation().getId() == id){
                list.get(position).setChecked(true);
                break;
            }else {
                list.get(position).setChecked(false);
            }
        }
    }

    /**
     * Returns a new list of the checked attributes in list order; it is empty when nothing is
     * checked.
     */
    public List<LocationAttribute> getListCheckedAttribute() {
        List<LocationAttribute> locations = new ArrayList<>();
        for (int i=0; i<list.size(); i++){
            if (list.get(i).isChecked()){
                locations.add(list.get(i));
            }
        }
        return locations;
    }

    /**
     * Same scan as above, returning the Location of each checked row.
     */
    public List<Location> getListChecked() {
        List<Location> locations = new ArrayList<>();
        for (int i=0; i<list.size(); i++){
            if (list.get(i).isChecked()){
                locations.add(list.get(i).getLocation());
            }
        }
        return locations;
    }

    /**
     * Same scan, returning each checked row's location id, the form that FilterSelected.getListId
     * produces for comparison.
     */
    public List<Long> getListCheckedIds() {
        List<Long> locations = new ArrayList<>();
        for (int i=0; i<list.size(); i++){
            if (list.get(i).isChecked()){
                locations.add(list.get(i).getLocation().getId());
            }
        }
        return locations;
    }



    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private ItemAttributeFilterBinding binding;


        public ViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());

            binding = (ItemAttributeFilterBinding) itemView;
        }

        public void bindView(LocationAttribute locationAttribute){
            binding.filterItem.setText(locationAttribute.getLocation().getName());
            if(locationAttribute.isChecked()){
                setSelectedFilter(binding);
            }else{
                setUnselectedFilter(binding);
            }
        }
    }

    /**
     * Selected chips get the selected background and blue text; unselected ones get the plain
     * background and charcoal text below.
     */
    private void setSelectedFilter(ItemAttributeFilterBinding binding){
        binding.layoutItem.setBackgroundResource(R.drawable.background_filter_item_selected);
        binding.filterItem.setTextColor(activity.getResources().getColor(R.color.dar_sky_blue));
    }

    private void setUnselectedFilter(ItemAttributeFilterBinding binding){
        binding.layoutItem.setBackgroundResource(R.drawable.background_filter_item);
        binding.filterItem.setTextColor(activity.getResources().getColor(R.color.text_color_charcoal_grey));
    }
}
