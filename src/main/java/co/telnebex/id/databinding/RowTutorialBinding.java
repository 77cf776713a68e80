/*
 * Exposes a tutorial row's count text, divider view and tutorial text as public final fields.
 * Static inflate overloads create the binding by inflating row_tutorial. Static bind overloads
 * wrap a view that is already inflated. The short forms supply DataBindingUtil's default component
 * and forward to the deprecated long forms, which go through ViewDataBinding and cast the result.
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

public abstract class RowTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  /**
   * Typed as plain View, so any view class placed under this id in the layout fits.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView textTutorial;

  /**
   * Takes count, line and textTutorial in this order; the subclass matches each one to its slot.
   */
  protected RowTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, View line, TextView textTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.line = line;
    this.textTutorial = textTutorial;
  }

  @NonNull
  public static RowTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTutorialBinding>inflateInternal(inflater, R.layout.row_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static RowTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTutorialBinding>inflateInternal(inflater, R.layout.row_tutorial, null, false, component);
  }

  public static RowTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created; the cast fails for a view from another
    // layout.
    return (RowTutorialBinding)bind(component, view, R.layout.row_tutorial);
  }
}
