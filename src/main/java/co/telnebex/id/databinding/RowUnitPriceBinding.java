/*
 * Exposes the unit price row's four text views (price per meter, type, unit price and unit total)
 * as public final fields. Static inflate overloads create the binding by inflating row_unit_price,
 * and static bind overloads attach one to an existing view. Each short overload adds
 * DataBindingUtil's default component and calls the deprecated long overload, which passes the
 * layout id to ViewDataBinding and casts the result.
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

public abstract class RowUnitPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView pricePerMeter;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView unitTotal;

  /**
   * The views arrive in alphabetical field order, which is not the order of their slots in the
   * concrete subclass.
   */
  protected RowUnitPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pricePerMeter, TextView type, TextView unitPrice, TextView unitTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pricePerMeter = pricePerMeter;
    this.type = type;
    this.unitPrice = unitPrice;
    this.unitTotal = unitTotal;
  }

  @NonNull
  public static RowUnitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant, since there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUnitPriceBinding>inflateInternal(inflater, R.layout.row_unit_price, root, attachToRoot, component);
  }

  @NonNull
  public static RowUnitPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root comes back detached; the caller adds it to a container.
    return ViewDataBinding.<RowUnitPriceBinding>inflateInternal(inflater, R.layout.row_unit_price, null, false, component);
  }

  public static RowUnitPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUnitPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from row_unit_price.
    return (RowUnitPriceBinding)bind(component, view, R.layout.row_unit_price);
  }
}
