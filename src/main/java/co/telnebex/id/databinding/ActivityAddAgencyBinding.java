/*
 * Exposes the views of the activity_add_agency layout as final fields, including the included
 * toolbar's own binding. Static inflate and bind factories pass the layout id to ViewDataBinding,
 * which creates the concrete subclass that finds each view. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivityAddAgencyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAgency;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextInputEditText tieAddress;

  @NonNull
  public final TextInputEditText tieAgencyName;

  @NonNull
  public final TextInputEditText tiePrincipal;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilSignUpEmail;

  @NonNull
  public final TextInputLayout tilSignUpName;

  @NonNull
  public final ToolbarBinding toolbarAddAgency;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observed
   * fields, which the subclass sets to one, the toolbar binding.
   */
  protected ActivityAddAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAgency, TextInputEditText etPhone, ProgressBar pbLoading,
      TextInputEditText tieAddress, TextInputEditText tieAgencyName,
      TextInputEditText tiePrincipal, TextInputLayout tilPassword, TextInputLayout tilPhone,
      TextInputLayout tilSignUpEmail, TextInputLayout tilSignUpName,
      ToolbarBinding toolbarAddAgency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAgency = btnAddAgency;
    this.etPhone = etPhone;
    this.pbLoading = pbLoading;
    this.tieAddress = tieAddress;
    this.tieAgencyName = tieAgencyName;
    this.tiePrincipal = tiePrincipal;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
    this.tilSignUpEmail = tilSignUpEmail;
    this.tilSignUpName = tilSignUpName;
    this.toolbarAddAgency = toolbarAddAgency;
    // This runs after the field is assigned because it registers that very toolbar binding as
    // contained by this one; the subclass then forwards invalidation, pending checks and the
    // lifecycle owner to it.
    setContainedBinding(this.toolbarAddAgency);
  }

  @NonNull
  public static ActivityAddAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument form takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityAddAgencyBinding>inflateInternal(inflater, R.layout.activity_add_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddAgencyBinding>inflateInternal(inflater, R.layout.activity_add_agency, null, false, component);
  }

  public static ActivityAddAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root view of an inflated activity_add_agency layout, since the result is cast
    // to this binding type.
    return (ActivityAddAgencyBinding)bind(component, view, R.layout.activity_add_agency);
  }
}
