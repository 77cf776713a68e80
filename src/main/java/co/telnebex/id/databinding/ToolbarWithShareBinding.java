/*
 * Exposes the share button and toolbar of the toolbar_with_share layout as typed public fields,
 * and offers static entry points that either inflate that layout or wrap a view already inflated
 * from it. Every inflate and bind overload ends in the ViewDataBinding base and passes
 * R.layout.toolbar_with_share, which lets the base pick the concrete binding for that layout. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ToolbarWithShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fabShare;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the two views a subclass has already looked up and stores each once. _localFieldCount
   * goes to the base, which sizes its observed-field bookkeeping from it.
   */
  protected ToolbarWithShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fabShare, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabShare = fabShare;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarWithShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root, if not null,
    // only lends layout parameters.
    return ViewDataBinding.<ToolbarWithShareBinding>inflateInternal(inflater, R.layout.toolbar_with_share, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithShareBinding>inflateInternal(inflater, R.layout.toolbar_with_share, null, false, component);
  }

  public static ToolbarWithShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarWithShareBinding)bind(component, view, R.layout.toolbar_with_share);
  }
}
