/*
 * Exposes the fragment_following_projects layout as two nested bindings rather than plain views:
 * one for an included projects layout and one for an included toolbar. The protected constructor
 * links both children to this binding so their rebinds go through it. The static inflate and bind
 * methods create the layout or attach to it, and the subclass supplies the child bindings it finds
 * during mapping.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class FragmentFollowingProjectsBinding extends ViewDataBinding {
    @NonNull
    public final FragmentProjectsBinding layoutProjects;
    @NonNull
    public final ToolbarBinding toolbarProject;

    protected FragmentFollowingProjectsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentProjectsBinding layoutProjects,
            ToolbarBinding toolbarProject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProjects = layoutProjects;
        // Registers the child as contained, so a rebind the child requests is sent to this parent
        // instead of being scheduled on its own.
        setContainedBinding(this.layoutProjects);
        this.toolbarProject = toolbarProject;
        // The same link for the toolbar, which puts both children under one pending state and one
        // binding pass.
        setContainedBinding(this.toolbarProject);
    }

    @NonNull
    public static FragmentFollowingProjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowingProjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating this layout also inflates both included layouts, because they sit in its view
        // tree.
        return ViewDataBinding.<FragmentFollowingProjectsBinding>inflateInternal(inflater, R.layout.fragment_following_projects, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFollowingProjectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowingProjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no container, the result comes back detached, and the caller must attach its root.
        return ViewDataBinding.<FragmentFollowingProjectsBinding>inflateInternal(inflater, R.layout.fragment_following_projects, null, false, component);
    }

    @NonNull
    public static FragmentFollowingProjectsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFollowingProjectsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build for view, and the cast assumes view is this
        // layout's root.
        return (FragmentFollowingProjectsBinding)bind(component, view, R.layout.fragment_following_projects);
    }
}
