/*
 * Exposes typed references to the views of activity_log_in_sign_up: a coordinator layout, a
 * content frame, a toolbar, a progress bar and a help label. The static inflate overloads build
 * the tree from that layout id, and the bind overloads wrap a tree that already exists. Each one
 * reaches ViewDataBinding, which creates the subclass tied to the layout. No included binding is
 * held, so the constructor only stores the views it is given.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ActivityLogInSignUpBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FrameLayout flContentFrame;

    @NonNull
    public final Toolbar logInSignUpToolbar;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvNeedHelp;

    protected ActivityLogInSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, FrameLayout flContentFrame, Toolbar logInSignUpToolbar,
        ProgressBar pbLoading, TextView tvNeedHelp) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.flContentFrame = flContentFrame;
        this.logInSignUpToolbar = logInSignUpToolbar;
        this.pbLoading = pbLoading;
        this.tvNeedHelp = tvNeedHelp;
    }

    @NonNull
    public static ActivityLogInSignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component path. attachToRoot true adds the tree to root; false uses root only
        // for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogInSignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogInSignUpBinding>inflateInternal(inflater, R.layout.activity_log_in_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogInSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogInSignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root has no container layout params and is left unattached.
        return ViewDataBinding.<ActivityLogInSignUpBinding>inflateInternal(inflater, R.layout.activity_log_in_sign_up, null, false, component);
    }

    public static ActivityLogInSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogInSignUpBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view's tree coming from activity_log_in_sign_up, since the layout
        // id decides which binding class is built.
        return (ActivityLogInSignUpBinding)bind(component, view, R.layout.activity_log_in_sign_up);
    }
}
