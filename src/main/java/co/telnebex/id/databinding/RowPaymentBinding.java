/*
 * Exposes the text views of the row_payment layout as final fields and creates instances either by
 * inflating that layout or by binding a view already inflated from it. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.row_payment, and each bind overload ends in
 * ViewDataBinding.bind with the same id, so the subclass registered for that layout locates the
 * views and passes them to the protected constructor.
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

public abstract class RowPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView schedule;

  /**
   * Subclasses hand in the views they located in this parameter order, which need not match the
   * order of the ids in the layout.
   */
  protected RowPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dueDate, TextView payment, TextView schedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDate = dueDate;
    this.payment = payment;
    this.schedule = schedule;
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentBinding>inflateInternal(inflater, R.layout.row_payment, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null and attachToRoot false here, so the row comes back detached and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPaymentBinding>inflateInternal(inflater, R.layout.row_payment, null, false, component);
  }

  public static RowPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps to a subclass of this type.
    return (RowPaymentBinding)bind(component, view, R.layout.row_payment);
  }
}
