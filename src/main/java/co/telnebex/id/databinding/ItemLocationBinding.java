/*
 * Gives typed access to the item_location layout's CheckBox and TextView through final fields. A
 * caller either inflates the layout with an inflate overload or wraps an inflated view with bind.
 * Overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component, and those pass R.layout.item_location to ViewDataBinding. The fields are filled once
 * by a subclass through the protected constructor.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ItemLocationBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox check;
    @NonNull
    public final TextView location;

    /**
     * The parameter order is check, then location; a subclass must pass its views in that order
     * even if it maps them differently.
     */
    protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox check, TextView location) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.location = location;
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent, so the caller owns attaching the returned root.
        return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
    }

    @NonNull
    public static ItemLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind for this layout id and casts the result.
        return (ItemLocationBinding)bind(component, view, R.layout.item_location);
    }
}
