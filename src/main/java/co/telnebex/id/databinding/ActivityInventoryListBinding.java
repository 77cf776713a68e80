/*
 * Exposes the inventory list layout as a typed handle. It holds an app bar, a last-update text, a
 * progress bar, two RecyclerViews and the included toolbar_inventory binding, each a final field
 * set once in the constructor. Every static inflate and bind overload resolves to
 * R.layout.activity_inventory_list. The shorter forms supply DataBindingUtil.getDefaultComponent()
 * to the @Deprecated forms that take a component.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityInventoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerFilterItems;

  @NonNull
  public final RecyclerView recyclerInventory;

  @NonNull
  public final ToolbarInventoryBinding toolbarInventory;

  /**
   * Views arrive sorted by field name rather than by layout order. The subclass picks each one
   * from its own array slot and passes it in this order.
   */
  protected ActivityInventoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView lastUpdate, ProgressBar loading,
      RecyclerView recyclerFilterItems, RecyclerView recyclerInventory,
      ToolbarInventoryBinding toolbarInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.lastUpdate = lastUpdate;
    this.loading = loading;
    this.recyclerFilterItems = recyclerFilterItems;
    this.recyclerInventory = recyclerInventory;
    this.toolbarInventory = toolbarInventory;
    // Registers the toolbar include as a child, so the child's rebinds are scheduled through this
    // binding.
    setContainedBinding(this.toolbarInventory);
  }

  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root's layout params are applied but the
    // view is not added to it.
    return ViewDataBinding.<ActivityInventoryListBinding>inflateInternal(inflater, co.telnebex.id.R.layout.activity_inventory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller is responsible for adding the
    // root view somewhere.
    return ViewDataBinding.<ActivityInventoryListBinding>inflateInternal(inflater, co.telnebex.id.R.layout.activity_inventory_list, null, false, component);
  }

  public static ActivityInventoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_inventory_list; the layout id passed here selects the
    // binding that is created.
    return (ActivityInventoryListBinding)bind(component, view, co.telnebex.id.R.layout.activity_inventory_list);
  }
}
