/*
 * Gives typed access to the activity_buyer_information form. The form's text inputs appear as
 * pairs of a TextInputLayout (til*) and a TextInputEditText (tie*), alongside warning image views,
 * a clear-phone image, a next text view and the included toolbar's binding. The static inflate and
 * bind methods all resolve to the activity_buyer_information layout id. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBuyerInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClearPhone;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextInputEditText tieAddress;

  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputEditText tieFullName;

  @NonNull
  public final TextInputEditText tiePhone;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilSignUpName;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView warningAddress;

  @NonNull
  public final ImageView warningEmail;

  @NonNull
  public final ImageView warningName;

  @NonNull
  public final ImageView warningPhone;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the concrete
   * subclass passes 1, for the toolbar binding.
   */
  protected ActivityBuyerInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClearPhone, TextView btnNext,
      TextInputEditText tieAddress, TextInputEditText tieEmail, TextInputEditText tieFullName,
      TextInputEditText tiePhone, TextInputLayout tilAddress, TextInputLayout tilEmail,
      TextInputLayout tilPhone, TextInputLayout tilSignUpName, ToolbarBinding toolbar,
      ImageView warningAddress, ImageView warningEmail, ImageView warningName,
      ImageView warningPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearPhone = btnClearPhone;
    this.btnNext = btnNext;
    this.tieAddress = tieAddress;
    this.tieEmail = tieEmail;
    this.tieFullName = tieFullName;
    this.tiePhone = tiePhone;
    this.tilAddress = tilAddress;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
    this.tilSignUpName = tilSignUpName;
    this.toolbar = toolbar;
    // this.toolbar must be assigned before this call; it makes this binding the toolbar binding's
    // parent so the child's rebind requests come through here.
    setContainedBinding(this.toolbar);
    this.warningAddress = warningAddress;
    this.warningEmail = warningEmail;
    this.warningName = warningName;
    this.warningPhone = warningPhone;
  }

  @NonNull
  public static ActivityBuyerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated form to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_buyer_information and returns the binding built
    // for its root.
    return ViewDataBinding.<ActivityBuyerInformationBinding>inflateInternal(inflater, R.layout.activity_buyer_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is passed, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityBuyerInformationBinding>inflateInternal(inflater, R.layout.activity_buyer_information, null, false, component);
  }

  public static ActivityBuyerInformationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyerInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast assumes the binding built for that layout id
    // is of this type.
    return (ActivityBuyerInformationBinding)bind(component, view, R.layout.activity_buyer_information);
  }
}
