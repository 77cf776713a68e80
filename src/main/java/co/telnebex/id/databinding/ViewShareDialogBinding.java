/*
 * Provides typed access to the view_share_dialog layout. btnCancel, btnOtherApps, fblShareItems
 * and tvDialogMessage hold the views with those ids and are set once, by the protected
 * constructor. The inflate overloads build a tree from R.layout.view_share_dialog and the bind
 * overloads wrap an existing root of it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate to the ones that take it, which hand off to
 * ViewDataBinding. ViewShareDialogBindingImpl supplies the views.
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

import com.google.android.flexbox.FlexboxLayout;

public abstract class ViewShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOtherApps;

  @NonNull
  public final FlexboxLayout fblShareItems;

  @NonNull
  public final TextView tvDialogMessage;

  /**
   * The parameters follow the fields' order, not the layout's: the two Buttons, then the
   * FlexboxLayout, then the TextView. Both Buttons have the same type, so swapping them would
   * compile.
   */
  protected ViewShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOtherApps, FlexboxLayout fblShareItems,
      TextView tvDialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOtherApps = btnOtherApps;
    this.fblShareItems = fblShareItems;
    this.tvDialogMessage = tvDialogMessage;
  }

  @NonNull
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflater then attaches nothing, whatever attachToRoot says.
    return ViewDataBinding.<ViewShareDialogBinding>inflateInternal(inflater, R.layout.view_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShareDialogBinding>inflateInternal(inflater, R.layout.view_share_dialog, null, false, component);
  }

  public static ViewShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for the root of a view_share_dialog tree, because bind picks the binding
    // class from that layout id.
    return (ViewShareDialogBinding)bind(component, view, R.layout.view_share_dialog);
  }
}
