/*
 * Holds typed references to the inputs of the fragment_mortgage screen and provides factories that
 * inflate that layout or wrap a view already inflated from it. The screen has a price field, a
 * booking fee field, down payment fields (amount, percent and installment), an installment
 * duration field, and three seek bars, each with its own text field, for the fixed and floating
 * interest values. All factories pass R.layout.fragment_mortgage to ViewDataBinding helpers, and
 * those helpers return the subclass that fills the final fields.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field is final and non-null, so every view must exist in the layout for construction to
 * succeed.
 */
public abstract class FragmentMortgageBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCalculate;
    @NonNull
    public final TextInputEditText etFixInterestBase;
    @NonNull
    public final TextInputEditText etFixInterestDuration;
    @NonNull
    public final TextInputEditText etFloatingInterestBase;
    @NonNull
    public final SeekBar seekbarFixInterestBase;
    @NonNull
    public final SeekBar seekbarFixInterestDuration;
    @NonNull
    public final SeekBar seekbarFloatingInterestBase;
    @NonNull
    public final TextInputEditText tieBookingFee;
    @NonNull
    public final TextInputEditText tieDownPayment;
    @NonNull
    public final TextInputEditText tieDownPaymentInstallment;
    @NonNull
    public final TextInputEditText tieDownPaymentPercent;
    @NonNull
    public final TextInputEditText tieInstallmentDuration;
    @NonNull
    public final TextInputEditText tiePrice;

    /**
     * The parameters follow the alphabetical order of the fields, not the order of the views in
     * the layout, and each one is stored unchanged.
     */
    protected FragmentMortgageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCalculate, TextInputEditText etFixInterestBase,
            TextInputEditText etFixInterestDuration, TextInputEditText etFloatingInterestBase,
            SeekBar seekbarFixInterestBase, SeekBar seekbarFixInterestDuration,
            SeekBar seekbarFloatingInterestBase, TextInputEditText tieBookingFee,
            TextInputEditText tieDownPayment, TextInputEditText tieDownPaymentInstallment,
            TextInputEditText tieDownPaymentPercent, TextInputEditText tieInstallmentDuration,
            TextInputEditText tiePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalculate = btnCalculate;
        this.etFixInterestBase = etFixInterestBase;
        this.etFixInterestDuration = etFixInterestDuration;
        this.etFloatingInterestBase = etFloatingInterestBase;
        this.seekbarFixInterestBase = seekbarFixInterestBase;
        this.seekbarFixInterestDuration = seekbarFixInterestDuration;
        this.seekbarFloatingInterestBase = seekbarFloatingInterestBase;
        this.tieBookingFee = tieBookingFee;
        this.tieDownPayment = tieDownPayment;
        this.tieDownPaymentInstallment = tieDownPaymentInstallment;
        this.tieDownPaymentPercent = tieDownPaymentPercent;
        this.tieInstallmentDuration = tieInstallmentDuration;
        this.tiePrice = tiePrice;
    }

    /**
     * Uses the default component. With attachToRoot false, the caller still has to add the
     * returned root to root.
     */
    @NonNull
    public static FragmentMortgageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both the container-based and the detached overloads end up in inflateInternal with the same
     * layout id, and they differ only in root and attachToRoot.
     */
    @NonNull
    @Deprecated
    public static FragmentMortgageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMortgageBinding>inflateInternal(inflater, R.layout.fragment_mortgage, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view takes no layout parameters from a container.
     */
    @NonNull
    public static FragmentMortgageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMortgageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false here is what leaves the root view detached.
        return ViewDataBinding.<FragmentMortgageBinding>inflateInternal(inflater, R.layout.fragment_mortgage, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_mortgage, for example one inflated by a
     * fragment's own inflater, without inflating it again.
     */
    @NonNull
    public static FragmentMortgageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMortgageBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared helper returns ViewDataBinding, so the result is narrowed to this type.
        return (FragmentMortgageBinding)bind(component, view, R.layout.fragment_mortgage);
    }
}
