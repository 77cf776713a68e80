/*
 * Exposes the layoutCategory container and the tvProjectCategory text view of the
 * row_project_category layout and creates instances by inflating that layout or by binding an
 * inflated view. Every inflate overload funnels into ViewDataBinding.inflateInternal and every
 * bind overload into ViewDataBinding.bind, both with R.layout.row_project_category, so the
 * subclass for that layout supplies the views to the protected constructor.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class RowProjectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final TextView tvProjectCategory;

  /**
   * Both views are stored as final fields; layoutCategory is the same view the subclass uses as
   * the root.
   */
  protected RowProjectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCategory, TextView tvProjectCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCategory = layoutCategory;
    this.tvProjectCategory = tvProjectCategory;
  }

  @NonNull
  public static RowProjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() for callers that do not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's root and attachToRoot, so a non-null root with attachToRoot true adds the
    // row to that parent.
    return ViewDataBinding.<RowProjectCategoryBinding>inflateInternal(inflater, R.layout.row_project_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowProjectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a row not yet attached to any parent.
    return ViewDataBinding.<RowProjectCategoryBinding>inflateInternal(inflater, R.layout.row_project_category, null, false, component);
  }

  public static RowProjectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProjectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for row_project_category is a subclass of this type.
    return (RowProjectCategoryBinding)bind(component, view, R.layout.row_project_category);
  }
}
