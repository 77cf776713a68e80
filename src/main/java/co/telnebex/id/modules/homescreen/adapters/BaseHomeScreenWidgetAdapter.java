/*
 * Shared base for the home-screen widget adapters: it owns the sub-item list, the widget's config
 * name and the item count, while subclasses supply holder creation and binding. Items are replaced
 * with a full refresh or appended with a range insert.
 */
package co.telnebex.id.modules.homescreen.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.modules.homescreen.HomeScreen;

import java.util.List;

public abstract class BaseHomeScreenWidgetAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * Null until setItems is called; getItemCount treats null as an empty list.
     */
    protected List<HomeScreen.HomeScreenSubItem> items;
    public Context context;
    protected String configName;

    public BaseHomeScreenWidgetAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<HomeScreen.HomeScreenSubItem> subItems) {
        this.items = subItems;
        notifyDataSetChanged();
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    /**
     * Appends right away, but the insert notification is posted to a Handler on the calling
     * thread's Looper; items must already be set. Example: 5 items plus 3 new gives an insert at 5
     * of 3 items.
     */
    public void setMoreSubItems(List<HomeScreen.HomeScreenSubItem> subItems) {
        items.addAll(subItems);

        Runnable handlerTask = () -> {
            notifyItemRangeInserted(items.size() - subItems.size(), subItems.size());
        };

        Handler handler = new Handler();
        handler.post(handlerTask);
    }

    @Override
    abstract public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    abstract public void onBindViewHolder(@NonNull VH holder, int position);

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }

    }
}
