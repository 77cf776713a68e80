/*
 * Exposes four text views of the row_reward_history2 layout as final fields, among them name, date
 * and points texts, and creates instances by inflating the layout or binding a view inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.row_reward_history2. The binding registered for that
 * layout locates the views and sets the fields through the protected constructor, in parameter
 * order.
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

public abstract class RowRewardHistory2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvEarned;

  @NonNull
  public final TextView tvHistoryDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRewardsPoints;

  /**
   * Views must arrive as tvEarned, tvHistoryDate, tvName, tvRewardsPoints, the order of these
   * parameters rather than of the layout.
   */
  protected RowRewardHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEarned, TextView tvHistoryDate, TextView tvName, TextView tvRewardsPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEarned = tvEarned;
    this.tvHistoryDate = tvHistoryDate;
    this.tvName = tvName;
    this.tvRewardsPoints = tvRewardsPoints;
  }

  @NonNull
  public static RowRewardHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the row is added to root as part of inflation.
    return ViewDataBinding.<RowRewardHistory2Binding>inflateInternal(inflater, R.layout.row_reward_history2, root, attachToRoot, component);
  }

  @NonNull
  public static RowRewardHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the row is returned detached and without parent layout
    // params.
    return ViewDataBinding.<RowRewardHistory2Binding>inflateInternal(inflater, R.layout.row_reward_history2, null, false, component);
  }

  public static RowRewardHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRewardHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when row_reward_history2 resolves to a subclass of this type.
    return (RowRewardHistory2Binding)bind(component, view, R.layout.row_reward_history2);
  }
}
