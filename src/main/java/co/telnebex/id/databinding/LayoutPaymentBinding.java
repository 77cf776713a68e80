/*
 * Gives typed access to five identified views of layout_payment through final fields. These are a
 * LinearLayout named layoutInstallments, TextViews for propertyPrice and total, a RecyclerView and
 * a Spinner. Callers either inflate the layout through an inflate overload or wrap an existing
 * view with bind. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.layout_payment to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Whatever fills the RecyclerView or
 * Spinner works on these fields after the binding exists.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

public abstract class LayoutPaymentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutInstallments;
    @NonNull
    public final TextView propertyPrice;
    @NonNull
    public final RecyclerView recyclerPayment;
    @NonNull
    public final Spinner spinnerPaymentType;
    @NonNull
    public final TextView total;

    /**
     * Parameters follow field-name order, so a subclass must pass its located views in exactly
     * this sequence; each field is assigned once.
     */
    protected LayoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutInstallments, TextView propertyPrice, RecyclerView recyclerPayment,
            Spinner spinnerPaymentType, TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInstallments = layoutInstallments;
        this.propertyPrice = propertyPrice;
        this.recyclerPayment = recyclerPayment;
        this.spinnerPaymentType = spinnerPaymentType;
        this.total = total;
    }

    @NonNull
    public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; with false, a non-null root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaymentBinding>inflateInternal(inflater, R.layout.layout_payment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root.
        return ViewDataBinding.<LayoutPaymentBinding>inflateInternal(inflater, R.layout.layout_payment, null, false, component);
    }

    @NonNull
    public static LayoutPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_payment, since ViewDataBinding.bind
        // looks up the binding by that layout id.
        return (LayoutPaymentBinding)bind(component, view, R.layout.layout_payment);
    }
}
