/*
 * Gives direct access to the views of the activity_booking_filter layout: four check boxes, a save
 * button, a find layout, a progress bar and the app bar. Every inflate and bind overload ends in
 * the base class with R.layout.activity_booking_filter. A subclass passes the views into the
 * protected constructor. The included toolbar_filter_inventory layout is held as a nested binding
 * and linked to this one.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBookingFilterBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final TextView btnSave;

  public final CheckBox checkAll;

  public final CheckBox checkCanceled;

  public final CheckBox checkDecline;

  public final CheckBox checkSuccess;

  public final LinearLayout layoutFind;

  public final ProgressBar loading;

  /**
   * Nested binding for the included filter toolbar; the constructor registers it as contained so
   * this parent can drive its rebinds.
   */
  public final ToolbarFilterInventoryBinding toolbar;

  /**
   * Parameters follow alphabetical field order, so checkCanceled comes before checkDecline and
   * checkSuccess wherever the views sit in the layout; all four are CheckBox, so a misordered
   * caller still compiles.
   */
  protected ActivityBookingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnSave, CheckBox checkAll, CheckBox checkCanceled,
      CheckBox checkDecline, CheckBox checkSuccess, LinearLayout layoutFind, ProgressBar loading,
      ToolbarFilterInventoryBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSave = btnSave;
    this.checkAll = checkAll;
    this.checkCanceled = checkCanceled;
    this.checkDecline = checkDecline;
    this.checkSuccess = checkSuccess;
    this.layoutFind = layoutFind;
    this.loading = loading;
    this.toolbar = toolbar;
    // Registers the nested toolbar as a child of this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * Non-deprecated overload that fills in the default binding component.
   */
  public static ActivityBookingFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityBookingFilterBinding)inflateInternal(inflater, R.layout.activity_booking_filter, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller attaches the returned root.
   */
  public static ActivityBookingFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBookingFilterBinding)inflateInternal(inflater, R.layout.activity_booking_filter, null, false, component);
  }

  /**
   * Binds an existing root view of activity_booking_filter with the default component.
   */
  public static ActivityBookingFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingFilterBinding bind(View view, Object component) {
    return (ActivityBookingFilterBinding)bind(component, view, R.layout.activity_booking_filter);
  }
}
