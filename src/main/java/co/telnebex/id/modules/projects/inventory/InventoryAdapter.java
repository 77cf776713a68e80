/*
 * Lists a project's inventory units in a RecyclerView grouped by block. A row whose block differs
 * from the row above uses a header layout that also shows the block name, and the other rows use
 * the plain item layout. Both layouts share one ViewHolder that keeps whichever binding it was
 * created with, and every row shows its unit type, unit number and status label. Tapping a row
 * opens InventoryPricingTypeActivity with the project and cluster ids read from the hosting
 * InventoryListActivity, together with the tapped unit. The whole list is replaced through
 * setInventoryList.
 */
package co.telnebex.id.modules.projects.inventory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.RowInventoryHeaderBinding;
import co.telnebex.id.databinding.RowInventoryItemBinding;
import co.telnebex.id.modules.projects.pricing.InventoryPricingTypeActivity;

import id.ninetynine.app.services.project.inventory.ProjectInventory;
import id.ninetynine.app.services.project.inventory.STATUS;

import java.io.Serializable;
import java.util.ArrayList;

public class InventoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The two values only need to differ from each other; they select which row layout a position
     * uses.
     */
    private final static int TYPE_HEADER = 99;
    private final static int TYPE_ITEM = 98;
    /**
     * Cast to InventoryListActivity when a row is tapped, so the adapter has to be hosted by that
     * activity.
     */
    private Activity activity;
    ArrayList<ProjectInventory> inventoryList;

    public InventoryAdapter(Activity activity) {
        this.activity = activity;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (viewType == TYPE_HEADER) {
            RowInventoryHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_inventory_header, parent, false);
            return new ViewHolder(binding);
        } else {
            RowInventoryItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_inventory_item, parent, false);
            return new ViewHolder(binding);
        }
    }

    /**
     * Grouping depends on list order: a header appears wherever an entry's block does not equal
     * the previous entry's block. For example, blocks [A, A, B, A] give header, item, header,
     * header, so the list should arrive sorted by block.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_HEADER;
        return inventoryList.get(position).getBlock().equals(inventoryList.get(position - 1).getBlock())
                ? TYPE_ITEM : TYPE_HEADER;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ProjectInventory inventory = inventoryList.get(position);


        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Recomputing the type gives the same answer used to create this holder, so the
            // matching binding is the one that is non-null.
            if (getItemViewType(position) == TYPE_ITEM) {
                viewHolder.bindItemView(inventory);
            } else {
                viewHolder.bindHeaderView(inventory);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Before setInventoryList is called the list is null, and the adapter reports zero rows.
        return inventoryList != null ? inventoryList.size() : 0;
    }

    public void setInventoryList(ArrayList<ProjectInventory> inventoryList) {
        this.inventoryList = inventoryList;
        notifyDataSetChanged();
    }

    private void openInventoryPricingTypes(ProjectInventory inventory) {
        Intent intent = new Intent(activity, InventoryPricingTypeActivity.class);
        intent.putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), ((InventoryListActivity) activity).projectId);
        intent.putExtra(KeyConstant.INSTANCE.getKEY_CLUSTER_ID(), ((InventoryListActivity) activity).clusterId);
        // The unit is sent as a Serializable under the inventory param key.
        intent.putExtra(KeyConstant.INSTANCE.getKEY_INVENTORY_PARAM(), (Serializable) inventory);
        activity.startActivity(intent);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowInventoryItemBinding bindingItem;
        private RowInventoryHeaderBinding bindingHeader;

        /**
         * Exactly one of the two bindings is set, depending on the layout that was inflated. The
         * bind method called must therefore match the row type.
         */
        public ViewHolder(@NonNull ViewDataBinding itemView) {
            super(itemView.getRoot());
            if (itemView instanceof RowInventoryItemBinding) {
                bindingItem = (RowInventoryItemBinding) itemView;
            } else {
                bindingHeader = (RowInventoryHeaderBinding) itemView;
            }
        }

        public void bindItemView(ProjectInventory inventory) {
            bindingItem.studioType.setText(inventory.getUnitType().getName() + "");
            bindingItem.type.setText(inventory.getUnitNumber());

            // A status that matches none of the three cases leaves the label and background that a
            // recycled view last had.
            if (inventory.getStatus().equals(STATUS.STATUS_AVAILABLE)) {
                setInventoryAvailable(bindingItem.available);
            } else if (inventory.getStatus().equals(STATUS.STATUS_NOT_AVAILABLE)) {
                setInventoryNotAvailable(bindingItem.available);
            } else if (inventory.getStatus().equals(STATUS.STATUS_SOLD)) {
                setInventorySold(bindingItem.available);
            }

            // The listener is set again on each bind, so a recycled row opens the unit it
            // currently shows.
            bindingItem.getRoot().setOnClickListener(v -> openInventoryPricingTypes(inventory));
        }

        public void bindHeaderView(ProjectInventory inventory) {
            bindingHeader.floor.setText(inventory.getBlock().getName() + "");
            bindingHeader.studioType.setText(inventory.getUnitType().getName() + "");
            bindingHeader.type.setText(inventory.getUnitNumber());

            if (inventory.getStatus().equals(STATUS.STATUS_AVAILABLE)) {
                setInventoryAvailable(bindingHeader.available);
            } else if (inventory.getStatus().equals(STATUS.STATUS_NOT_AVAILABLE)) {
                setInventoryNotAvailable(bindingHeader.available);
            } else if (inventory.getStatus().equals(STATUS.STATUS_SOLD)) {
                setInventorySold(bindingHeader.available);
            }

            // Only the unit type area of a header row responds to taps, while an item row responds
            // anywhere on its root.
            bindingHeader.layoutUnitType.setOnClickListener(v -> openInventoryPricingTypes(inventory));
        }

        private void setInventoryAvailable(TextView textView) {
            textView.setText(activity.getString(R.string.available));
            textView.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_unit_available));
        }

        private void setInventoryNotAvailable(TextView textView) {
            textView.setText(activity.getString(R.string.hold));
            textView.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_unit_not_available));
        }

        private void setInventorySold(TextView textView) {
            textView.setText(activity.getString(R.string.sold));
            textView.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_unit_sold));
        }
    }
}
