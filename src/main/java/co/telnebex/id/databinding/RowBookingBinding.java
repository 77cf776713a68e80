/*
 * Provides the cancel button, status image and the status, project, cluster, unit and buyer text
 * views of row_booking, and creates or attaches that tree. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.row_booking, and bind adopts an existing root. The
 * variants without a component supply DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. A subclass locates the seven views and passes them to the protected constructor.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class RowBookingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancelBooking;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final TextView tvBuyer;
    @NonNull
    public final TextView tvCluster;
    @NonNull
    public final TextView tvProjectName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvUnit;

    protected RowBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancelBooking, ImageView imgStatus, TextView tvBuyer, TextView tvCluster,
            TextView tvProjectName, TextView tvStatus, TextView tvUnit) {
        // The superclass is built first, and then the seven final view fields are each set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelBooking = btnCancelBooking;
        this.imgStatus = imgStatus;
        this.tvBuyer = tvBuyer;
        this.tvCluster = tvCluster;
        this.tvProjectName = tvProjectName;
        this.tvStatus = tvStatus;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static RowBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only lends layout parameters, and the returned view is
        // left for the caller to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBookingBinding>inflateInternal(inflater, R.layout.row_booking, root, attachToRoot, component);
    }

    @NonNull
    public static RowBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the tree is returned on its own with no parent layout
        // parameters.
        return ViewDataBinding.<RowBookingBinding>inflateInternal(inflater, R.layout.row_booking, null, false, component);
    }

    @NonNull
    public static RowBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding for R.layout.row_booking being a RowBookingBinding.
        return (RowBookingBinding)bind(component, view, R.layout.row_booking);
    }
}
