/*
 * Declares the view references and bindable variables of the edit-profile layout, plus the static
 * entry points that inflate it or attach it. A concrete subclass receives the views already
 * located by the data-binding runtime and passes them to the constructor. The constructor stores
 * them and registers the toolbar include as a contained binding. The viewmodel, handler and
 * activity values live in protected fields that subclasses fill through the abstract setters and
 * callers read through the getters. Every inflate overload ends in inflateInternal with
 * R.layout.activity_edit_profile, and bind resolves an existing view against that same layout.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;
import co.telnebex.id.modules.user.account.editprofile.EditProfileActivity;
import co.telnebex.id.modules.user.account.editprofile.EditProfileHandler;
import co.telnebex.id.modules.user.account.editprofile.EditProfileViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView agencyOffice;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFullName;

  @NonNull
  public final TextInputEditText editTextPhone;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutFullName;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final View separator;

  @NonNull
  public final TextInputLayout tilSelectAgency;

  @NonNull
  public final ToolbarProfileBinding toolbarEditProfile;

  @NonNull
  public final TextView txtChangePassword;

  /**
   * Read back by getViewmodel. It stays null until a subclass setter stores a value, so callers
   * must expect null, as with the handler and activity below.
   */
  @Bindable
  protected EditProfileViewModel mViewmodel;

  @Bindable
  protected EditProfileHandler mHandler;

  @Bindable
  protected EditProfileActivity mActivity;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and each subclass passes
   * its own count. The views are final and assigned only here.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agencyOffice, AppBarLayout appbar, TextInputEditText editTextEmail,
      TextInputEditText editTextFullName, TextInputEditText editTextPhone,
      TextInputLayout layoutEmail, TextInputLayout layoutFullName, TextInputLayout layoutPhone,
      ProgressBar pbLoading, View separator, TextInputLayout tilSelectAgency,
      ToolbarProfileBinding toolbarEditProfile, TextView txtChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyOffice = agencyOffice;
    this.appbar = appbar;
    this.editTextEmail = editTextEmail;
    this.editTextFullName = editTextFullName;
    this.editTextPhone = editTextPhone;
    this.layoutEmail = layoutEmail;
    this.layoutFullName = layoutFullName;
    this.layoutPhone = layoutPhone;
    this.pbLoading = pbLoading;
    this.separator = separator;
    this.tilSelectAgency = tilSelectAgency;
    this.toolbarEditProfile = toolbarEditProfile;
    // Links the toolbar include to this binding so that rebind requests from the include go
    // through this one.
    setContainedBinding(this.toolbarEditProfile);
    this.txtChangePassword = txtChangePassword;
  }

  public abstract void setViewmodel(@Nullable EditProfileViewModel viewmodel);

  @Nullable
  public EditProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setHandler(@Nullable EditProfileHandler handler);

  @Nullable
  public EditProfileHandler getHandler() {
    return mHandler;
  }

  public abstract void setActivity(@Nullable EditProfileActivity activity);

  @Nullable
  public EditProfileActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot follows LayoutInflater: when true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached, and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_profile layout, because the cast relies on
    // that layout id yielding this binding type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
