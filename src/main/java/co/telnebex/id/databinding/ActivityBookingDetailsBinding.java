/*
 * Holds typed references to the views of the activity_booking_details layout, so callers reach
 * them without findViewById lookups. Every static inflate and bind overload ends in the base
 * class's inflateInternal or bind with that one layout id. A concrete subclass passes the views in
 * through the protected constructor. The included toolbar is kept as its own nested binding rather
 * than a plain view, and it is registered with this binding so that its rebinding follows this
 * one.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final TextView block;

  public final TextView btnBook;

  public final TextView buildingSize;

  public final TextView cluster;

  public final ImageView imageUnit;

  public final LinearLayout layoutBook;

  public final LinearLayout layoutInfo;

  public final ProgressBar loading;

  public final TextView paymentType;

  public final TextView price;

  public final TextView projectName;

  /**
   * Nested binding for the included toolbar layout; its own views are reached through it, not as
   * fields on this class.
   */
  public final ToolbarBinding toolbar;

  public final TextView unitType;

  /**
   * Parameters follow alphabetical field order after the component, root and observed-field count,
   * so a caller passing views by position must keep that order; several share the TextView type,
   * so a swap would still compile.
   */
  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView block, TextView btnBook, TextView buildingSize, TextView cluster,
      ImageView imageUnit, LinearLayout layoutBook, LinearLayout layoutInfo, ProgressBar loading,
      TextView paymentType, TextView price, TextView projectName, ToolbarBinding toolbar,
      TextView unitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.block = block;
    this.btnBook = btnBook;
    this.buildingSize = buildingSize;
    this.cluster = cluster;
    this.imageUnit = imageUnit;
    this.layoutBook = layoutBook;
    this.layoutInfo = layoutInfo;
    this.loading = loading;
    this.paymentType = paymentType;
    this.price = price;
    this.projectName = projectName;
    this.toolbar = toolbar;
    // Links the nested toolbar binding to this parent so invalidation and rebinding can be driven
    // from here.
    setContainedBinding(this.toolbar);
    this.unitType = unitType;
  }

  /**
   * Supplies the default binding component; with attachToRoot false, the root only provides layout
   * params and the caller adds the returned root view itself.
   */
  public static ActivityBookingDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityBookingDetailsBinding)inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout params until
   * it is added somewhere.
   */
  public static ActivityBookingDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBookingDetailsBinding)inflateInternal(inflater, R.layout.activity_booking_details, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the view is expected to be the root
   * of activity_booking_details, because that layout id keys the lookup.
   */
  public static ActivityBookingDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDetailsBinding bind(View view, Object component) {
    return (ActivityBookingDetailsBinding)bind(component, view, R.layout.activity_booking_details);
  }
}
