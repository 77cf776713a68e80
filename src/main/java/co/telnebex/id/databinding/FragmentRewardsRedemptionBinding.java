/*
 * Abstract binding for the fragment_rewards_redemption layout, exposing the loading bar,
 * redemption list and error text as non-null fields and holding a bindable
 * RedemptionPointViewModel. The static inflate overloads inflate
 * R.layout.fragment_rewards_redemption through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an existing view tree. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel, while this
 * type only stores and returns the value.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.modules.user.rewards.redemption.RedemptionPointViewModel;

public abstract class FragmentRewardsRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvRewardsRedemption;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel. It stays null
   * until the caller sets it.
   */
  @Bindable
  protected RedemptionPointViewModel mViewModel;

  protected FragmentRewardsRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLoading, RecyclerView rvRewardsRedemption,
      TextView tvErrorMessage) {
    // Only the three view references are assigned here. The view model starts as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvRewardsRedemption = rvRewardsRedemption;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * A concrete subclass stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable RedemptionPointViewModel viewModel);

  @Nullable
  public RedemptionPointViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardsRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<FragmentRewardsRedemptionBinding>inflateInternal(inflater, R.layout.fragment_rewards_redemption, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRewardsRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<FragmentRewardsRedemptionBinding>inflateInternal(inflater, R.layout.fragment_rewards_redemption, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRewardsRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsRedemptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from fragment_rewards_redemption.
    return (FragmentRewardsRedemptionBinding)bind(bindingComponent, view, R.layout.fragment_rewards_redemption);
  }
}
