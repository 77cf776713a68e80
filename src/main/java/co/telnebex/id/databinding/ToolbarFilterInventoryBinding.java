/*
 * Exposes the root Toolbar and a TextView from the toolbar_filter_inventory layout, with static
 * factories that inflate the layout or bind an existing instance of it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to the variant that names
 * R.layout.toolbar_filter_inventory. Both fields come from the concrete subclass's constructor
 * call and are fixed for the binding's lifetime. In that subclass, toolbarInventory is the layout
 * root and reset is found by id.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ToolbarFilterInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView reset;

  @NonNull
  public final Toolbar toolbarInventory;

  /**
   * The parameter order (reset, toolbarInventory) is the order the subclass must follow when it
   * passes the views.
   */
  protected ToolbarFilterInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView reset, Toolbar toolbarInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reset = reset;
    this.toolbarInventory = toolbarInventory;
  }

  @NonNull
  public static ToolbarFilterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFilterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the inflated Toolbar is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ToolbarFilterInventoryBinding>inflateInternal(inflater, R.layout.toolbar_filter_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFilterInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFilterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root Toolbar's layout_ attributes are dropped.
    return ViewDataBinding.<ToolbarFilterInventoryBinding>inflateInternal(inflater, R.layout.toolbar_filter_inventory, null, false, component);
  }

  public static ToolbarFilterInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFilterInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of toolbar_filter_inventory, because the lookup is keyed by that
    // layout id.
    return (ToolbarFilterInventoryBinding)bind(component, view, R.layout.toolbar_filter_inventory);
  }
}
