/*
 * Exposes the views of the activity_qr_scanner layout as public final fields and provides static
 * ways to inflate that layout or wrap a view already inflated from it. Each overload without a
 * component falls back to DataBindingUtil's default component. The deprecated overloads take the
 * component explicitly and call ViewDataBinding.inflateInternal or bind with the layout id. The
 * constructor stores the views that a subclass supplies.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQrScannerBinding extends ViewDataBinding {

  public final com.google.android.material.appbar.AppBarLayout appbar;
  public final co.telnebex.id.databinding.ToolbarBinding incToolbar;
  public final android.widget.FrameLayout qrScan;

  protected ActivityQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appbar
    , co.telnebex.id.databinding.ToolbarBinding incToolbar
    , android.widget.FrameLayout qrScan
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.incToolbar = incToolbar;
    // Registers this binding as the container of the included toolbar binding, so the two are
    // linked for rebinding.
    setContainedBinding(this.incToolbar);
    this.qrScan = qrScan;
  }
  public static ActivityQrScannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root is only used for layout
    // parameters.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, co.telnebex.id.R.layout.activity_qr_scanner, root, attachToRoot, component);
  }
  public static ActivityQrScannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned without being added to any
    // hierarchy.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, co.telnebex.id.R.layout.activity_qr_scanner, null, false, component);
  }
  public static ActivityQrScannerBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityQrScannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_qr_scanner. Otherwise the
    // result is not an ActivityQrScannerBinding.
    return (ActivityQrScannerBinding)bind(component, view, co.telnebex.id.R.layout.activity_qr_scanner);
  }
}
