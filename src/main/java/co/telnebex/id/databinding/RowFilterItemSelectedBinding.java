/*
 * Exposes the two views of the row_filter_item_selected layout: the filterItem label and the
 * imgDeleteFilter image. Its static factories all resolve R.layout.row_filter_item_selected. The
 * inflate overloads go through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * Callers reach both views through the final fields instead of using findViewById.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class RowFilterItemSelectedBinding extends ViewDataBinding {
    @NonNull
    public final TextView filterItem;
    @NonNull
    public final ImageView imgDeleteFilter;

    /**
     * Subclasses pass the two views in this order: label first, then image.
     */
    protected RowFilterItemSelectedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView filterItem, ImageView imgDeleteFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterItem = filterItem;
        this.imgDeleteFilter = imgDeleteFilter;
    }

    @NonNull
    public static RowFilterItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFilterItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding whose getRoot() is the inflated layout root.
        return ViewDataBinding.<RowFilterItemSelectedBinding>inflateInternal(inflater, R.layout.row_filter_item_selected, root, attachToRoot, component);
    }

    @NonNull
    public static RowFilterItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFilterItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout parameters from the XML root are not resolved against
        // a container.
        return ViewDataBinding.<RowFilterItemSelectedBinding>inflateInternal(inflater, R.layout.row_filter_item_selected, null, false, component);
    }

    @NonNull
    public static RowFilterItemSelectedBinding bind(@NonNull View view) {
        // Wraps a view already inflated from row_filter_item_selected, such as a recycled list
        // row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFilterItemSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views from row_filter_item_selected.
        return (RowFilterItemSelectedBinding)bind(component, view, R.layout.row_filter_item_selected);
    }
}
