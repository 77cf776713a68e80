/*
 * Exposes the background image, tag, title and subtitle views of the small sub-item row layout as
 * public final fields. The static inflate and bind overloads produce a binding for that layout.
 * The one-argument and three-argument forms add DataBindingUtil's default component and delegate
 * to deprecated overloads that take an explicit component. Those overloads pass
 * row_sub_item_small_widget_v1 to ViewDataBinding and cast the result to this type.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class RowSubItemSmallWidgetV1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubItemBackground;

  @NonNull
  public final TextView tvSubItemSubtitle;

  @NonNull
  public final TextView tvSubItemTag;

  @NonNull
  public final TextView tvSubItemTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * RowSubItemSmallWidgetV1BindingImpl passes 0.
   */
  protected RowSubItemSmallWidgetV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSubItemBackground, TextView tvSubItemSubtitle,
      TextView tvSubItemTag, TextView tvSubItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubItemBackground = ivSubItemBackground;
    this.tvSubItemSubtitle = tvSubItemSubtitle;
    this.tvSubItemTag = tvSubItemTag;
    this.tvSubItemTitle = tvSubItemTitle;
  }

  @NonNull
  public static RowSubItemSmallWidgetV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubItemSmallWidgetV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it; with
    // attachToRoot true and a non-null root, the new view is added to root at once.
    return ViewDataBinding.<RowSubItemSmallWidgetV1Binding>inflateInternal(inflater, R.layout.row_sub_item_small_widget_v1, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubItemSmallWidgetV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubItemSmallWidgetV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add the returned root view to a
    // container itself.
    return ViewDataBinding.<RowSubItemSmallWidgetV1Binding>inflateInternal(inflater, R.layout.row_sub_item_small_widget_v1, null, false, component);
  }

  public static RowSubItemSmallWidgetV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubItemSmallWidgetV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (RowSubItemSmallWidgetV1Binding)bind(component, view, R.layout.row_sub_item_small_widget_v1);
  }
}
