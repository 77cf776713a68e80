/*
 * Exposes five views of the row_inventory_header layout, four TextViews and a LinearLayout, and
 * provides the static methods that inflate or bind that layout. Every inflate path ends at
 * ViewDataBinding.inflateInternal with R.layout.row_inventory_header. Every bind path ends at the
 * base bind with the same id. The simpler overloads add DataBindingUtil.getDefaultComponent(). The
 * root view is not among the exposed fields.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class RowInventoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView available;

  @NonNull
  public final TextView floor;

  /**
   * Not the root: in the subclass this view comes from mapped slot 2, and the root is kept
   * privately there.
   */
  @NonNull
  public final LinearLayout layoutUnitType;

  @NonNull
  public final TextView studioType;

  @NonNull
  public final TextView type;

  /**
   * Parameters run alphabetically by field name, so the subclass must pass the view for each name
   * rather than follow layout order.
   */
  protected RowInventoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView available, TextView floor, LinearLayout layoutUnitType, TextView studioType,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.available = available;
    this.floor = floor;
    this.layoutUnitType = layoutUnitType;
    this.studioType = studioType;
    this.type = type;
  }

  @NonNull
  public static RowInventoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout parameters and becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInventoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInventoryHeaderBinding>inflateInternal(inflater, R.layout.row_inventory_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowInventoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInventoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the root is returned detached.
    return ViewDataBinding.<RowInventoryHeaderBinding>inflateInternal(inflater, R.layout.row_inventory_header, null, false, component);
  }

  public static RowInventoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInventoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result to this type.
    return (RowInventoryHeaderBinding)bind(component, view, R.layout.row_inventory_header);
  }
}
