/*
 * Provides typed access to the view_rewards layout. btnClose, tvClosingFee and tvRewards hold the
 * views with those ids and are set once, by the protected constructor. inflate builds a new tree
 * from R.layout.view_rewards and bind wraps an existing root of it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent and delegate to the ones that take it, which
 * hand off to ViewDataBinding. ViewRewardsBindingImpl passes the views in.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ViewRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvClosingFee;

  @NonNull
  public final TextView tvRewards;

  /**
   * The views arrive in field order: the ImageView, then the closing-fee TextView, then the
   * rewards TextView. Both TextViews have the same type, so a swapped argument would still
   * compile.
   */
  protected ViewRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView tvClosingFee, TextView tvRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvClosingFee = tvClosingFee;
    this.tvRewards = tvRewards;
  }

  @NonNull
  public static ViewRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflater then attaches nothing, whatever attachToRoot says.
    return ViewDataBinding.<ViewRewardsBinding>inflateInternal(inflater, R.layout.view_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRewardsBinding>inflateInternal(inflater, R.layout.view_rewards, null, false, component);
  }

  public static ViewRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for the root of a view_rewards tree, because bind picks the binding class
    // from that layout id.
    return (ViewRewardsBinding)bind(component, view, R.layout.view_rewards);
  }
}
