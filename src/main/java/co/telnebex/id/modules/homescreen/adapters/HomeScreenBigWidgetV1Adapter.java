/*
 * Adapter for the "big" home-screen widget: each row inflates row_sub_item_big_widget_v1 and shows
 * a title, subtitle, tag and background image. The item at each position is checked at bind time;
 * Project instances are bound from their name, address, price tag and main picture, and every
 * other item from the sub item's title, subtitle, tag and photo URL. After binding, the holder
 * receives the adapter's current config name. It extends the base adapter as a raw type, so holder
 * types are checked with instanceof rather than generics.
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
import co.telnebex.id.databinding.RowSubItemBigWidgetV1Binding;
import co.telnebex.id.modules.homescreen.BaseSubItemViewHolder;
import co.telnebex.id.modules.homescreen.HomeScreen;

import com.bumptech.glide.load.model.GlideUrl;

import id.ninetynine.app.services.project.Project;

public class HomeScreenBigWidgetV1Adapter extends BaseHomeScreenWidgetAdapter {

    public HomeScreenBigWidgetV1Adapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RowSubItemBigWidgetV1Binding listItemBinding =
                DataBindingUtil.inflate(inflater, R.layout.row_sub_item_big_widget_v1, parent, false);
        // The holder receives the root view, the adapter's context and the binding, which it casts
        // to the big-widget binding type.
        return new BigWidgetV1SubItemVH(listItemBinding.getRoot(), context, listItemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Guard for the raw adapter type; only this holder type is ever created.
        if (holder instanceof BigWidgetV1SubItemVH) {
            BigWidgetV1SubItemVH subItemVH = (BigWidgetV1SubItemVH) holder;
            // Projects are bound from their own fields, other items as generic sub items
            if (items.get(position) instanceof Project) {
                subItemVH.binDataFromProject((Project) items.get(position));
            } else {
                subItemVH.bindData((HomeScreen.HomeScreenSubItem) items.get(position));
            }

            // Copied on every bind, after the data, so a recycled holder carries the adapter's
            // config name as it is at bind time.
            subItemVH.configName = configName;
        }
    }

    /**
     * Inner (non-static) class so it can use the outer adapter's context for Glide.
     */
    private class BigWidgetV1SubItemVH extends BaseSubItemViewHolder {

        RowSubItemBigWidgetV1Binding binding;

        public BigWidgetV1SubItemVH(View itemView, Context context, ViewDataBinding listItemBinding) {
            super(itemView, context);
            binding = (RowSubItemBigWidgetV1Binding) listItemBinding;

        }

        public void bindData(HomeScreen.HomeScreenSubItem subItem) {
            // The bound object itself is kept as the row's tag: a sub item here and a Project in
            // binDataFromProject.
            itemView.setTag(subItem);
            binding.tvSubItemTitle.setText(subItem.title);
            binding.tvSubItemSubtitle.setText(subItem.subtitle);
            binding.tvSubItemTag.setText(subItem.tag);

            // The photo URL is wrapped in GlideUrl and decoded as a bitmap.
            GlideApp.with(HomeScreenBigWidgetV1Adapter.this.context).asBitmap().load(new GlideUrl(subItem.photoUrl)).into(binding.ivSubItemBackground);
            // Applies pending data-binding changes now rather than on the next frame.
            binding.executePendingBindings();
        }

        public void binDataFromProject(Project project) {
            itemView.setTag(project);
            binding.tvSubItemTitle.setText(project.getName());
            binding.tvSubItemSubtitle.setText(project.getAddress());
            binding.tvSubItemTag.setText(project.getPriceTag());

            // Unlike bindData, the project's main picture URL is passed to Glide as a plain
            // string.
            GlideApp.with(HomeScreenBigWidgetV1Adapter.this.context).load(project.getMainPictureUrl()).into(binding.ivSubItemBackground);
        }
    }
}
