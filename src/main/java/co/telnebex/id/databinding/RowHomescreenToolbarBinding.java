/*
 * Creates bindings for the row_homescreen_toolbar layout; the type holds no view fields. The
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent() and forward. As a
 * result, every inflate call reaches ViewDataBinding.inflateInternal and every bind call reaches
 * the base bind, each with R.layout.row_homescreen_toolbar.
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

public abstract class RowHomescreenToolbarBinding extends ViewDataBinding {
  protected RowHomescreenToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowHomescreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomescreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomescreenToolbarBinding>inflateInternal(inflater, R.layout.row_homescreen_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomescreenToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomescreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<RowHomescreenToolbarBinding>inflateInternal(inflater, R.layout.row_homescreen_toolbar, null, false, component);
  }

  public static RowHomescreenToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomescreenToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding type that the base bind returns to this type.
    return (RowHomescreenToolbarBinding)bind(component, view, R.layout.row_homescreen_toolbar);
  }
}
