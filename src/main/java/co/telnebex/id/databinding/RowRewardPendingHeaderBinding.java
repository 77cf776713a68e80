/*
 * Gives typed access to the single TextView in the row_reward_pending_header layout, along with
 * static helpers that inflate that layout or bind to an already inflated view. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads that take one. Those overloads call inflateInternal or the base bind with
 * R.layout.row_reward_pending_header.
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

public abstract class RowRewardPendingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPendingPoints;

  /**
   * tvPendingPoints is stored once and never reassigned; _localFieldCount is handed to
   * ViewDataBinding as given.
   */
  protected RowRewardPendingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPendingPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPendingPoints = tvPendingPoints;
  }

  @NonNull
  public static RowRewardPendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardPendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRewardPendingHeaderBinding>inflateInternal(inflater, R.layout.row_reward_pending_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowRewardPendingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardPendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the header is inflated detached and gets no
    // parent layout params.
    return ViewDataBinding.<RowRewardPendingHeaderBinding>inflateInternal(inflater, R.layout.row_reward_pending_header, null, false, component);
  }

  public static RowRewardPendingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRewardPendingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_reward_pending_header.
    return (RowRewardPendingHeaderBinding)bind(component, view, R.layout.row_reward_pending_header);
  }
}
