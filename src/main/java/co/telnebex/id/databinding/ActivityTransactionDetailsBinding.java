/*
 * Holds a public final field for each view in the transaction details layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. The factories
 * delegate to ViewDataBinding, which builds the concrete subclass for the layout resource. That
 * subclass finds the views and passes them into the protected constructor. The nested toolbar is
 * kept as its own binding rather than a view and is registered as contained, so it follows this
 * binding's lifecycle and rebinds.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView commisionValue;

  @NonNull
  public final LinearLayout layoutBuyer;

  @NonNull
  public final LinearLayout layoutCluster;

  @NonNull
  public final LinearLayout layoutDeveloper;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutSummary;

  @NonNull
  public final LinearLayout layoutTerms;

  @NonNull
  public final LinearLayout layoutUnit;

  /**
   * This is the included layout's binding, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarTransactionBinding toolbarTransaction;

  @NonNull
  public final TextView transactionValue;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvBuyerTitle;

  @NonNull
  public final TextView tvCluster;

  @NonNull
  public final TextView tvClusterTitle;

  @NonNull
  public final TextView tvDeveloper;

  @NonNull
  public final TextView tvDeveloperTitle;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTermsTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitTitle;

  /**
   * Parameters after _localFieldCount follow the field order here, not the order of the views in
   * the tree, so a subclass must pass them in this exact sequence.
   */
  protected ActivityTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView commisionValue,
      LinearLayout layoutBuyer, LinearLayout layoutCluster, LinearLayout layoutDeveloper,
      LinearLayout layoutHeader, LinearLayout layoutSummary, LinearLayout layoutTerms,
      LinearLayout layoutUnit, ToolbarTransactionBinding toolbarTransaction,
      TextView transactionValue, TextView tvBuyer, TextView tvBuyerTitle, TextView tvCluster,
      TextView tvClusterTitle, TextView tvDeveloper, TextView tvDeveloperTitle, TextView tvTerms,
      TextView tvTermsTitle, TextView tvUnit, TextView tvUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.commisionValue = commisionValue;
    this.layoutBuyer = layoutBuyer;
    this.layoutCluster = layoutCluster;
    this.layoutDeveloper = layoutDeveloper;
    this.layoutHeader = layoutHeader;
    this.layoutSummary = layoutSummary;
    this.layoutTerms = layoutTerms;
    this.layoutUnit = layoutUnit;
    this.toolbarTransaction = toolbarTransaction;
    // Registering the toolbar as a contained binding lets the framework propagate this binding's
    // lifecycle owner and rebind calls to it.
    setContainedBinding(this.toolbarTransaction);
    this.transactionValue = transactionValue;
    this.tvBuyer = tvBuyer;
    this.tvBuyerTitle = tvBuyerTitle;
    this.tvCluster = tvCluster;
    this.tvClusterTitle = tvClusterTitle;
    this.tvDeveloper = tvDeveloper;
    this.tvDeveloperTitle = tvDeveloperTitle;
    this.tvTerms = tvTerms;
    this.tvTermsTitle = tvTermsTitle;
    this.tvUnit = tvUnit;
    this.tvUnitTitle = tvUnitTitle;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so custom binding adapters come from whatever is set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, null, false, component);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root right away.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, root, attachToRoot, component);
  }

  public static ActivityTransactionDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this layout's binding class.
    return (ActivityTransactionDetailsBinding)bind(component, view, R.layout.activity_transaction_details);
  }
}
