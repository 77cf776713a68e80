/*
 * Exposes the single filterItem TextView of the row_filter_item layout and offers static factories
 * for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_filter_item, and bind wraps a view that was already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import co.telnebex.id.R;

public abstract class RowFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView filterItem;

    /**
     * The concrete subclass supplies the view; the local field count is handed to the base class,
     * which sizes its observable-field tracking from it.
     */
    protected RowFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView filterItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterItem = filterItem;
    }

    @NonNull
    public static RowFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned tree
        // stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFilterItemBinding>inflateInternal(inflater, R.layout.row_filter_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<RowFilterItemBinding>inflateInternal(inflater, R.layout.row_filter_item, null, false, component);
    }

    @NonNull
    public static RowFilterItemBinding bind(@NonNull View view) {
        // Use this for a view inflated elsewhere, for example by a RecyclerView adapter, to get
        // typed access to filterItem.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from row_filter_item.
        return (RowFilterItemBinding)bind(component, view, R.layout.row_filter_item);
    }
}
