/*
 * Gives typed access to the single identified view of layout_add_agency_button, a Button held in a
 * final field. A caller either inflates the layout with an inflate overload or wraps an existing
 * view with bind. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass R.layout.layout_add_agency_button to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class LayoutAddAgencyButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button addAgency;

    /**
     * Stores the button the subclass located; it does not change after construction.
     */
    protected LayoutAddAgencyButtonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button addAgency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAgency = addAgency;
    }

    @NonNull
    public static LayoutAddAgencyButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false only uses root for layout
        // params, if it is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddAgencyButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddAgencyButtonBinding>inflateInternal(inflater, R.layout.layout_add_agency_button, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddAgencyButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddAgencyButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<LayoutAddAgencyButtonBinding>inflateInternal(inflater, R.layout.layout_add_agency_button, null, false, component);
    }

    @NonNull
    public static LayoutAddAgencyButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddAgencyButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding.bind returns for this layout id.
        return (LayoutAddAgencyButtonBinding)bind(component, view, R.layout.layout_add_agency_button);
    }
}
