/*
 * Gives typed access to the two TextViews of the row_search_header layout, one for the header text
 * and one named for clearing recent entries, along with static helpers to inflate that layout or
 * bind to an existing view. The overloads without a component argument hand DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call inflateInternal or the base
 * bind with R.layout.row_search_header. Both fields are final and set once.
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

public abstract class RowSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClearRecent;

  @NonNull
  public final TextView tvSearchHeader;

  /**
   * A subclass passes tvClearRecent and then tvSearchHeader; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected RowSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClearRecent, TextView tvSearchHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClearRecent = tvClearRecent;
    this.tvSearchHeader = tvSearchHeader;
  }

  @NonNull
  public static RowSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the header is returned detached.
    return ViewDataBinding.<RowSearchHeaderBinding>inflateInternal(inflater, R.layout.row_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached header with no parent layout params.
    return ViewDataBinding.<RowSearchHeaderBinding>inflateInternal(inflater, R.layout.row_search_header, null, false, component);
  }

  public static RowSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from row_search_header, otherwise the cast fails.
    return (RowSearchHeaderBinding)bind(component, view, R.layout.row_search_header);
  }
}
