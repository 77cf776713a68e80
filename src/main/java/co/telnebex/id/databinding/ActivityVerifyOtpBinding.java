/*
 * Gives typed access to the views of activity_verify_otp: the EditText fields etCode1 to etCode4,
 * a resend button, a progress bar and an included white toolbar binding. Static factories inflate
 * that layout or bind an existing view to it, each ending in ViewDataBinding.inflateInternal or
 * bind with the same layout resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking versions, which are marked
 * deprecated.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnResendCode;

  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etCode3;

  @NonNull
  public final EditText etCode4;

  @NonNull
  public final ToolbarWhiteBinding incToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Parameters follow alphabetical field order, so the four EditText arguments must arrive as
   * etCode1 to etCode4 in turn; the types alone cannot catch a swap among them.
   */
  protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnResendCode, EditText etCode1, EditText etCode2, EditText etCode3,
      EditText etCode4, ToolbarWhiteBinding incToolbar, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendCode = btnResendCode;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.incToolbar = incToolbar;
    // Links the toolbar binding to this one as its container so its rebind requests go through
    // this parent; it only needs incToolbar set before it.
    setContainedBinding(this.incToolbar);
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout
    // parameters, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root has no container layout parameters and is attached nowhere.
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, null, false, component);
  }

  public static ActivityVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_verify_otp layout; the result is cast to
    // this type.
    return (ActivityVerifyOtpBinding)bind(component, view, R.layout.activity_verify_otp);
  }
}
