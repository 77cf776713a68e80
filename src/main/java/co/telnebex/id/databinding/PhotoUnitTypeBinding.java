/*
 * Gives typed access to the unit-type photo layout, whose single ImageView is exposed as a final
 * field. Static factories either inflate photo_unit_type or wrap a view already inflated from it.
 * Each path ends in inflateInternal or the ViewDataBinding bind helper with that layout id, which
 * selects the concrete subclass. Overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class PhotoUnitTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUnitType;

    /**
     * The concrete subclass passes the located ImageView here; the field cannot be reassigned
     * afterwards.
     */
    protected PhotoUnitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivUnitType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUnitType = ivUnitType;
    }

    @NonNull
    public static PhotoUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only to build its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoUnitTypeBinding>inflateInternal(inflater, R.layout.photo_unit_type, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload with a null parent, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no layout parameters are created for the inflated root.
        return ViewDataBinding.<PhotoUnitTypeBinding>inflateInternal(inflater, R.layout.photo_unit_type, null, false, component);
    }

    @NonNull
    public static PhotoUnitTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoUnitTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from photo_unit_type, since the binding is resolved through that
        // layout id.
        return (PhotoUnitTypeBinding)bind(component, view, R.layout.photo_unit_type);
    }
}
