/*
 * Exposes the two inner views of layout item_filter_search: a TextView and an ImageView. Static
 * factories either inflate R.layout.item_filter_search or wrap a tree already built from it, all
 * through ViewDataBinding helpers keyed on that id. The concrete subclass finds the views and
 * hands them to the protected constructor. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFilterSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView filterItem;
    /**
     * Only the view is exposed; this binding attaches no click listener to it.
     */
    @NonNull
    public final ImageView imgDeleteFilter;

    /**
     * Subclasses supply the already-cast views, and each final field is assigned once.
     */
    protected ItemFilterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView filterItem, ImageView imgDeleteFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterItem = filterItem;
        this.imgDeleteFilter = imgDeleteFilter;
    }

    @NonNull
    public static ItemFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the view is added to root. When it is false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterSearchBinding>inflateInternal(inflater, R.layout.item_filter_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFilterSearchBinding>inflateInternal(inflater, R.layout.item_filter_search, null, false, component);
    }

    @NonNull
    public static ItemFilterSearchBinding bind(@NonNull View view) {
        // The view must be the root of an item_filter_search tree, since that id drives the
        // lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base helper's ViewDataBinding result.
        return (ItemFilterSearchBinding)bind(component, view, R.layout.item_filter_search);
    }
}
