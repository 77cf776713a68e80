/*
 * Exposes the checkbox and the floor text view of row_filter_floor, and inflates or binds that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_filter_floor, and bind casts the binding the base class returns for an existing
 * root. The overloads without a component add DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones. A subclass supplies the two views through the protected constructor.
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

public abstract class RowFilterFloorBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkFloor;
    @NonNull
    public final TextView floor;

    protected RowFilterFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkFloor, TextView floor) {
        // The superclass is initialised first, and then both final view fields are assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkFloor = checkFloor;
        this.floor = floor;
    }

    @NonNull
    public static RowFilterFloorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflater adds the tree to root. If it does not, root
        // only sets layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFilterFloorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFilterFloorBinding>inflateInternal(inflater, R.layout.row_filter_floor, root, attachToRoot, component);
    }

    @NonNull
    public static RowFilterFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFilterFloorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the returned tree is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<RowFilterFloorBinding>inflateInternal(inflater, R.layout.row_filter_floor, null, false, component);
    }

    @NonNull
    public static RowFilterFloorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFilterFloorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding for R.layout.row_filter_floor is a
        // RowFilterFloorBinding.
        return (RowFilterFloorBinding)bind(component, view, R.layout.row_filter_floor);
    }
}
