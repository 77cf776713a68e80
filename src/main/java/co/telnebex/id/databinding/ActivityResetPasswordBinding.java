/*
 * Holds typed references to the views of the activity_reset_password layout: two password inputs,
 * each a TextInputEditText inside a TextInputLayout, a reset button drawn as a TextView, a loading
 * ProgressBar, a CoordinatorLayout, and an app bar with an included white toolbar. Static inflate
 * and bind methods create or attach the binding for that layout id. Overloads without a component
 * use DataBindingUtil's default one. The constructor takes every view from a subclass, which
 * decides where each one comes from.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

  public final com.google.android.material.appbar.AppBarLayout appbar;
  /**
   * The reset button is a plain TextView, so click handling must be attached to this view by the
   * caller.
   */
  public final android.widget.TextView btnResetPassword;
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  public final co.telnebex.id.databinding.ToolbarWhiteBinding incToolbar;
  public final android.widget.ProgressBar pbLoading;
  /**
   * The confirm field pairs with tilConfirmPassword and the password field with tilPassword. Each
   * TextInputLayout wraps the matching edit text.
   */
  public final com.google.android.material.textfield.TextInputEditText tieConfirmPassword;
  public final com.google.android.material.textfield.TextInputEditText tiePassword;
  public final com.google.android.material.textfield.TextInputLayout tilConfirmPassword;
  public final com.google.android.material.textfield.TextInputLayout tilPassword;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appbar
    , android.widget.TextView btnResetPassword
    , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
    , co.telnebex.id.databinding.ToolbarWhiteBinding incToolbar
    , android.widget.ProgressBar pbLoading
    , com.google.android.material.textfield.TextInputEditText tieConfirmPassword
    , com.google.android.material.textfield.TextInputEditText tiePassword
    , com.google.android.material.textfield.TextInputLayout tilConfirmPassword
    , com.google.android.material.textfield.TextInputLayout tilPassword
  ) {
    // The local field count is passed straight through and sets how many observable fields the
    // parent tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnResetPassword = btnResetPassword;
    this.coordinatorLayout = coordinatorLayout;
    this.incToolbar = incToolbar;
    // Links the included white toolbar binding to this one so it takes part in this binding's
    // rebinding.
    setContainedBinding(this.incToolbar);
    this.pbLoading = pbLoading;
    this.tieConfirmPassword = tieConfirmPassword;
    this.tiePassword = tiePassword;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
  }
  public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, co.telnebex.id.R.layout.activity_reset_password, root, attachToRoot, component);
  }
  public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated hierarchy without adding it to
    // any view group.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, co.telnebex.id.R.layout.activity_reset_password, null, false, component);
  }
  public static ActivityResetPasswordBinding bind(@NonNull android.view.View view) {
    // Use this when the layout was inflated elsewhere, for example by setContentView, and only the
    // binding object is needed.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_reset_password.
    return (ActivityResetPasswordBinding)bind(component, view, co.telnebex.id.R.layout.activity_reset_password);
  }
}
