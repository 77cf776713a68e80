/*
 * Abstract binding for the fragment_rewards_pending layout, exposing the empty-state view, loading
 * bar, list and error text as non-null fields with no bindable variable. The list field is named
 * rvRewardsHistory here as well. The inflate overloads inflate R.layout.fragment_rewards_pending
 * through ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

public abstract class FragmentRewardsPendingBinding extends ViewDataBinding {
  /**
   * A plain View reference, so only View-level operations such as toggling visibility are
   * available.
   */
  @NonNull
  public final View layoutEmptyState;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvRewardsHistory;

  @NonNull
  public final TextView tvErrorMessage;

  protected FragmentRewardsPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutEmptyState, ProgressBar pbLoading,
      RecyclerView rvRewardsHistory, TextView tvErrorMessage) {
    // Keeps the references that the concrete subclass resolved from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyState = layoutEmptyState;
    this.pbLoading = pbLoading;
    this.rvRewardsHistory = rvRewardsHistory;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static FragmentRewardsPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached tree because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentRewardsPendingBinding>inflateInternal(inflater, R.layout.fragment_rewards_pending, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRewardsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot true adds the inflated layout to root. Otherwise root only
    // shapes the layout parameters.
    return ViewDataBinding.<FragmentRewardsPendingBinding>inflateInternal(inflater, R.layout.fragment_rewards_pending, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRewardsPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsPendingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_rewards_pending.
    return (FragmentRewardsPendingBinding)bind(bindingComponent, view, R.layout.fragment_rewards_pending);
  }
}
