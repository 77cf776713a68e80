/*
 * Gives typed access to the eight identified views of layout_kpr through final fields. These are a
 * PieChart from the charting library, TextViews for creditCeiling, installmentPerMonth and
 * kprInterest, EditTexts for interest and longInstallment, and two SeekBars. Callers either
 * inflate the layout with an inflate overload or wrap an existing view with bind. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated forms,
 * which pass R.layout.layout_kpr to ViewDataBinding. The binding only exposes these views; reading
 * inputs or filling the chart is left to whoever holds them.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.github.mikephil.charting.charts.PieChart;

public abstract class LayoutKprBinding extends ViewDataBinding {
    @NonNull
    public final PieChart chartKpr;
    @NonNull
    public final TextView creditCeiling;
    @NonNull
    public final TextView installmentPerMonth;
    @NonNull
    public final EditText interest;
    @NonNull
    public final TextView kprInterest;
    @NonNull
    public final EditText longInstallment;
    @NonNull
    public final SeekBar seekbarInstallment;
    @NonNull
    public final SeekBar seekbarInterest;

    /**
     * Parameters are in field-name order; a subclass must pass each view in this order, whatever
     * slot it was mapped to.
     */
    protected LayoutKprBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PieChart chartKpr, TextView creditCeiling, TextView installmentPerMonth,
            EditText interest, TextView kprInterest, EditText longInstallment,
            SeekBar seekbarInstallment, SeekBar seekbarInterest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartKpr = chartKpr;
        this.creditCeiling = creditCeiling;
        this.installmentPerMonth = installmentPerMonth;
        this.interest = interest;
        this.kprInterest = kprInterest;
        this.longInstallment = longInstallment;
        this.seekbarInstallment = seekbarInstallment;
        this.seekbarInterest = seekbarInterest;
    }

    @NonNull
    public static LayoutKprBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated layout to root, false
        // uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKprBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutKprBinding>inflateInternal(inflater, R.layout.layout_kpr, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutKprBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKprBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root has no parent-derived layout params until the caller
        // adds it to a container.
        return ViewDataBinding.<LayoutKprBinding>inflateInternal(inflater, R.layout.layout_kpr, null, false, component);
    }

    @NonNull
    public static LayoutKprBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutKprBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding.bind for this layout id's binding and casts it, so the view must
        // come from layout_kpr.
        return (LayoutKprBinding)bind(component, view, R.layout.layout_kpr);
    }
}
