/*
 * Exposes the single LinearLayout of the row_homescreen_divider layout as llDivider and provides
 * its factories. The inflate overloads resolve R.layout.row_homescreen_divider through
 * ViewDataBinding.inflateInternal. The bind overloads cast the base bind result for that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Unlike the other
 * overloads here, the one-argument bind carries no @NonNull annotation.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class RowHomescreenDividerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDivider;

  /**
   * Receives the layout root from the subclass, which is also the only view this binding holds.
   */
  protected RowHomescreenDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDivider = llDivider;
  }

  @NonNull
  public static RowHomescreenDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the row take the parent's layout parameters
    // without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomescreenDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds both the views and the binding for this layout id.
    return ViewDataBinding.<RowHomescreenDividerBinding>inflateInternal(inflater, R.layout.row_homescreen_divider, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomescreenDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomescreenDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the root's XML layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<RowHomescreenDividerBinding>inflateInternal(inflater, R.layout.row_homescreen_divider, null, false, component);
  }

  public static RowHomescreenDividerBinding bind(@NonNull View view) {
    // Wraps an already inflated divider row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomescreenDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from row_homescreen_divider.
    return (RowHomescreenDividerBinding)bind(component, view, R.layout.row_homescreen_divider);
  }
}
