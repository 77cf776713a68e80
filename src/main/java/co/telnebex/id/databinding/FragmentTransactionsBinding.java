/*
 * Abstract binding for the fragment_transactions layout. It keeps final references to the app bar,
 * the summary row with its progress bar and three text views, the tab layout, the view pager, and
 * the included toolbar's own binding. Static inflate and bind overloads create instances. Each one
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_transactions, and the data binding library then picks the concrete subclass
 * registered for that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout llTransactionSummary;
    @NonNull
    public final ProgressBar pbTransactionSummary;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ToolbarBinding toolbarTransactionLayout;
    @NonNull
    public final TextView tvFormattedPointLabel;
    @NonNull
    public final TextView tvFormattedValue;
    @NonNull
    public final TextView tvTotalVolumeLabel;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The caller has already found every view argument in the tree. _localFieldCount tells the
     * base class how many observable fields the subclass will register listeners for.
     */
    protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, LinearLayout llTransactionSummary, ProgressBar pbTransactionSummary,
            TabLayout tabLayout, ToolbarBinding toolbarTransactionLayout,
            TextView tvFormattedPointLabel, TextView tvFormattedValue, TextView tvTotalVolumeLabel,
            ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.llTransactionSummary = llTransactionSummary;
        this.pbTransactionSummary = pbTransactionSummary;
        this.tabLayout = tabLayout;
        this.toolbarTransactionLayout = toolbarTransactionLayout;
        // Marks the toolbar binding as contained by this one, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.toolbarTransactionLayout);
        this.tvFormattedPointLabel = tvFormattedPointLabel;
        this.tvFormattedValue = tvFormattedValue;
        this.tvTotalVolumeLabel = tvTotalVolumeLabel;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless the app installed one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
    }

    @NonNull
    public static FragmentTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_transactions tree; the library resolves the
        // binding class for that layout id and maps the existing views instead of inflating new
        // ones.
        return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
    }
}
