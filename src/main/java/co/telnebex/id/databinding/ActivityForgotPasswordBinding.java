/*
 * Declares typed handles to the forgot-password layout's email input, submit button, progress bar
 * and included white toolbar, plus overloads to inflate or attach that layout. Each overload goes
 * through ViewDataBinding, which builds the concrete binding. That binding passes the views into
 * the protected constructor, and the toolbar stays a child binding linked to this one.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForgotPassword;

  /**
   * Binding of the included toolbar_white layout, not a view.
   */
  @NonNull
  public final ToolbarWhiteBinding incToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnForgotPassword, ToolbarWhiteBinding incToolbar,
      ProgressBar pbLoading, TextInputEditText tieEmail, TextInputLayout tilEmail) {
    // The local field count reserves an observer slot for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.incToolbar = incToolbar;
    // Links the toolbar binding to this one right after the field is set; the other fields do not
    // affect it.
    setContainedBinding(this.incToolbar);
    this.pbLoading = pbLoading;
    this.tieEmail = tieEmail;
    this.tilEmail = tilEmail;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_forgot_password and returns its binding as this type.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the base creates.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
