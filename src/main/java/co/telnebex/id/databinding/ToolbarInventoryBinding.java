/*
 * Exposes the root Toolbar and a TextView named filterInventory from the toolbar_inventory layout,
 * with static factories that inflate the layout or bind a view already inflated from it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the ones
 * that pass R.layout.toolbar_inventory. The concrete subclass fills both fields once, through the
 * protected constructor.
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

public abstract class ToolbarInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterInventory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes filterInventory first and the root Toolbar second, matching this parameter
   * order.
   */
  protected ToolbarInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterInventory, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterInventory = filterInventory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and the new hierarchy joins it only when attachToRoot is
    // true.
    return ViewDataBinding.<ToolbarInventoryBinding>inflateInternal(inflater, R.layout.toolbar_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<ToolbarInventoryBinding>inflateInternal(inflater, R.layout.toolbar_inventory, null, false, component);
  }

  public static ToolbarInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of toolbar_inventory.
    return (ToolbarInventoryBinding)bind(component, view, R.layout.toolbar_inventory);
  }
}
