/*
 * Exposes every named view of the activity_specification layout as a final field and offers the
 * same inflate and bind factories as the other layout bindings. A subclass finds the views and
 * passes them to the protected constructor, which stores them all before the object reaches a
 * caller. The included toolbar arrives as its own ToolbarBinding rather than a plain view. The
 * constructor links that binding to this one as a child.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.R;

public abstract class ActivitySpecificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPriceSimulation;

  @NonNull
  public final TextView landSize;

  @NonNull
  public final LinearLayout layoutUnitType;

  @NonNull
  public final TextView numberBathroom;

  @NonNull
  public final TextView numberBedroom;

  @NonNull
  public final TextView numberCarport;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final ViewPager pvpPhotos;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TextView title;

  /**
   * Binding of the included toolbar layout, not a View; its views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarProject;

  @NonNull
  public final TextView tvCountImage;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvProjectHarpropnas;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position. Swapping two TextViews would still compile but bind the wrong
   * view.
   */
  protected ActivitySpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPriceSimulation, TextView landSize,
      LinearLayout layoutUnitType, TextView numberBathroom, TextView numberBedroom,
      TextView numberCarport, ProgressBar pbLoading, TextView priceTag, ViewPager pvpPhotos,
      TextView specification, TextView title, ToolbarBinding toolbarProject,
      TextView tvCountImage, TextView tvErrorMessage, TextView tvProjectHarpropnas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPriceSimulation = btnPriceSimulation;
    this.landSize = landSize;
    this.layoutUnitType = layoutUnitType;
    this.numberBathroom = numberBathroom;
    this.numberBedroom = numberBedroom;
    this.numberCarport = numberCarport;
    this.pbLoading = pbLoading;
    this.priceTag = priceTag;
    this.pvpPhotos = pvpPhotos;
    this.specification = specification;
    this.title = title;
    this.toolbarProject = toolbarProject;
    // Makes the toolbar binding a child of this one so it is rebound through this binding; it
    // relies on the field assigned just above.
    setContainedBinding(this.toolbarProject);
    this.tvCountImage = tvCountImage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvProjectHarpropnas = tvProjectHarpropnas;
  }

  @NonNull
  public static ActivitySpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, matching the deprecated overload when no custom
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; with attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivitySpecificationBinding>inflateInternal(inflater, R.layout.activity_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no container layout parameters.
    return ViewDataBinding.<ActivitySpecificationBinding>inflateInternal(inflater, R.layout.activity_specification, null, false, component);
  }

  public static ActivitySpecificationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_specification.
    return (ActivitySpecificationBinding)bind(component, view, R.layout.activity_specification);
  }
}
