/*
 * Gives typed access to the email verification dialog layout. The layout exposes no views as
 * fields, so callers get only the root and the ViewDataBinding behaviour. The inflate and bind
 * overloads differ only in whether the caller supplies a parent and a component; the
 * non-deprecated ones fill in the default component and delegate.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class DialogVerifyEmailBinding extends ViewDataBinding {
  /**
   * The local field count sizes the parent's table of observed fields; subclasses pass 0 when
   * nothing is observed.
   */
  protected DialogVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unattached and without parent layout params, whatever
    // attachToRoot says.
    return ViewDataBinding.<DialogVerifyEmailBinding>inflateInternal(inflater, R.layout.dialog_verify_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and false.
    return ViewDataBinding.<DialogVerifyEmailBinding>inflateInternal(inflater, R.layout.dialog_verify_email, null, false, component);
  }

  public static DialogVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one; otherwise it builds one for
    // dialog_verify_email, and the cast assumes view came from that layout.
    return (DialogVerifyEmailBinding)bind(component, view, R.layout.dialog_verify_email);
  }
}
