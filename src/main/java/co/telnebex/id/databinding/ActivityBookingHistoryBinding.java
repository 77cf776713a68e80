/*
 * Exposes the views of activity_booking_history: the app bar, a progress bar, the booking recycler
 * view and the included toolbar_inventory binding. Each inflate and bind overload resolves to the
 * base class with R.layout.activity_booking_history. A subclass hands the views to the protected
 * constructor, which registers the toolbar as a contained binding.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBookingHistoryBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ProgressBar loading;

  /**
   * List of bookings; no adapter or layout manager is set here, so the caller supplies them before
   * items can show.
   */
  public final RecyclerView recyclerBooking;

  /**
   * Named after the include rather than after its layout, toolbar_inventory.
   */
  public final ToolbarInventoryBinding toolbarMyBooking;

  protected ActivityBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ProgressBar loading, RecyclerView recyclerBooking,
      ToolbarInventoryBinding toolbarMyBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.loading = loading;
    this.recyclerBooking = recyclerBooking;
    this.toolbarMyBooking = toolbarMyBooking;
    setContainedBinding(this.toolbarMyBooking);
  }

  /**
   * Default-component overload; with attachToRoot false, a non-null root only supplies layout
   * params.
   */
  public static ActivityBookingHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityBookingHistoryBinding)inflateInternal(inflater, R.layout.activity_booking_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns an unattached root.
   */
  public static ActivityBookingHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBookingHistoryBinding)inflateInternal(inflater, R.layout.activity_booking_history, null, false, component);
  }

  /**
   * Wraps a view expected to be the root of activity_booking_history.
   */
  public static ActivityBookingHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingHistoryBinding bind(View view, Object component) {
    return (ActivityBookingHistoryBinding)bind(component, view, R.layout.activity_booking_history);
  }
}
