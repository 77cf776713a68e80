/*
 * Exposes the camera and gallery text views of the image receipt dialog layout. It also provides
 * static entry points to inflate that layout or to wrap an existing view of it. Every inflate path
 * ends in ViewDataBinding.inflateInternal with this layout id. The two non-deprecated overloads
 * first add DataBindingUtil's default component.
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

public abstract class DialogImageReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView gallery;

  /**
   * Only stores the two views; the local field count and the component go to ViewDataBinding
   * unchanged.
   */
  protected DialogImageReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView camera, TextView gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.gallery = gallery;
  }

  @NonNull
  public static DialogImageReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageReceiptBinding>inflateInternal(inflater, R.layout.dialog_image_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached, and any layout params it
    // declares are not resolved against a parent.
    return ViewDataBinding.<DialogImageReceiptBinding>inflateInternal(inflater, R.layout.dialog_image_receipt, null, false, component);
  }

  public static DialogImageReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper choose this binding type for the view, which
    // makes the cast hold.
    return (DialogImageReceiptBinding)bind(component, view, R.layout.dialog_image_receipt);
  }
}
