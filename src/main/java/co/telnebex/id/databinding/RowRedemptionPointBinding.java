/*
 * Binds the row_redemption_point layout, which exposes no views with ids, so the binding carries
 * only its root view. The inflate overloads pass R.layout.row_redemption_point to
 * ViewDataBinding.inflateInternal and the bind overloads pass it to ViewDataBinding.bind, which
 * picks the subclass for that layout.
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

public abstract class RowRedemptionPointBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this type declares no view fields.
   */
  protected RowRedemptionPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowRedemptionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() for callers that omit a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRedemptionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRedemptionPointBinding>inflateInternal(inflater, R.layout.row_redemption_point, root, attachToRoot, component);
  }

  @NonNull
  public static RowRedemptionPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRedemptionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false give a detached row for the caller to attach.
    return ViewDataBinding.<RowRedemptionPointBinding>inflateInternal(inflater, R.layout.row_redemption_point, null, false, component);
  }

  public static RowRedemptionPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRedemptionPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on row_redemption_point resolving to a subclass of this type.
    return (RowRedemptionPointBinding)bind(component, view, R.layout.row_redemption_point);
  }
}
