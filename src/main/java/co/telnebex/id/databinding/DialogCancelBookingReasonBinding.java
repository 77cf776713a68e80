/*
 * Exposes the reason input of the cancel-booking dialog layout as a typed field. It also offers
 * static ways to inflate that layout or to attach to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the dialog layout id; the non-deprecated
 * ones only add DataBindingUtil's default component. bind wraps an existing view of this layout.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class DialogCancelBookingReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  /**
   * The local field count is passed straight through; the implementation passes 0, so no
   * observable objects are tracked.
   */
  protected DialogCancelBookingReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
  }

  @NonNull
  public static DialogCancelBookingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelBookingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelBookingReasonBinding>inflateInternal(inflater, R.layout.dialog_cancel_booking_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelBookingReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelBookingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and its layout
    // params from the XML are not resolved against a parent.
    return ViewDataBinding.<DialogCancelBookingReasonBinding>inflateInternal(inflater, R.layout.dialog_cancel_booking_reason, null, false, component);
  }

  public static DialogCancelBookingReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelBookingReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelBookingReasonBinding)bind(component, view, R.layout.dialog_cancel_booking_reason);
  }
}
