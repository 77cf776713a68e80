/*
 * Exposes typed references to the views of activity_upload_identity_images: for each of the Ktp
 * and Npwp images a selected and an unselected container, an image view, a remove control and a
 * retake control, plus an upload button and an included toolbar binding. Static factories either
 * inflate that layout or bind an existing view to it, and all of them end in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the component-taking versions, which
 * are marked deprecated.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ActivityUploadIdentityImagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final ImageView imageKtp;

  @NonNull
  public final ImageView imageNpwp;

  @NonNull
  public final RelativeLayout layoutKtpSelected;

  @NonNull
  public final LinearLayout layoutKtpUnselected;

  @NonNull
  public final RelativeLayout layoutNpwpSelected;

  @NonNull
  public final LinearLayout layoutNpwpUnselected;

  @NonNull
  public final ImageView removeKtp;

  @NonNull
  public final ImageView removeNpwp;

  @NonNull
  public final TextView retakeKtp;

  @NonNull
  public final TextView retakeNpwp;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * each view into its matching slot; the types alone cannot catch a swap between the two
   * RelativeLayouts, the two LinearLayouts or the image views.
   */
  protected ActivityUploadIdentityImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUpload, ImageView imageKtp, ImageView imageNpwp,
      RelativeLayout layoutKtpSelected, LinearLayout layoutKtpUnselected,
      RelativeLayout layoutNpwpSelected, LinearLayout layoutNpwpUnselected, ImageView removeKtp,
      ImageView removeNpwp, TextView retakeKtp, TextView retakeNpwp, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.imageKtp = imageKtp;
    this.imageNpwp = imageNpwp;
    this.layoutKtpSelected = layoutKtpSelected;
    this.layoutKtpUnselected = layoutKtpUnselected;
    this.layoutNpwpSelected = layoutNpwpSelected;
    this.layoutNpwpUnselected = layoutNpwpUnselected;
    this.removeKtp = removeKtp;
    this.removeNpwp = removeNpwp;
    this.retakeKtp = retakeKtp;
    this.retakeNpwp = retakeNpwp;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one so its rebind requests go through
    // this parent; it reads the field, so it must follow the assignment above.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityUploadIdentityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout
    // parameters, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadIdentityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadIdentityImagesBinding>inflateInternal(inflater, R.layout.activity_upload_identity_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadIdentityImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadIdentityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityUploadIdentityImagesBinding>inflateInternal(inflater, R.layout.activity_upload_identity_images, null, false, component);
  }

  public static ActivityUploadIdentityImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadIdentityImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_upload_identity_images layout; the result
    // is cast to this type.
    return (ActivityUploadIdentityImagesBinding)bind(component, view, R.layout.activity_upload_identity_images);
  }
}
