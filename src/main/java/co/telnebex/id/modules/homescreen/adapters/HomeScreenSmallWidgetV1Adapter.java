/*
 * Adapter for the "small" home-screen widget, built the same way as the big one but inflating
 * row_sub_item_small_widget_v1. At bind time a Project is shown from its name, address, price tag
 * and main picture, and any other item from the sub item's title, subtitle, tag and photo URL. The
 * holder then receives the adapter's current config name. Because it extends the base adapter as a
 * raw type, onBindViewHolder checks the holder type with instanceof before casting.
 */
package co.telnebex.id.modules.homescreen.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.databinding.RowSubItemSmallWidgetV1Binding;
import co.telnebex.id.modules.homescreen.BaseSubItemViewHolder;
import co.telnebex.id.modules.homescreen.HomeScreen;

import id.ninetynine.app.services.project.Project;

public class HomeScreenSmallWidgetV1Adapter extends BaseHomeScreenWidgetAdapter {

    public HomeScreenSmallWidgetV1Adapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RowSubItemSmallWidgetV1Binding listItemBinding =
                DataBindingUtil.inflate(inflater, R.layout.row_sub_item_small_widget_v1, parent, false);
        // The holder gets the root view, the adapter's context and the binding, which it casts to
        // the small-widget binding type.
        return new SmallWidgetV1SubItemVH(listItemBinding.getRoot(), context, listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only this holder type is created, so the check passes for every row this adapter
        // creates.
        if (holder instanceof SmallWidgetV1SubItemVH) {
            SmallWidgetV1SubItemVH subItemVH = (SmallWidgetV1SubItemVH) holder;
            // Projects are bound from their own fields, other items as generic sub items
            if (items.get(position) instanceof Project) {
                subItemVH.binDataFromProject((Project) items.get(position));
            } else {
                subItemVH.bindData((HomeScreen.HomeScreenSubItem) items.get(position));
            }

            // Set after the data on each bind, so recycled holders always take the adapter's
            // config name at bind time.
            subItemVH.configName = configName;
        }


    }

    /**
     * Inner (non-static) class so Glide can use the outer adapter's context.
     */
    private class SmallWidgetV1SubItemVH extends BaseSubItemViewHolder {

        private RowSubItemSmallWidgetV1Binding binding;

        public SmallWidgetV1SubItemVH(View itemView, Context context, ViewDataBinding listItemBinding) {
            super(itemView, context);
            binding = (RowSubItemSmallWidgetV1Binding) listItemBinding;

        }

        public void bindData(HomeScreen.HomeScreenSubItem subItem) {
            // Stores the bound sub item as the row's tag; binDataFromProject stores the Project
            // instead.
            itemView.setTag(subItem);
            binding.tvSubItemTitle.setText(subItem.title);
            binding.tvSubItemSubtitle.setText(subItem.subtitle);
            binding.tvSubItemTag.setText(subItem.tag);

            // Here the photo URL goes to Glide as a plain value, with no GlideUrl wrapper or
            // bitmap decode.
            GlideApp.with(HomeScreenSmallWidgetV1Adapter.this.context).load(subItem.photoUrl).into(binding.ivSubItemBackground);
            // Forces the binding to apply its changes before this method returns.
            binding.executePendingBindings();
        }

        public void binDataFromProject(Project project) {
            itemView.setTag(project);
            binding.tvSubItemTitle.setText(project.getName());
            binding.tvSubItemSubtitle.setText(project.getAddress());
            binding.tvSubItemTag.setText(project.getPriceTag());

            // Loads the project's main picture into the same background view that bindData uses.
            GlideApp.with(HomeScreenSmallWidgetV1Adapter.this.context).load(project.getMainPictureUrl()).into(binding.ivSubItemBackground);
        }
    }
}
