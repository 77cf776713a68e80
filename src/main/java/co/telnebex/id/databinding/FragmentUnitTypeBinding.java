/*
 * Abstract binding for fragment_unit_type with a single view reference, the RecyclerView. Its
 * static inflate and bind overloads all pass R.layout.fragment_unit_type to ViewDataBinding, which
 * picks the subclass registered for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

public abstract class FragmentUnitTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerUnitType;

    /**
     * The caller supplies the RecyclerView already found in the view tree; _localFieldCount is the
     * number of observed fields in the subclass.
     */
    protected FragmentUnitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerUnitType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerUnitType = recyclerUnitType;
    }

    @NonNull
    public static FragmentUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentUnitTypeBinding>inflateInternal(inflater, R.layout.fragment_unit_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<FragmentUnitTypeBinding>inflateInternal(inflater, R.layout.fragment_unit_type, null, false, component);
    }

    @NonNull
    public static FragmentUnitTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnitTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing fragment_unit_type tree instead of inflating one; the library picks the
        // binding class by layout id.
        return (FragmentUnitTypeBinding)bind(component, view, R.layout.fragment_unit_type);
    }
}
