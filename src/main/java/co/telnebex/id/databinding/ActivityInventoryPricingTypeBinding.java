/*
 * Typed handle for the pricing-type layout. It holds an app bar, an image, a unit-type row, five
 * text views, two progress bars, a RecyclerView and the included toolbar binding, each a final
 * field set once. Every inflate and bind overload targets
 * R.layout.activity_inventory_pricing_type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated ones that take a component.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityInventoryPricingTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView imgInventory;

  @NonNull
  public final LinearLayout layoutUnitType;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar loadingRecycler;

  @NonNull
  public final TextView project;

  @NonNull
  public final RecyclerView recyclerPaymentType;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tower;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unitType;

  /**
   * Views arrive sorted by field name. area, project, tower, unit and unitType are all TextViews,
   * and loading and loadingRecycler are both ProgressBars. A swapped argument in the subclass's
   * super call would therefore still compile but show data in the wrong view.
   */
  protected ActivityInventoryPricingTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView area, ImageView imgInventory,
      LinearLayout layoutUnitType, ProgressBar loading, ProgressBar loadingRecycler,
      TextView project, RecyclerView recyclerPaymentType, ToolbarBinding toolbar, TextView tower,
      TextView unit, TextView unitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.area = area;
    this.imgInventory = imgInventory;
    this.layoutUnitType = layoutUnitType;
    this.loading = loading;
    this.loadingRecycler = loadingRecycler;
    this.project = project;
    this.recyclerPaymentType = recyclerPaymentType;
    this.toolbar = toolbar;
    // Must follow the toolbar assignment, because it registers the field as a child so the child's
    // rebinds go through this binding.
    setContainedBinding(this.toolbar);
    this.tower = tower;
    this.unit = unit;
    this.unitType = unitType;
  }

  @NonNull
  public static ActivityInventoryPricingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryPricingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root's layout params are applied but the
    // view is not added to it.
    return ViewDataBinding.<ActivityInventoryPricingTypeBinding>inflateInternal(inflater, co.telnebex.id.R.layout.activity_inventory_pricing_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryPricingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryPricingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityInventoryPricingTypeBinding>inflateInternal(inflater, co.telnebex.id.R.layout.activity_inventory_pricing_type, null, false, component);
  }

  public static ActivityInventoryPricingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryPricingTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_inventory_pricing_type; the layout id passed here
    // selects the binding that is created.
    return (ActivityInventoryPricingTypeBinding)bind(component, view, co.telnebex.id.R.layout.activity_inventory_pricing_type);
  }
}
