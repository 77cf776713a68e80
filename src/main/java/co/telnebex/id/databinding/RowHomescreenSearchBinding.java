/*
 * Creates bindings for the row_homescreen_search layout, which exposes no view fields. The inflate
 * and bind overloads that take no component add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one. Those overloads call ViewDataBinding.inflateInternal
 * or bind with R.layout.row_homescreen_search. A concrete subclass builds the instance through the
 * protected constructor.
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

public abstract class RowHomescreenSearchBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding; the subclass gives 0 for _localFieldCount.
   */
  protected RowHomescreenSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowHomescreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomescreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomescreenSearchBinding>inflateInternal(inflater, R.layout.row_homescreen_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomescreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomescreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<RowHomescreenSearchBinding>inflateInternal(inflater, R.layout.row_homescreen_search, null, false, component);
  }

  public static RowHomescreenSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomescreenSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (RowHomescreenSearchBinding)bind(component, view, R.layout.row_homescreen_search);
  }
}
