/*
 * Gives typed access to the views of the activity_location_filter layout: an app bar, a save
 * label, a search field, a container layout, a list and the binding of an included toolbar. The
 * static inflate overloads build the view tree from that layout id, and the bind overloads wrap a
 * tree that is already inflated. Both routes end in ViewDataBinding, which creates the concrete
 * subclass for the layout. The protected constructor only stores the views the subclass hands in
 * and registers the toolbar binding as a child of this one.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityLocationFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final ToolbarBinding incToolbar;

    @NonNull
    public final LinearLayout layoutFind;

    @NonNull
    public final RecyclerView rvLocation;

    @NonNull
    public final EditText search;

    protected ActivityLocationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, TextView btnSave, ToolbarBinding incToolbar, LinearLayout layoutFind,
        RecyclerView rvLocation, EditText search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnSave = btnSave;
        this.incToolbar = incToolbar;
        // Marks the toolbar binding as contained in this one, so ViewDataBinding routes the
        // toolbar's rebind requests through this binding; it must follow the assignment because it
        // reads the stored field.
        setContainedBinding(this.incToolbar);
        this.layoutFind = layoutFind;
        this.rvLocation = rvLocation;
        this.search = search;
    }

    @NonNull
    public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot true the inflated tree is added
        // to root; with false, root only lends layout params, and a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocationFilterBinding>inflateInternal(inflater, R.layout.activity_location_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root view gets no layout params from a container and stays
        // detached.
        return ViewDataBinding.<ActivityLocationFilterBinding>inflateInternal(inflater, R.layout.activity_location_filter, null, false, component);
    }

    public static ActivityLocationFilterBinding bind(@NonNull View view) {
        // The layout id is what selects the binding class, so only a view whose tree came from
        // activity_location_filter binds to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationFilterBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityLocationFilterBinding)bind(component, view, R.layout.activity_location_filter);
    }
}
