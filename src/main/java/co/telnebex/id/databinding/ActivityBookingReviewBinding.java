/*
 * Keeps typed handles to the views of activity_booking_review. These cover buyer details, unit
 * details such as project, cluster, floor and bedroom, price and payment type rows, a next button,
 * a progress bar and the app bar. Every static inflate and bind overload resolves through the base
 * class using R.layout.activity_booking_review. A subclass supplies the views through the
 * protected constructor. The included toolbar layout is kept as a nested ToolbarBinding and
 * registered with this binding, so the parent can drive its rebinding.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBookingReviewBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final TextView bedroom;

  public final TextView btnNext;

  public final TextView buildingSize;

  public final TextView buyer;

  public final TextView cluster;

  public final TextView floor;

  public final LinearLayout layoutBooking;

  public final LinearLayout layoutButton;

  public final LinearLayout layoutBuyer;

  /**
   * Held as RelativeLayout containers, unlike the LinearLayout groups above.
   */
  public final RelativeLayout layoutPaymentType;

  public final RelativeLayout layoutPrice;

  public final ProgressBar loading;

  public final TextView number;

  public final TextView paymentType;

  public final TextView phone;

  public final TextView priceTag;

  public final TextView project;

  /**
   * Nested binding for the included toolbar; its views are reached through it.
   */
  public final ToolbarBinding toolbar;

  public final TextView unitType;

  /**
   * Twenty views arrive in alphabetical field order after the component, root and observed-field
   * count; a subclass must pass them in exactly this order, because many are TextViews and a swap
   * would still compile.
   */
  protected ActivityBookingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView bedroom, TextView btnNext, TextView buildingSize, TextView buyer,
      TextView cluster, TextView floor, LinearLayout layoutBooking, LinearLayout layoutButton,
      LinearLayout layoutBuyer, RelativeLayout layoutPaymentType, RelativeLayout layoutPrice,
      ProgressBar loading, TextView number, TextView paymentType, TextView phone, TextView priceTag,
      TextView project, ToolbarBinding toolbar, TextView unitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bedroom = bedroom;
    this.btnNext = btnNext;
    this.buildingSize = buildingSize;
    this.buyer = buyer;
    this.cluster = cluster;
    this.floor = floor;
    this.layoutBooking = layoutBooking;
    this.layoutButton = layoutButton;
    this.layoutBuyer = layoutBuyer;
    this.layoutPaymentType = layoutPaymentType;
    this.layoutPrice = layoutPrice;
    this.loading = loading;
    this.number = number;
    this.paymentType = paymentType;
    this.phone = phone;
    this.priceTag = priceTag;
    this.project = project;
    this.toolbar = toolbar;
    // Registers the nested toolbar binding with this parent so invalidation and rebinding can flow
    // to it.
    setContainedBinding(this.toolbar);
    this.unitType = unitType;
  }

  /**
   * Default-component form of the four-argument inflate; with attachToRoot false, the root only
   * lends layout params.
   */
  public static ActivityBookingReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityBookingReviewBinding)inflateInternal(inflater, R.layout.activity_booking_review, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller adds the returned root itself.
   */
  public static ActivityBookingReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingReviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBookingReviewBinding)inflateInternal(inflater, R.layout.activity_booking_review, null, false, component);
  }

  /**
   * Binds a root view already inflated from activity_booking_review, using the default component.
   */
  public static ActivityBookingReviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingReviewBinding bind(View view, Object component) {
    return (ActivityBookingReviewBinding)bind(component, view, R.layout.activity_booking_review);
  }
}
