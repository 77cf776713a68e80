/*
 * Gives typed access to the row_search_item layout's ImageView and TextView, along with static
 * helpers to inflate that layout or bind to an existing view of it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal or the base bind with R.layout.row_search_item. Both view fields are final
 * and set only in the constructor.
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

public abstract class RowSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchItemType;

  @NonNull
  public final TextView tvSearchItemValue;

  /**
   * A subclass passes ivSearchItemType and then tvSearchItemValue; _localFieldCount is passed to
   * ViewDataBinding as given.
   */
  protected RowSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchItemType, TextView tvSearchItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchItemType = ivSearchItemType;
    this.tvSearchItemValue = tvSearchItemValue;
  }

  @NonNull
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through; with false the item is returned unattached and root only
    // supplies layout params.
    return ViewDataBinding.<RowSearchItemBinding>inflateInternal(inflater, R.layout.row_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached item with no parent layout params.
    return ViewDataBinding.<RowSearchItemBinding>inflateInternal(inflater, R.layout.row_search_item, null, false, component);
  }

  public static RowSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_search_item, or the cast to this type fails.
    return (RowSearchItemBinding)bind(component, view, R.layout.row_search_item);
  }
}
