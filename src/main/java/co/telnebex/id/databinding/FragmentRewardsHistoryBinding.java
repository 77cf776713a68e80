/*
 * Abstract binding for the fragment_rewards_history layout. It holds non-null references to the
 * empty-state view, loading bar, history list and error text, and declares no bindable variable.
 * The static inflate overloads inflate R.layout.fragment_rewards_history through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view tree. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRewardsHistoryBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods such as visibility changes.
   */
  @NonNull
  public final View layoutEmptyState;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvRewardsHistory;

  @NonNull
  public final TextView tvErrorMessage;

  protected FragmentRewardsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutEmptyState, ProgressBar pbLoading,
      RecyclerView rvRewardsHistory, TextView tvErrorMessage) {
    // Stores the view references handed in by the concrete subclass after it has mapped the
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyState = layoutEmptyState;
    this.pbLoading = pbLoading;
    this.rvRewardsHistory = rvRewardsHistory;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false give a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentRewardsHistoryBinding>inflateInternal(inflater, R.layout.fragment_rewards_history, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<FragmentRewardsHistoryBinding>inflateInternal(inflater, R.layout.fragment_rewards_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRewardsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from fragment_rewards_history.
    return (FragmentRewardsHistoryBinding)bind(bindingComponent, view, R.layout.fragment_rewards_history);
  }
}
