/*
 * Declares the typed handle for the image viewer layout. It exposes three ImageButtons and a
 * PhotoViewPager as final fields, plus a bindable handler slot whose setter the subclass supplies.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_image_viewer. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated forms that take one
 * explicitly.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.common.customviews.PhotoViewPager;
import co.telnebex.id.modules.gallery.handlers.ImageViewerHandler;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibSave;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageButton ivCloseViewer;

  @NonNull
  public final PhotoViewPager pvpPhotos;

  /**
   * Set through setHandler; it may be null until then, and getHandler returns it unchanged.
   */
  @Bindable
  protected ImageViewerHandler mHandler;

  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibSave, ImageButton ibShare, ImageButton ivCloseViewer,
      PhotoViewPager pvpPhotos) {
    // _localFieldCount is the number of observable field slots the subclass tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSave = ibSave;
    this.ibShare = ibShare;
    this.ivCloseViewer = ivCloseViewer;
    this.pvpPhotos = pvpPhotos;
  }

  public abstract void setHandler(@Nullable ImageViewerHandler handler);

  @Nullable
  public ImageViewerHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, co.telnebex.id.R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // returned view is unattached.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, co.telnebex.id.R.layout.activity_image_viewer, null, false, component);
  }

  public static ActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_image_viewer, because the layout id passed
    // here selects which binding is created for it.
    return (ActivityImageViewerBinding)bind(component, view, co.telnebex.id.R.layout.activity_image_viewer);
  }
}
