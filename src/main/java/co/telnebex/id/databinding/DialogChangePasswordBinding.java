/*
 * Holds the old, new and confirm password inputs of the change-password dialog as typed fields,
 * each with its wrapping text input layout. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with the dialog layout id. The non-deprecated forms supply
 * DataBindingUtil's default component. bind attaches to a view tree already inflated from that
 * layout. The constructor only stores the views it is given.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextConfirmPassword;

  @NonNull
  public final TextInputEditText editTextNewPassword;

  @NonNull
  public final TextInputEditText editTextOldPassword;

  @NonNull
  public final TextInputLayout layoutConfirmPassword;

  @NonNull
  public final TextInputLayout layoutNewPassword;

  @NonNull
  public final TextInputLayout layoutOldPassword;

  /**
   * Parameters arrive in alphabetical order of field name, not screen order, so a caller must
   * match each argument by name. Because several share a type, a swapped pair would still compile;
   * the implementation passes slots 6, 4, 2, 5, 3 and 1.
   */
  protected DialogChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextConfirmPassword,
      TextInputEditText editTextNewPassword, TextInputEditText editTextOldPassword,
      TextInputLayout layoutConfirmPassword, TextInputLayout layoutNewPassword,
      TextInputLayout layoutOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextOldPassword = editTextOldPassword;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutNewPassword = layoutNewPassword;
    this.layoutOldPassword = layoutOldPassword;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, null, false, component);
  }

  public static DialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view, which is
    // why the result can be cast to this type.
    return (DialogChangePasswordBinding)bind(component, view, R.layout.dialog_change_password);
  }
}
