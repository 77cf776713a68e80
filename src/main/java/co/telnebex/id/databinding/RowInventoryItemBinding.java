/*
 * Gives typed access to three TextViews of the row_inventory_item layout and provides the static
 * methods that create the binding. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.row_inventory_item. The root view
 * is not exposed; only the concrete subclass holds it.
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

public abstract class RowInventoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView available;

  @NonNull
  public final TextView studioType;

  @NonNull
  public final TextView type;

  /**
   * Arguments are assigned once to final fields, in the alphabetical order available, studioType,
   * type.
   */
  protected RowInventoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView available, TextView studioType, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.available = available;
    this.studioType = studioType;
    this.type = type;
  }

  @NonNull
  public static RowInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInventoryItemBinding>inflateInternal(inflater, R.layout.row_inventory_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root carries no layout parameters from any parent.
    return ViewDataBinding.<RowInventoryItemBinding>inflateInternal(inflater, R.layout.row_inventory_item, null, false, component);
  }

  public static RowInventoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInventoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the base bind's result.
    return (RowInventoryItemBinding)bind(component, view, R.layout.row_inventory_item);
  }
}
