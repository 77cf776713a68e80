/*
 * Gives typed access to the agency search layout, whose single EditText is exposed as a final
 * field. Static factories either inflate layout_search_agency or wrap a view already inflated from
 * it. Every path ends in inflateInternal or the ViewDataBinding bind helper with that layout id,
 * which chooses the concrete subclass. Overloads that omit the component argument substitute
 * DataBindingUtil's default component.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class LayoutSearchAgencyBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchAgency;

    /**
     * Called by the concrete subclass after it has located the EditText; the reference cannot
     * change afterwards.
     */
    protected LayoutSearchAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchAgency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchAgency = searchAgency;
    }

    @NonNull
    public static LayoutSearchAgencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; when false, root only provides
        // layout parameters for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchAgencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchAgencyBinding>inflateInternal(inflater, R.layout.layout_search_agency, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that uses a null parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchAgencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent means no layout parameters are produced for the inflated root; they come from
        // whatever container it is later added to.
        return ViewDataBinding.<LayoutSearchAgencyBinding>inflateInternal(inflater, R.layout.layout_search_agency, null, false, component);
    }

    @NonNull
    public static LayoutSearchAgencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchAgencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from layout_search_agency, resolved through that layout
        // id.
        return (LayoutSearchAgencyBinding)bind(component, view, R.layout.layout_search_agency);
    }
}
