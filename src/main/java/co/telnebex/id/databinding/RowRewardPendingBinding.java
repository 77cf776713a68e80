/*
 * Exposes typed handles to the three TextViews of the row_reward_pending layout, along with static
 * ways to inflate that layout or bind an existing view to it. Every inflate overload reaches
 * inflateInternal with R.layout.row_reward_pending. bind casts whatever the base bind returns for
 * that layout id. The overloads without a component argument supply DataBindingUtil's default
 * component. The view fields are final and set only in the constructor.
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

public abstract class RowRewardPendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHistoryDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  /**
   * A subclass passes the views it found in the order tvHistoryDate, tvName, tvPoints.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RowRewardPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHistoryDate, TextView tvName, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistoryDate = tvHistoryDate;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static RowRewardPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; with attachToRoot false, root only supplies
    // layout params to the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRewardPendingBinding>inflateInternal(inflater, R.layout.row_reward_pending, root, attachToRoot, component);
  }

  @NonNull
  public static RowRewardPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<RowRewardPendingBinding>inflateInternal(inflater, R.layout.row_reward_pending, null, false, component);
  }

  public static RowRewardPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRewardPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_reward_pending, otherwise the cast to this type fails.
    return (RowRewardPendingBinding)bind(component, view, R.layout.row_reward_pending);
  }
}
