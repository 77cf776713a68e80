/*
 * Offers static factories to inflate or bind the text_view_t_and_c layout. It exposes no view
 * fields, so the inflated view is reached through getRoot(). Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that passes
 * R.layout.text_view_t_and_c to the base class.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class TextViewTAndCBinding extends ViewDataBinding {
  /**
   * Only base arguments are needed because this layout exposes no views by id.
   */
  protected TextViewTAndCBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TextViewTAndCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextViewTAndCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<TextViewTAndCBinding>inflateInternal(inflater, R.layout.text_view_t_and_c, root, attachToRoot, component);
  }

  @NonNull
  public static TextViewTAndCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextViewTAndCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_ attributes on the root are not applied.
    return ViewDataBinding.<TextViewTAndCBinding>inflateInternal(inflater, R.layout.text_view_t_and_c, null, false, component);
  }

  public static TextViewTAndCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextViewTAndCBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of text_view_t_and_c, because the lookup is keyed by that layout id.
    return (TextViewTAndCBinding)bind(component, view, R.layout.text_view_t_and_c);
  }
}
