/*
 * Declares typed handles to the find-inventory layout's image, three spinners, button and included
 * toolbar, plus the ways to inflate or attach that layout. Each inflate or bind overload ends in
 * ViewDataBinding, which builds the concrete binding. That binding then fills these final fields
 * through the protected constructor, with the toolbar kept as its own child binding.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ActivityFindInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFindInventory;

  @NonNull
  public final ImageView imgInventory;

  @NonNull
  public final Spinner spinnerCluster;

  @NonNull
  public final Spinner spinnerFloor;

  @NonNull
  public final Spinner spinnerUnitType;

  /**
   * Holds the binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding toolbarInventory;

  protected ActivityFindInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFindInventory, ImageView imgInventory,
      Spinner spinnerCluster, Spinner spinnerFloor, Spinner spinnerUnitType,
      ToolbarBinding toolbarInventory) {
    // The local field count lets the parent class reserve a slot to observe the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindInventory = btnFindInventory;
    this.imgInventory = imgInventory;
    this.spinnerCluster = spinnerCluster;
    this.spinnerFloor = spinnerFloor;
    this.spinnerUnitType = spinnerUnitType;
    this.toolbarInventory = toolbarInventory;
    // Makes this binding the container of the toolbar binding; the field must already be set,
    // since it is what is passed.
    setContainedBinding(this.toolbarInventory);
  }

  @NonNull
  public static ActivityFindInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_find_inventory and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityFindInventoryBinding>inflateInternal(inflater, R.layout.activity_find_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the new view.
    return ViewDataBinding.<ActivityFindInventoryBinding>inflateInternal(inflater, R.layout.activity_find_inventory, null, false, component);
  }

  public static ActivityFindInventoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base builds for the view.
    return (ActivityFindInventoryBinding)bind(component, view, R.layout.activity_find_inventory);
  }
}
