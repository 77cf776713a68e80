/*
 * Exposes typed references to the activity_my_booking views: an app bar, a history container, a
 * progress bar, a booking list and the binding of an included toolbar. The static inflate
 * overloads create the tree from that layout id, and the bind overloads wrap one that is already
 * inflated. Both paths go through ViewDataBinding, which creates the subclass tied to the layout.
 * The constructor stores the references it receives and, last of all, registers the toolbar
 * binding as contained in this one.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMyBookingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout layoutViewHistory;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final RecyclerView recyclerBooking;

    @NonNull
    public final ToolbarBinding toolbarMyBooking;

    protected ActivityMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, LinearLayout layoutViewHistory, ProgressBar loading,
        RecyclerView recyclerBooking, ToolbarBinding toolbarMyBooking) {
        // _localFieldCount sizes the base class's table of observed fields and comes from the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.layoutViewHistory = layoutViewHistory;
        this.loading = loading;
        this.recyclerBooking = recyclerBooking;
        this.toolbarMyBooking = toolbarMyBooking;
        // Registers the stored toolbar binding as a child, so its rebind requests go through this
        // binding; it reads the field, so it must stay after the assignment.
        setContainedBinding(this.toolbarMyBooking);
    }

    @NonNull
    public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component path. attachToRoot true adds the tree to root; false lets root supply
        // layout params only, and a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyBookingBinding>inflateInternal(inflater, R.layout.activity_my_booking, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root view stays detached and has no container layout params.
        return ViewDataBinding.<ActivityMyBookingBinding>inflateInternal(inflater, R.layout.activity_my_booking, null, false, component);
    }

    public static ActivityMyBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the cast relies on the view's tree coming from
        // activity_my_booking.
        return (ActivityMyBookingBinding)bind(component, view, R.layout.activity_my_booking);
    }
}
