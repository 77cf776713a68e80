/*
 * Adapter for the vertical home-screen widget: each row inflates row_sub_item_vertical_widget_v1
 * and shows only a title, subtitle and bitmap image. Every item is bound as a plain sub item, with
 * no Project branch and no tag text. addMoreBlogList appends further items, doing both the append
 * and the insert notification in a single posted task.
 */
package co.telnebex.id.modules.homescreen.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.databinding.RowSubItemVerticalWidgetV1Binding;
import co.telnebex.id.modules.homescreen.BaseSubItemViewHolder;
import co.telnebex.id.modules.homescreen.HomeScreen;

import java.util.List;

public class VerticalWidgetV1Adapter extends BaseHomeScreenWidgetAdapter {

    public VerticalWidgetV1Adapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RowSubItemVerticalWidgetV1Binding listItemBinding =
                DataBindingUtil.inflate(inflater, R.layout.row_sub_item_vertical_widget_v1, parent, false);
        // The binding goes to the holder, which takes its root view as the item view.
        return new VerticalWidgetV1SubItemVH(listItemBinding, context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VerticalWidgetV1SubItemVH) {
            VerticalWidgetV1SubItemVH subItemVH = (VerticalWidgetV1SubItemVH) holder;
            // Each item is cast to a sub item; this adapter has no other binding path.
            subItemVH.bindData((HomeScreen.HomeScreenSubItem) items.get(position));
        }


    }

    private class VerticalWidgetV1SubItemVH extends BaseSubItemViewHolder {
        RowSubItemVerticalWidgetV1Binding binding;

        public VerticalWidgetV1SubItemVH(ViewDataBinding listItemBinding, Context context) {
            super(listItemBinding.getRoot(), context);
            binding = (RowSubItemVerticalWidgetV1Binding) listItemBinding;
        }

        public void bindData(HomeScreen.HomeScreenSubItem subItem) {
            // Keeps the bound sub item as the row's tag.
            itemView.setTag(subItem);
            binding.tvSubItemTitle.setText(subItem.title);
            binding.tvSubItemSubtitle.setText(subItem.subtitle);

            // The image is loaded as a bitmap through the outer adapter's context.
            GlideApp.with(VerticalWidgetV1Adapter.this.context).asBitmap().load(subItem.photoUrl).into(binding.ivSubItemBackground);
        }
    }

    /**
     * Unlike setMoreSubItems in the base class, the append also waits for the posted task, so
     * items is unchanged until it runs and must be non-null by then.
     */
    public void addMoreBlogList(List<HomeScreen.HomeScreenSubItem> blogsToAdd) {
        Runnable handlerTask = () -> {
            // The start is read before addAll. Example: with 10 items and 4 added, rows 10 to 13
            // are reported as inserted.
            int start = items.size();
            items.addAll(blogsToAdd);
            notifyItemRangeInserted(start, blogsToAdd.size());
        };

        // Handler() needs a Looper on the calling thread; the append and its insert notification
        // run after this call returns.
        Handler handler = new Handler();
        handler.post(handlerTask);
    }
}
