/*
 * Gives typed access to three views of the row_homescreen_rewards layout and provides the static
 * methods that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_homescreen_rewards. Every bind overload ends
 * in the base bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The concrete subclass
 * supplies the view instances through the protected constructor.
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

public abstract class RowHomescreenRewardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRewardsSummary;

  @NonNull
  public final TextView tvRewardsPointsLabel;

  @NonNull
  public final TextView tvRewardsPointsValue;

  /**
   * Each view is stored once in a final field, so a binding keeps the same views for its whole
   * life; _localFieldCount goes to the base class unchanged.
   */
  protected RowHomescreenRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRewardsSummary, TextView tvRewardsPointsLabel, TextView tvRewardsPointsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRewardsSummary = llRewardsSummary;
    this.tvRewardsPointsLabel = tvRewardsPointsLabel;
    this.tvRewardsPointsValue = tvRewardsPointsValue;
  }

  @NonNull
  public static RowHomescreenRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomescreenRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomescreenRewardsBinding>inflateInternal(inflater, R.layout.row_homescreen_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomescreenRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomescreenRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that has no layout parameters from
    // any parent.
    return ViewDataBinding.<RowHomescreenRewardsBinding>inflateInternal(inflater, R.layout.row_homescreen_rewards, null, false, component);
  }

  public static RowHomescreenRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomescreenRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast narrows it to the rewards row
    // type.
    return (RowHomescreenRewardsBinding)bind(component, view, R.layout.row_homescreen_rewards);
  }
}
