/*
 * Shows a project's unit types as rows of name, land and building size, bedroom and bathroom
 * counts, and total inventory, and opens a specification screen when a row's name is tapped.
 * setItems swaps in the list and triggers a full rebind. getItemCount treats a missing list as
 * empty, so the adapter can be attached before data arrives. Each ViewHolder wraps a data-bound
 * row, and its bindView fills the row and attaches a click handler that logs an analytics event
 * with the adapter's project before starting the activity.
 */
package co.telnebex.id.modules.projects.details.unittype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.RowUnitTypeBinding;
import co.telnebex.id.modules.projects.unittype.SpecificationActivity;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.unit.type.ProjectUnitType;
import id.ninetynine.app.services.unittype.UnitType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UnitTypeAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * Null until setItems is called; in that state getItemCount reports zero rows, so no bind is
     * requested.
     */
    ArrayList<ProjectUnitType> unitTypes = null;
    private Project project;

    public UnitTypeAdapter(Context context, Project project) {
        this.context = context;
        this.project = project;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RowUnitTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_unit_type, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mholder = (ViewHolder)holder;
        mholder.bindView(unitTypes.get(position));
    }

    public void setItems(List<ProjectUnitType> unitTypes) {
        // The argument is cast to ArrayList, so callers must pass an ArrayList instance; the list
        // is kept by reference and read directly at bind time.
        this.unitTypes = (ArrayList<ProjectUnitType>) unitTypes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (null != unitTypes ? unitTypes.size() : 0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        RowUnitTypeBinding binding;

        public ViewHolder(RowUnitTypeBinding b) {
            super(b.getRoot());
            this.binding = b;

        }
        public void bindView(ProjectUnitType projectUnitType) {

            UnitType unitType = projectUnitType.getUnitType();

            binding.unitType.setText(unitType.getName());
            binding.ltLb.setText(getLandsizeBuildingsize(unitType));
            // Bedroom and bathroom values are joined with " / ", so 3 and 2 give "3 / 2".
            binding.ktKm.setText(unitType.getBedRoom()+" / "+unitType.getBathRoom());
            binding.numUnits.setText(String.valueOf(projectUnitType.getInventoryTotalCount()));
            // Only the name view takes the tap, not the whole row. The listener is replaced on
            // each bind, so a recycled holder opens the unit type it currently shows.
            binding.unitType.setOnClickListener(v -> {
                FirebaseAnalyticsTracker.trackUnitType("Unit Type Project Clicked", project,unitType);
                Intent intent = new Intent(context, SpecificationActivity.class);
                intent.putExtra("unit_type_id", projectUnitType.getUnitType().getId());
                // The project is passed as a Serializable extra, so its runtime class must
                // implement Serializable for the cast to succeed.
                intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT(), (Serializable) project);
                context.startActivity(intent);
            });
        }

        /**
         * Builds "land / building", printing "-" for a part that is null, "0" or empty; for
         * example, land "120" and building "0" give "120 / -".
         */
        private String getLandsizeBuildingsize(UnitType unitType){
            String landSize = "";
            if (null!=unitType.getLandSize()&&!unitType.getLandSize().equals("0")&&!unitType.getLandSize().equals("")){
                landSize = landSize + unitType.getLandSize();
            }else {
                landSize = landSize + "-";
            }

            landSize = landSize + " / ";

            if (null!=unitType.getBuildingSize()&&!unitType.getBuildingSize().equals("0")&&!unitType.getBuildingSize().equals("")){
                landSize = landSize + unitType.getBuildingSize();
            }else {
                landSize = landSize + "-";
            }

            return landSize;
        }
    }
}
