/*
 * Holds the views of the cash fragment layout: three TextInputEditText fields and four TextViews.
 * The constructor stores them in its parameter order, which the subclass's casts must match. The
 * inflate overloads build R.layout.fragment_cash and the bind overloads attach to a view that
 * already exists. Overloads without a component fill in DataBindingUtil's default and delegate to
 * the deprecated variants.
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

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentCashBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText tieBookingFee;
    @NonNull
    public final TextInputEditText tieInstallmentDuration;
    @NonNull
    public final TextInputEditText tiePrice;
    @NonNull
    public final TextView tvBookingFee;
    @NonNull
    public final TextView tvPaymentPermonth;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTotal;

    /**
     * The arguments are stored as given, so a subclass that casts slots in the wrong order gets
     * the wrong views: tieBookingFee is slot 2 in the subclass but is the first argument here.
     */
    protected FragmentCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText tieBookingFee, TextInputEditText tieInstallmentDuration,
            TextInputEditText tiePrice, TextView tvBookingFee, TextView tvPaymentPermonth,
            TextView tvPrice, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tieBookingFee = tieBookingFee;
        this.tieInstallmentDuration = tieInstallmentDuration;
        this.tiePrice = tiePrice;
        this.tvBookingFee = tvBookingFee;
        this.tvPaymentPermonth = tvPaymentPermonth;
        this.tvPrice = tvPrice;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params even when attachToRoot is false, following
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCashBinding>inflateInternal(inflater, R.layout.fragment_cash, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and false, so the root is returned unattached.
        return ViewDataBinding.<FragmentCashBinding>inflateInternal(inflater, R.layout.fragment_cash, null, false, component);
    }

    @NonNull
    public static FragmentCashBinding bind(@NonNull View view) {
        // The default component stays null unless the app has installed one through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCashBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding already attached to view if one exists; the cast assumes view came
        // from fragment_cash.
        return (FragmentCashBinding)bind(component, view, R.layout.fragment_cash);
    }
}
