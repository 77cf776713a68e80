/*
 * Exposes the two inner views of layout item_attribute_filter. Static factories either inflate
 * R.layout.item_attribute_filter or wrap an existing tree built from it, and each goes through a
 * ViewDataBinding helper keyed on that id. The concrete subclass finds the views and passes them
 * in through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ItemAttributeFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView filterItem;
    /**
     * This is not the layout root. In the concrete binding the root is a FrameLayout kept
     * privately, and this view is read from slot 1.
     */
    @NonNull
    public final LinearLayout layoutItem;

    /**
     * Called by subclasses with views already cast; both fields are set once and stay fixed.
     */
    protected ItemAttributeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView filterItem, LinearLayout layoutItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterItem = filterItem;
        this.layoutItem = layoutItem;
    }

    @NonNull
    public static ItemAttributeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttributeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttributeFilterBinding>inflateInternal(inflater, R.layout.item_attribute_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttributeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttributeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAttributeFilterBinding>inflateInternal(inflater, R.layout.item_attribute_filter, null, false, component);
    }

    @NonNull
    public static ItemAttributeFilterBinding bind(@NonNull View view) {
        // The view must be the root of an item_attribute_filter tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttributeFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts because the base helper returns ViewDataBinding.
        return (ItemAttributeFilterBinding)bind(component, view, R.layout.item_attribute_filter);
    }
}
