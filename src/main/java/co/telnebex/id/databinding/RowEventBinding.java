/*
 * Offers the image and the expired, date and title text views of row_event, and inflates that
 * layout or wraps an existing tree from it. Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.row_event, and bind goes through the base class. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The protected
 * constructor takes the four views from a subclass that locates them.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class RowEventBinding extends ViewDataBinding {
    @NonNull
    public final TextView expired;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;

    protected RowEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView expired, ImageView ivImage, TextView tvDate, TextView tvTitle) {
        // The superclass must be initialised before the four final view fields are set, and they
        // are never changed afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.expired = expired;
        this.ivImage = ivImage;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed to the inflater. When it is false, root only determines layout
        // parameters, and attaching is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowEventBinding>inflateInternal(inflater, R.layout.row_event, root, attachToRoot, component);
    }

    @NonNull
    public static RowEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attach returns a detached tree without parent layout parameters.
        return ViewDataBinding.<RowEventBinding>inflateInternal(inflater, R.layout.row_event, null, false, component);
    }

    @NonNull
    public static RowEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding built for R.layout.row_event being a RowEventBinding.
        return (RowEventBinding)bind(component, view, R.layout.row_event);
    }
}
