/*
 * Gives typed access to the project-list layout, exposing its loading ProgressBar and its
 * RecyclerView as final fields. Static factories either inflate that layout or wrap a view already
 * inflated from it. Each factory ends in inflateInternal or the ViewDataBinding bind helper with
 * R.layout.layout_project_list. That layout id selects the concrete subclass that is built.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

public abstract class LayoutProjectListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView rvProjects;

    /**
     * Called by the concrete subclass with views it has already looked up; both fields are final,
     * so they stay fixed for the binding's lifetime.
     */
    protected LayoutProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar pbLoading, RecyclerView rvProjects) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.rvProjects = rvProjects;
    }

    @NonNull
    public static LayoutProjectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProjectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProjectListBinding>inflateInternal(inflater, R.layout.layout_project_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that passes a null parent, so the inflated view is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProjectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, no layout parameters are created for the inflated root; the caller
        // supplies them when adding it to a container.
        return ViewDataBinding.<LayoutProjectListBinding>inflateInternal(inflater, R.layout.layout_project_list, null, false, component);
    }

    @NonNull
    public static LayoutProjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProjectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_project_list; the helper resolves the binding
        // from the view and that layout id.
        return (LayoutProjectListBinding)bind(component, view, R.layout.layout_project_list);
    }
}
