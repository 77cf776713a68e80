/*
 * Exposes the single rvBanner RecyclerView of the row_homescreen_banner layout and provides its
 * inflate and bind factories. Each inflate overload delegates to ViewDataBinding.inflateInternal
 * with R.layout.row_homescreen_banner. Each bind overload casts the base bind result for that
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * Adapter and layout-manager setup for rvBanner happens in code outside this class.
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

public abstract class RowHomescreenBannerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBanner;

    /**
     * The subclass passes in the RecyclerView it located while mapping bindings.
     */
    protected RowHomescreenBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBanner = rvBanner;
    }

    @NonNull
    public static RowHomescreenBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form suits adapters, which pass the parent with attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHomescreenBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates both the view tree and the matching binding for this layout id.
        return ViewDataBinding.<RowHomescreenBannerBinding>inflateInternal(inflater, R.layout.row_homescreen_banner, root, attachToRoot, component);
    }

    @NonNull
    public static RowHomescreenBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHomescreenBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<RowHomescreenBannerBinding>inflateInternal(inflater, R.layout.row_homescreen_banner, null, false, component);
    }

    @NonNull
    public static RowHomescreenBannerBinding bind(@NonNull View view) {
        // For a view that already exists, this returns a binding with typed access to rvBanner.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowHomescreenBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_homescreen_banner.
        return (RowHomescreenBannerBinding)bind(component, view, R.layout.row_homescreen_banner);
    }
}
