/*
 * Holds references to the events screen's views and the static entry points that inflate or attach
 * its layout; it has no bindable variables. A concrete subclass locates the views and passes them
 * to the constructor, which stores them and registers the toolbar include as a contained binding.
 * Every inflate overload resolves to inflateInternal with R.layout.activity_events, and bind
 * resolves an existing view against that same layout.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityEventsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView expired;

  @NonNull
  public final LinearLayout layoutEvents;

  @NonNull
  public final ScrollView layoutMain;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ImageView pvpPhoto;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ToolbarBinding toolbarProject;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed objects.
   * Each view is final and set once here.
   */
  protected ActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView expired, LinearLayout layoutEvents, ScrollView layoutMain,
      ProgressBar pbLoading, ImageView pvpPhoto, TextView textDate, TextView textDescription,
      TextView textLocation, TextView textTime, TextView textTitle, ToolbarBinding toolbarProject,
      TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.expired = expired;
    this.layoutEvents = layoutEvents;
    this.layoutMain = layoutMain;
    this.pbLoading = pbLoading;
    this.pvpPhoto = pvpPhoto;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textLocation = textLocation;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.toolbarProject = toolbarProject;
    // Registers the include with this binding, so its rebind requests go through this one.
    setContainedBinding(this.toolbarProject);
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. With a null root, as in the
    // inflater-only form below, the result is returned detached.
    return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, null, false, component);
  }

  public static ActivityEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_events layout for the cast to this type to hold.
    return (ActivityEventsBinding)bind(component, view, R.layout.activity_events);
  }
}
