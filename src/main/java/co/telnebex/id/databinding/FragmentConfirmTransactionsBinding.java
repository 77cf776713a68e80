/*
 * Holds the four named views of the transaction confirmation fragment layout: an empty-state
 * container, a progress bar, a RecyclerView and an error TextView. The constructor stores them in
 * parameter order. The inflate and bind overloads create or attach the layout
 * R.layout.fragment_confirm_transactions. The non-deprecated forms pass DataBindingUtil's default
 * component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

public abstract class FragmentConfirmTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutEmptyState;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView rvTransactions;
    @NonNull
    public final TextView tvErrorMessage;

    /**
     * Stores the views in parameter order, so a subclass casting its bindings array must use the
     * same order.
     */
    protected FragmentConfirmTransactionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutEmptyState, ProgressBar pbLoading,
            RecyclerView rvTransactions, TextView tvErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmptyState = layoutEmptyState;
        this.pbLoading = pbLoading;
        this.rvTransactions = rvTransactions;
        this.tvErrorMessage = tvErrorMessage;
    }

    @NonNull
    public static FragmentConfirmTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params even when attachToRoot is false, as with
        // LayoutInflater.inflate; a null root leaves the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmTransactionsBinding>inflateInternal(inflater, R.layout.fragment_confirm_transactions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the caller gets an unattached root and must add it to a
        // container.
        return ViewDataBinding.<FragmentConfirmTransactionsBinding>inflateInternal(inflater, R.layout.fragment_confirm_transactions, null, false, component);
    }

    @NonNull
    public static FragmentConfirmTransactionsBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing binding if view is already bound; otherwise the cast requires view
        // to come from fragment_confirm_transactions.
        return (FragmentConfirmTransactionsBinding)bind(component, view, R.layout.fragment_confirm_transactions);
    }
}
