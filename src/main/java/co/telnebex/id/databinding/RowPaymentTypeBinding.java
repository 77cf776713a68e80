/*
 * Exposes the paymentType and priceTag text views of the row_payment_type layout and builds
 * instances by inflating that layout or by binding a view already inflated from it. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.row_payment_type, and both bind
 * overloads reach ViewDataBinding.bind with that id, so the subclass registered for the layout
 * fills the final fields through the protected constructor.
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

public abstract class RowPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView priceTag;

  /**
   * Views arrive in parameter order, paymentType then priceTag, whatever their order in the
   * layout.
   */
  protected RowPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paymentType, TextView priceTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentType = paymentType;
    this.priceTag = priceTag;
  }

  @NonNull
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentTypeBinding>inflateInternal(inflater, R.layout.row_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached row, so a list adapter can
    // attach it later.
    return ViewDataBinding.<RowPaymentTypeBinding>inflateInternal(inflater, R.layout.row_payment_type, null, false, component);
  }

  public static RowPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on row_payment_type resolving to a subclass of this type.
    return (RowPaymentTypeBinding)bind(component, view, R.layout.row_payment_type);
  }
}
