/*
 * Declares the views and variables of the layout R.layout.activity_edit_back_account. The views
 * are two text inputs with their TextInputLayouts and icons, a button, a progress bar and an
 * included toolbar binding. Three bindable variables hold an activity, a view model and a handler.
 * The subclass implements the three setters, and the getters read the protected fields back. The
 * static inflate and bind overloads create or attach the binding; the non-deprecated forms add the
 * default component and defer to the deprecated ones.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;
import co.telnebex.id.modules.user.account.editbank.EditBankAccountActivity;
import co.telnebex.id.modules.user.account.editbank.EditBankAccountHandler;
import co.telnebex.id.modules.user.account.editbank.EditBankViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditBackAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditBank;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText etBankAccountNumber;

  @NonNull
  public final TextInputEditText etNameOnBank;

  @NonNull
  public final ImageView ivBankName;

  @NonNull
  public final ImageView ivBankNumber;

  @NonNull
  public final ImageView ivNameOnBank;

  @NonNull
  public final TextInputLayout layoutBankAccountNumber;

  @NonNull
  public final TextInputLayout layoutNameOnBank;

  @NonNull
  public final LinearLayout llEditBankAccount;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ToolbarBinding toolbarEditBackAccount;

  @NonNull
  public final TextView tvReasonToFillUpBank;

  @NonNull
  public final TextView tvSelectBank;

  @NonNull
  public final View vi;

  /**
   * The bindable fields are protected so the implementing subclass can assign them in its setters.
   * Each is null by default, so its getter returns null until something sets it.
   */
  @Bindable
  protected EditBankAccountActivity mActivity;

  @Bindable
  protected EditBankViewModel mViewmodel;

  @Bindable
  protected EditBankAccountHandler mHandler;

  protected ActivityEditBackAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEditBank, CoordinatorLayout coordinatorLayout,
      TextInputEditText etBankAccountNumber, TextInputEditText etNameOnBank, ImageView ivBankName,
      ImageView ivBankNumber, ImageView ivNameOnBank, TextInputLayout layoutBankAccountNumber,
      TextInputLayout layoutNameOnBank, LinearLayout llEditBankAccount, ProgressBar pbLoading,
      ToolbarBinding toolbarEditBackAccount, TextView tvReasonToFillUpBank, TextView tvSelectBank,
      View vi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditBank = btnEditBank;
    this.coordinatorLayout = coordinatorLayout;
    this.etBankAccountNumber = etBankAccountNumber;
    this.etNameOnBank = etNameOnBank;
    this.ivBankName = ivBankName;
    this.ivBankNumber = ivBankNumber;
    this.ivNameOnBank = ivNameOnBank;
    this.layoutBankAccountNumber = layoutBankAccountNumber;
    this.layoutNameOnBank = layoutNameOnBank;
    this.llEditBankAccount = llEditBankAccount;
    this.pbLoading = pbLoading;
    this.toolbarEditBackAccount = toolbarEditBackAccount;
    // The included toolbar is registered as a child binding right after its field is set, since
    // the call reads that field.
    setContainedBinding(this.toolbarEditBackAccount);
    this.tvReasonToFillUpBank = tvReasonToFillUpBank;
    this.tvSelectBank = tvSelectBank;
    this.vi = vi;
  }

  /**
   * Abstract, so the implementing subclass decides how the value is stored and rebound.
   * getActivity only reads mActivity.
   */
  public abstract void setActivity(@Nullable EditBankAccountActivity activity);

  @Nullable
  public EditBankAccountActivity getActivity() {
    return mActivity;
  }

  /**
   * Same pattern as setActivity: the subclass implements it, and getViewmodel reads mViewmodel
   * back.
   */
  public abstract void setViewmodel(@Nullable EditBankViewModel viewmodel);

  @Nullable
  public EditBankViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same pattern again: the subclass implements it, and getHandler returns whatever mHandler
   * currently holds.
   */
  public abstract void setHandler(@Nullable EditBankAccountHandler handler);

  @Nullable
  public EditBankAccountHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEditBackAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBackAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root. The returned binding is
    // the same either way.
    return ViewDataBinding.<ActivityEditBackAccountBinding>inflateInternal(inflater, R.layout.activity_edit_back_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBackAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBackAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<ActivityEditBackAccountBinding>inflateInternal(inflater, R.layout.activity_edit_back_account, null, false, component);
  }

  public static ActivityEditBackAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBackAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_edit_back_account, or the cast to this type fails.
    return (ActivityEditBackAccountBinding)bind(component, view, R.layout.activity_edit_back_account);
  }
}
