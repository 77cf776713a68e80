/*
 * Holds the four TextViews of the row_unit_type layout and provides static factories that either
 * inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin,
 * and that twin does the real work against R.layout.row_unit_type. The concrete subclass supplies
 * the views through the protected constructor, so the fields are assigned once and never change
 * afterwards.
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

public abstract class RowUnitTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ktKm;

  @NonNull
  public final TextView ltLb;

  @NonNull
  public final TextView numUnits;

  @NonNull
  public final TextView unitType;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected RowUnitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ktKm, TextView ltLb, TextView numUnits, TextView unitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ktKm = ktKm;
    this.ltLb = ltLb;
    this.numUnits = numUnits;
    this.unitType = unitType;
  }

  @NonNull
  public static RowUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root, and the hierarchy is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RowUnitTypeBinding>inflateInternal(inflater, R.layout.row_unit_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the layout_ attributes on the XML root have no parent
    // to resolve against and are dropped by LayoutInflater.
    return ViewDataBinding.<RowUnitTypeBinding>inflateInternal(inflater, R.layout.row_unit_type, null, false, component);
  }

  public static RowUnitTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUnitTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row_unit_type hierarchy, because the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (RowUnitTypeBinding)bind(component, view, R.layout.row_unit_type);
  }
}
