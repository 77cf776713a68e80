/*
 * Shows each project unit type as a price row with its name, available-over-total unit counts,
 * price range and land price. setItems stores the list and rebinds everything. A null list counts
 * as zero rows. Each ViewHolder's bindView fills one data-bound row. These rows have no click
 * handling.
 */
package co.telnebex.id.modules.projects.details.unittype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.databinding.RowUnitPriceBinding;

import id.ninetynine.app.services.project.unit.type.ProjectUnitType;
import id.ninetynine.app.services.unittype.UnitType;

import java.util.ArrayList;
import java.util.List;

public class UnitTypePriceAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    ArrayList<ProjectUnitType> unitTypes = null;

    public UnitTypePriceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RowUnitPriceBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_unit_price, parent, false);
        return new ViewHolder(binding);
    }

    public void setItems(List<ProjectUnitType> unitTypes) {
        // Cast to ArrayList, so callers must pass that type; the list is stored by reference and
        // read directly at bind time.
        this.unitTypes = (ArrayList<ProjectUnitType>) unitTypes;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.bindView(unitTypes.get(position));
    }

    @Override
    public int getItemCount() {
        return (null != unitTypes ? unitTypes.size() : 0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        RowUnitPriceBinding binding;

        public ViewHolder(RowUnitPriceBinding b) {
            super(b.getRoot());
            this.binding = b;

        }

        public void bindView(ProjectUnitType projectUnitType) {

            UnitType unitType = projectUnitType.getUnitType();

            binding.type.setText(unitType.getName());
            binding.unitTotal.setText(getUnitTotal(projectUnitType));
            // A missing price range or land price is shown as "-" rather than leaving the view
            // empty.
            binding.unitPrice.setText(null != projectUnitType.getPriceRange() ? projectUnitType.getPriceRange() : "-");
            binding.pricePerMeter.setText(null != projectUnitType.getLandPrice() ? projectUnitType.getLandPrice() : "-");
        }

        /**
         * Formats "available / total", writing "-" for any count equal to zero; for example, 0
         * available of 12 gives "- / 12", and 4 of 12 gives "4 / 12".
         */
        private String getUnitTotal(ProjectUnitType projectUnitType){
            String unit = "";
            if (projectUnitType.getInventoryAvailableCount() != 0){
                unit = unit + projectUnitType.getInventoryAvailableCount();
            }else {
                unit = unit + "-";
            }

            unit = unit + " / ";

            if (projectUnitType.getInventoryTotalCount() != 0){
                unit = unit + projectUnitType.getInventoryTotalCount();
            }else {
                unit = unit + "-";
            }

            return unit;
        }
    }
}
