/*
 * Exposes the three views of layout include_header_filter: two TextViews and a RecyclerView.
 * Static factories either inflate R.layout.include_header_filter or wrap an existing tree built
 * from it, and each one ends in a ViewDataBinding helper keyed on that id. The concrete subclass
 * finds the views and hands them to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

public abstract class IncludeHeaderFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFilter;
    /**
     * Only the view itself is exposed here. This binding sets neither an adapter nor a layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvFilterSelected;
    @NonNull
    public final TextView tvTotalProjects;

    /**
     * Called by subclasses with views already cast; each field is assigned once and never changes.
     */
    protected IncludeHeaderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnFilter, RecyclerView rvFilterSelected, TextView tvTotalProjects) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.rvFilterSelected = rvFilterSelected;
        this.tvTotalProjects = tvTotalProjects;
    }

    @NonNull
    public static IncludeHeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the new view is added to root. When it is false, root
        // still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeHeaderFilterBinding>inflateInternal(inflater, R.layout.include_header_filter, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeHeaderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeHeaderFilterBinding>inflateInternal(inflater, R.layout.include_header_filter, null, false, component);
    }

    @NonNull
    public static IncludeHeaderFilterBinding bind(@NonNull View view) {
        // The view passed in must be the root of an include_header_filter tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeHeaderFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts because the base helper's declared return type is ViewDataBinding.
        return (IncludeHeaderFilterBinding)bind(component, view, R.layout.include_header_filter);
    }
}
