/*
 * Wraps the activity_preview360 layout, exposing its single WebView as a field, and offers static
 * inflate and bind entry points for that layout. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * inflateInternal or the inherited bind with the layout id.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ActivityPreview360Binding extends ViewDataBinding {
  @NonNull
  public final WebView webview360Preview;

  /**
   * Only stores the WebView; with no included binding, there is nothing to register as contained.
   */
  protected ActivityPreview360Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview360Preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview360Preview = webview360Preview;
  }

  @NonNull
  public static ActivityPreview360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreview360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreview360Binding>inflateInternal(inflater, R.layout.activity_preview360, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreview360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreview360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<ActivityPreview360Binding>inflateInternal(inflater, R.layout.activity_preview360, null, false, component);
  }

  public static ActivityPreview360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreview360Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_preview360.
    return (ActivityPreview360Binding)bind(component, view, R.layout.activity_preview360);
  }
}
