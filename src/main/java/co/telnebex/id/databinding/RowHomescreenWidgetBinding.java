/*
 * Holds typed references to seven views of the row_homescreen_widget layout, among them a
 * RecyclerView, a ProgressBar and three TextViews, and supplies static ways to create the binding.
 * The inflate overloads differ only in whether a parent, an attach flag and a component are given.
 * All of them reach ViewDataBinding.inflateInternal with R.layout.row_homescreen_widget, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind casts the result of the
 * base bind for a view that is already inflated.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

public abstract class RowHomescreenWidgetBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View hsDivider;

  @NonNull
  public final LinearLayout llWidget;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvWidgetSubItems;

  @NonNull
  public final TextView tvWidgetShowAll;

  @NonNull
  public final TextView tvWidgetSubtitle;

  @NonNull
  public final TextView tvWidgetTitle;

  /**
   * Parameters are ordered alphabetically by field name, not by layout position, so the subclass
   * must cast each array slot to the matching parameter.
   */
  protected RowHomescreenWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hsDivider, LinearLayout llWidget, ProgressBar pbLoading, RecyclerView rvWidgetSubItems,
      TextView tvWidgetShowAll, TextView tvWidgetSubtitle, TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsDivider = hsDivider;
    this.llWidget = llWidget;
    this.pbLoading = pbLoading;
    this.rvWidgetSubItems = rvWidgetSubItems;
    this.tvWidgetShowAll = tvWidgetShowAll;
    this.tvWidgetSubtitle = tvWidgetSubtitle;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  @NonNull
  public static RowHomescreenWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomescreenWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<RowHomescreenWidgetBinding>inflateInternal(inflater, R.layout.row_homescreen_widget, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomescreenWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomescreenWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the root comes back detached.
    return ViewDataBinding.<RowHomescreenWidgetBinding>inflateInternal(inflater, R.layout.row_homescreen_widget, null, false, component);
  }

  public static RowHomescreenWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomescreenWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind's result to this type.
    return (RowHomescreenWidgetBinding)bind(component, view, R.layout.row_homescreen_widget);
  }
}
