/*
 * Holds typed references to the notification screen of fragment_notification, which includes a
 * list, an empty-state container, an error text, and two included layouts for the toolbar and a
 * progress indicator. Included layouts are exposed as their own bindings and are registered as
 * children, so requests to rebind them go through this binding. The static factories inflate or
 * wrap the layout through ViewDataBinding helpers keyed by R.layout.fragment_notification.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmptyNotification;
    @NonNull
    public final ProgressItemBinding pbNotification;
    @NonNull
    public final RecyclerView rvNotificationItems;
    @NonNull
    public final ToolbarBinding toolbarNotifications;
    @NonNull
    public final TextView tvErrorMessage;

    /**
     * The included bindings must be assigned before setContainedBinding is called on them, because
     * it registers the field's current value as a child of this binding.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llEmptyNotification,
            ProgressItemBinding pbNotification, RecyclerView rvNotificationItems,
            ToolbarBinding toolbarNotifications, TextView tvErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyNotification = llEmptyNotification;
        this.pbNotification = pbNotification;
        // Makes this binding the parent of the progress binding, so its rebind requests and
        // pending state are coordinated through this one.
        setContainedBinding(this.pbNotification);
        this.rvNotificationItems = rvNotificationItems;
        this.toolbarNotifications = toolbarNotifications;
        // Same parent registration for the toolbar binding; the plain views need no registration.
        setContainedBinding(this.toolbarNotifications);
        this.tvErrorMessage = tvErrorMessage;
    }

    /**
     * Default-component overload. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant that the container-based overload delegates to.
     */
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }

    /**
     * Produces a detached root view with no parent layout parameters.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }

    /**
     * Wraps an existing view from fragment_notification, including its included layouts, without
     * inflating it again.
     */
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding returned by the shared helper to this type.
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
