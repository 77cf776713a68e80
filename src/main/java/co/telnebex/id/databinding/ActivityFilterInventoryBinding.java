/*
 * Declares typed handles to the filter-inventory layout's views and the factory methods that
 * inflate or attach that layout. Every inflate and bind path ends in a ViewDataBinding call, which
 * creates the layout's concrete binding; that binding fills these final fields through the
 * protected constructor. The included filter toolbar is held as its own binding and linked to this
 * one, so the two can be invalidated and rebound together.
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

import co.telnebex.id.R;

public abstract class ActivityFilterInventoryBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once, in the constructor, from the slot the concrete binding
   * mapped for that view.
   */
  @NonNull
  public final TextView available;

  @NonNull
  public final TextView btnShowInventory;

  @NonNull
  public final ProgressBar loadingFloor;

  @NonNull
  public final ProgressBar loadingUnitType;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final RecyclerView recyclerFloor;

  @NonNull
  public final RecyclerView recyclerUnitType;

  @NonNull
  public final TextView seeAllFloors;

  @NonNull
  public final TextView seeAllUnits;

  @NonNull
  public final TextView sold;

  /**
   * Holds the binding of the included toolbar_filter_inventory layout rather than a plain view.
   */
  @NonNull
  public final ToolbarFilterInventoryBinding toolbarInventory;

  protected ActivityFilterInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView available, TextView btnShowInventory,
      ProgressBar loadingFloor, ProgressBar loadingUnitType, TextView notAvailable,
      RecyclerView recyclerFloor, RecyclerView recyclerUnitType, TextView seeAllFloors,
      TextView seeAllUnits, TextView sold, ToolbarFilterInventoryBinding toolbarInventory) {
    // _localFieldCount is the number of observed fields the parent class allocates slots for; here
    // it covers the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.available = available;
    this.btnShowInventory = btnShowInventory;
    this.loadingFloor = loadingFloor;
    this.loadingUnitType = loadingUnitType;
    this.notAvailable = notAvailable;
    this.recyclerFloor = recyclerFloor;
    this.recyclerUnitType = recyclerUnitType;
    this.seeAllFloors = seeAllFloors;
    this.seeAllUnits = seeAllUnits;
    this.sold = sold;
    this.toolbarInventory = toolbarInventory;
    // Links the toolbar binding to this one as its container. It runs after the field is assigned
    // because it is passed that field.
    setContainedBinding(this.toolbarInventory);
  }

  @NonNull
  public static ActivityFilterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. As with LayoutInflater, the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_filter_inventory and returns its binding, typed
    // as this class.
    return ViewDataBinding.<ActivityFilterInventoryBinding>inflateInternal(inflater, R.layout.activity_filter_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no layout params from a parent are applied to the inflated view.
    return ViewDataBinding.<ActivityFilterInventoryBinding>inflateInternal(inflater, R.layout.activity_filter_inventory, null, false, component);
  }

  public static ActivityFilterInventoryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_filter_inventory instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to build for the view; the result is cast
    // to this type.
    return (ActivityFilterInventoryBinding)bind(component, view, R.layout.activity_filter_inventory);
  }
}
