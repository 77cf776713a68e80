/*
 * Exposes the image, building size, detail, price and project text views of row_available_unit,
 * and creates or attaches that tree. Inflating calls ViewDataBinding.inflateInternal with
 * R.layout.row_available_unit, and bind wraps a tree that is already inflated. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated variants.
 * The five views come in through the protected constructor from a subclass that finds them.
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

public abstract class RowAvailableUnitBinding extends ViewDataBinding {
    @NonNull
    public final TextView buildingSize;
    @NonNull
    public final TextView detail;
    @NonNull
    public final ImageView imgUnit;
    @NonNull
    public final TextView priceTag;
    @NonNull
    public final TextView tvProjectHarpropnas;

    protected RowAvailableUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buildingSize, TextView detail, ImageView imgUnit, TextView priceTag,
            TextView tvProjectHarpropnas) {
        // The base class is constructed before the five final fields are set. No field is ever
        // reassigned later.
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingSize = buildingSize;
        this.detail = detail;
        this.imgUnit = imgUnit;
        this.priceTag = priceTag;
        this.tvProjectHarpropnas = tvProjectHarpropnas;
    }

    @NonNull
    public static RowAvailableUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflater adds the new tree to root. If it is false,
        // root only shapes the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAvailableUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAvailableUnitBinding>inflateInternal(inflater, R.layout.row_available_unit, root, attachToRoot, component);
    }

    @NonNull
    public static RowAvailableUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAvailableUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and false gives an unattached tree with no parent layout
        // parameters.
        return ViewDataBinding.<RowAvailableUnitBinding>inflateInternal(inflater, R.layout.row_available_unit, null, false, component);
    }

    @NonNull
    public static RowAvailableUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAvailableUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding resolved for R.layout.row_available_unit being this
        // type.
        return (RowAvailableUnitBinding)bind(component, view, R.layout.row_available_unit);
    }
}
