/*
 * Gives typed access to the row_sorting_option layout's LinearLayout and TextView, along with
 * static helpers to inflate that layout or bind to an existing view of it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call inflateInternal or the base bind with R.layout.row_sorting_option. Both view
 * fields are final and assigned once, in the constructor.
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

public abstract class RowSortingOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final TextView tvSorting;

  /**
   * A subclass passes llSorting, a LinearLayout, and then tvSorting; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected RowSortingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSorting, TextView tvSorting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSorting = llSorting;
    this.tvSorting = tvSorting;
  }

  @NonNull
  public static RowSortingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the option row is returned
    // detached.
    return ViewDataBinding.<RowSortingOptionBinding>inflateInternal(inflater, R.layout.row_sorting_option, root, attachToRoot, component);
  }

  @NonNull
  public static RowSortingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated with no parent layout params.
    return ViewDataBinding.<RowSortingOptionBinding>inflateInternal(inflater, R.layout.row_sorting_option, null, false, component);
  }

  public static RowSortingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSortingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from row_sorting_option; a view from another layout makes the
    // cast fail.
    return (RowSortingOptionBinding)bind(component, view, R.layout.row_sorting_option);
  }
}
