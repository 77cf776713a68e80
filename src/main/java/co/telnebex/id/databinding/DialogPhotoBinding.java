/*
 * Holds the zoomable floor plan image view and its caption from the photo dialog layout. It also
 * provides static helpers to inflate that layout or to wrap an existing view of it. Each inflate
 * overload resolves to ViewDataBinding.inflateInternal with the photo dialog layout id. The
 * non-deprecated ones pass DataBindingUtil's default component.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class DialogPhotoBinding extends ViewDataBinding {
  /**
   * This is a SubsamplingScaleImageView, which loads large images in tiles and supports pan and
   * zoom, rather than a plain ImageView.
   */
  @NonNull
  public final SubsamplingScaleImageView ivFloorPlan;

  @NonNull
  public final TextView tvFloorPlanCaption;

  protected DialogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView ivFloorPlan, TextView tvFloorPlanCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFloorPlan = ivFloorPlan;
    this.tvFloorPlanCaption = tvFloorPlanCaption;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the dialog view to root right away; false keeps root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, null, false, component);
  }

  public static DialogPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the layout id selects this binding class in the mapper.
    return (DialogPhotoBinding)bind(component, view, R.layout.dialog_photo);
  }
}
