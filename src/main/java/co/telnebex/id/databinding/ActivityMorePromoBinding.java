/*
 * Gives typed access to the activity_more_promo views: an app bar, a title label, a description
 * label and the binding of an included white toolbar. The static inflate overloads create the tree
 * from that layout id, and the bind overloads wrap an existing one. Both go through
 * ViewDataBinding, which builds the subclass tied to the layout. The constructor keeps the
 * references it is handed and registers the toolbar binding as contained, so its rebinds run
 * through this binding.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMorePromoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ToolbarWhiteBinding incToolbar;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textTitle;

    protected ActivityMorePromoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, ToolbarWhiteBinding incToolbar,
        TextView textDescription, TextView textTitle) {
        // _localFieldCount sizes the base table of observed fields; the subclass passes 1, for the
        // toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.incToolbar = incToolbar;
        // Must come after the field is set, since it registers the stored toolbar binding as a
        // child.
        setContainedBinding(this.incToolbar);
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ActivityMorePromoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component path. attachToRoot true adds the tree to root; false uses root for
        // layout params only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMorePromoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMorePromoBinding>inflateInternal(inflater, R.layout.activity_more_promo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMorePromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMorePromoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view has no container layout params and is not attached.
        return ViewDataBinding.<ActivityMorePromoBinding>inflateInternal(inflater, R.layout.activity_more_promo, null, false, component);
    }

    public static ActivityMorePromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMorePromoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's tree coming from activity_more_promo, since the layout id
        // picks the binding class.
        return (ActivityMorePromoBinding)bind(component, view, R.layout.activity_more_promo);
    }
}
