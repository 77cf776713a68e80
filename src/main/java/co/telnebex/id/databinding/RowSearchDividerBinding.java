/*
 * Binding type for the row_search_divider layout, which exposes no child views, only the root that
 * ViewDataBinding holds. The static overloads inflate the layout or bind to an existing view of
 * it. The overloads without a component argument pass DataBindingUtil's default component, and the
 * deprecated ones reach inflateInternal or the base bind with R.layout.row_search_divider.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class RowSearchDividerBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so only the binding component, the root and the local field count
   * go to ViewDataBinding.
   */
  protected RowSearchDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowSearchDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through; with false the divider is returned unattached.
    return ViewDataBinding.<RowSearchDividerBinding>inflateInternal(inflater, R.layout.row_search_divider, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params apply.
    return ViewDataBinding.<RowSearchDividerBinding>inflateInternal(inflater, R.layout.row_search_divider, null, false, component);
  }

  public static RowSearchDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from row_search_divider; a view from any other layout makes the cast fail.
    return (RowSearchDividerBinding)bind(component, view, R.layout.row_search_divider);
  }
}
