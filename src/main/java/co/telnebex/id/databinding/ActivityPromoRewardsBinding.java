/*
 * Typed handle to the activity_promo_rewards view tree: the app bar, a nested ToolbarWhiteBinding
 * for the included toolbar, and three TextViews named promo, tvClosingFee and tvRewards. The
 * static inflate and bind overloads all resolve through the data binding library using this layout
 * id, and those without a component fill in DataBindingUtil's default.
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

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPromoRewardsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ToolbarWhiteBinding incToolbar;

  @NonNull
  public final TextView promo;

  @NonNull
  public final TextView tvClosingFee;

  @NonNull
  public final TextView tvRewards;

  /**
   * Only incToolbar is a nested binding, so only it is registered as contained; the TextViews are
   * plain view references.
   */
  protected ActivityPromoRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ToolbarWhiteBinding incToolbar, TextView promo, TextView tvClosingFee,
      TextView tvRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.incToolbar = incToolbar;
    setContainedBinding(this.incToolbar);
    this.promo = promo;
    this.tvClosingFee = tvClosingFee;
    this.tvRewards = tvRewards;
  }

  @NonNull
  public static ActivityPromoRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; the concrete subclass comes
    // back typed as this class.
    return ViewDataBinding.<ActivityPromoRewardsBinding>inflateInternal(inflater, R.layout.activity_promo_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params apply and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityPromoRewardsBinding>inflateInternal(inflater, R.layout.activity_promo_rewards, null, false, component);
  }

  @NonNull
  public static ActivityPromoRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_promo_rewards for the cast to hold.
    return (ActivityPromoRewardsBinding)bind(component, view, R.layout.activity_promo_rewards);
  }
}
