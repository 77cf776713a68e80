/*
 * Declares typed handles for the activity_my_booking_details layout: text and image views for
 * booking details, linear layouts that group the booking and decline sections, a progress bar and
 * an included toolbar binding. The fields are final and are filled once through the protected
 * constructor by a subclass that has already mapped the views. The inflate overloads that take no
 * component use DataBindingUtil.getDefaultComponent() and pass to the overload that takes one.
 * That overload inflates the layout through ViewDataBinding.inflateInternal, while bind attaches
 * to a view that is already inflated.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

/**
 * Every field is non-null and final, so a layout change that drops one of these views breaks the
 * subclass casts rather than leaving a null field.
 */
public abstract class ActivityMyBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bedroom;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final TextView buildingSize;

  @NonNull
  public final TextView buyer;

  @NonNull
  public final TextView cluster;

  @NonNull
  public final TextView declineReason;

  @NonNull
  public final TextView declineTitle;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final TextView floor;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout layoutBooking;

  @NonNull
  public final LinearLayout layoutDecline;

  @NonNull
  public final LinearLayout layoutDeclineButton;

  @NonNull
  public final LinearLayout layoutReason;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView status;

  /**
   * The only nested binding here; the other fields are plain views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView unitType;

  /**
   * The parameters are in alphabetical order of field name, and the subclass must pass each view
   * in exactly this order; swapping two views of the same type, such as two TextViews, compiles
   * but puts the wrong view in each field.
   */
  protected ActivityMyBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bedroom, TextView btnHelp, TextView buildingSize,
      TextView buyer, TextView cluster, TextView declineReason, TextView declineTitle,
      ImageView expand, TextView floor, ImageView imageStatus, LinearLayout layoutBooking,
      LinearLayout layoutDecline, LinearLayout layoutDeclineButton, LinearLayout layoutReason,
      ProgressBar loading, TextView number, TextView paymentType, TextView phone,
      TextView priceTag, TextView project, TextView status, ToolbarBinding toolbar,
      TextView unitType) {
    // Registers the local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bedroom = bedroom;
    this.btnHelp = btnHelp;
    this.buildingSize = buildingSize;
    this.buyer = buyer;
    this.cluster = cluster;
    this.declineReason = declineReason;
    this.declineTitle = declineTitle;
    this.expand = expand;
    this.floor = floor;
    this.imageStatus = imageStatus;
    this.layoutBooking = layoutBooking;
    this.layoutDecline = layoutDecline;
    this.layoutDeclineButton = layoutDeclineButton;
    this.layoutReason = layoutReason;
    this.loading = loading;
    this.number = number;
    this.paymentType = paymentType;
    this.phone = phone;
    this.priceTag = priceTag;
    this.project = project;
    this.status = status;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its container; this needs the field
    // assigned on the line above.
    setContainedBinding(this.toolbar);
    this.unitType = unitType;
  }

  @NonNull
  public static ActivityMyBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_my_booking_details; root and attachToRoot pass straight
    // through.
    return ViewDataBinding.<ActivityMyBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_my_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityMyBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_my_booking_details, null, false, component);
  }

  public static ActivityMyBookingDetailsBinding bind(@NonNull View view) {
    // Fills in the default component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_my_booking_details.
    return (ActivityMyBookingDetailsBinding)bind(component, view, R.layout.activity_my_booking_details);
  }
}
