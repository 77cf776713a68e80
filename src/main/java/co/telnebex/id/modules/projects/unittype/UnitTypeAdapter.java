/*
 * Lists a project's unit types in a RecyclerView and opens SpecificationActivity for the tapped
 * row. The list arrives through addUnitTypeList; until then the item count is zero. Each row shows
 * the name with land size, bathroom and bedroom counts, an optional price tag, the main picture
 * and a flag view. A tap logs an analytics event and sends the unit type id and the project in the
 * intent.
 */
package co.telnebex.id.modules.projects.unittype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.RowAvailableUnitBinding;
import co.telnebex.id.util.helpers.UnitTypeHelper;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.unittype.UnitType;

import java.util.ArrayList;

public class UnitTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored as given rather than copied; changes to it show only after another notify.
     */
    private ArrayList<UnitType> unitTypes;
    private Context context;
    private Project project;

    public UnitTypeAdapter(Context context, Project project) {
        this.context = context;
        this.project = project;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches rows itself.
        RowAvailableUnitBinding binding = DataBindingUtil.inflate(
            (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
            R.layout.row_available_unit, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder)holder;
            viewHolder.bindView(unitTypes.get(position));
        }
    }

    public void addUnitTypeList(ArrayList<UnitType> unitTypes){
        // Replaces the whole list and redraws every row; null is accepted and shows no rows.
        this.unitTypes = unitTypes;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowAvailableUnitBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (RowAvailableUnitBinding)binding;
            // The whole row is the click target, and the holder itself handles the click.
            binding.getRoot().setOnClickListener(this);
        }
        public void bindView(UnitType unitType){
            binding.buildingSize.setText(unitType.getName() + " - " + UnitTypeHelper
                .getLandsizeString(unitType));

            // Zero counts drop their part. With 2 bathrooms and 3 bedrooms the detail text is "2
            // <bathroom> - 3 <bedroom>". With 0 bathrooms it starts with " - 3".
            String bathroomTag = unitType.getBathRoom() > 0 ? unitType.getBathRoom() + " " + context
                .getString(R.string.bathroom) : "";
            String bedroomTag = unitType.getBedRoom() > 0 ? " - " + unitType.getBedRoom() + " " +
                context.getString(R.string.bedroom) : "";
            binding.detail.setText(bathroomTag + bedroomTag);

            // Same rule as the detail screen: a null price or "0" hides the tag, and the shown
            // text uses getPriceTag().
            if (unitType.getPrice() == null || unitType.getPrice().equals("0")) {
                binding.priceTag.setVisibility(View.GONE);
            } else {
                binding.priceTag.setVisibility(View.VISIBLE);
                binding.priceTag.setText(context.getString(R.string.starting_price) + " " + unitType
                    .getPriceTag());
            }

            String url = unitType.getMainPictureUrl();

            // The fixed placeholder URL is replaced by the local drawable with no network load.
            // Other URLs load through Glide and show that drawable while loading.
            if (!url.equals("https://static.example/picture/placeholder-image.png")) {
                GlideApp.with(context)
                    .load(url)
                    .placeholder(R.drawable.placeholder_img)
                    .into(binding.imgUnit);
            } else {
                binding.imgUnit.setImageResource(R.drawable.placeholder_img);
            }

            binding.tvProjectHarpropnas.setVisibility(unitType.isIsHarpropnas() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A row whose adapter position is no longer valid, for example after a data change
            // before layout, ignores the click.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            UnitType unitType = unitTypes.get(position);

            FirebaseAnalyticsTracker.trackUnitType("Unit Type Project Clicked", project,
                unitType);

            // Only the id and project are sent; SpecificationActivity fetches the unit type again
            // from the service.
            Intent intent = new Intent(context, SpecificationActivity.class);
            intent.putExtra(SpecificationActivity.UNIT_TYPE_ID, unitType.getId());
            intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT(), (java.io.Serializable) project);
            context.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows until a non-null list has been set.
        return unitTypes != null ? unitTypes.size() : 0;
    }
}
