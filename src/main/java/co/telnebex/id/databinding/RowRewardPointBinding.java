/*
 * Gives typed access to the row_reward_point layout's redeem Button and its two TextViews, along
 * with static helpers to inflate that layout or bind to an existing view of it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Those overloads use R.layout.row_reward_point with inflateInternal or
 * the base bind. All three view fields are final and set once in the constructor.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class RowRewardPointBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvValue;

  /**
   * A subclass passes btnRedeem, tvPoints and tvValue in that order; _localFieldCount is forwarded
   * unchanged.
   */
  protected RowRewardPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRedeem, TextView tvPoints, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.tvPoints = tvPoints;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RowRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the row is returned
    // unattached.
    return ViewDataBinding.<RowRewardPointBinding>inflateInternal(inflater, R.layout.row_reward_point, root, attachToRoot, component);
  }

  @NonNull
  public static RowRewardPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row has no parent layout params.
    return ViewDataBinding.<RowRewardPointBinding>inflateInternal(inflater, R.layout.row_reward_point, null, false, component);
  }

  public static RowRewardPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRewardPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from row_reward_point, or the cast fails.
    return (RowRewardPointBinding)bind(component, view, R.layout.row_reward_point);
  }
}
