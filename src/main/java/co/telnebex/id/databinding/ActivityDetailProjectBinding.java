/*
 * Gives typed access to the activity_detail_project screen and holds its one layout variable, a
 * ProjectDetailActivity. The fields cover an app bar with a collapsing toolbar, a share button,
 * five image views with a photo count and overlay, and loading and error views. They also cover
 * scroll containers and a price-simulation footer. Subclasses implement setActivity, while
 * getActivity reads the stored field directly. The static inflate and bind methods all resolve to
 * the activity_detail_project layout id.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityDetailProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnPriceSimulation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView coordinatorLayout;

  @NonNull
  public final ImageButton fabShare;

  @NonNull
  public final LinearLayout footerPriceSimulation;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final LinearLayout llBottomImage;

  @NonNull
  public final LinearLayout llDetailLayout;

  @NonNull
  public final FrameLayout llMoreImage;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ScrollView svDetailLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final View viewCountOverlay;

  @Bindable
  protected ProjectDetailActivity mActivity;

  /**
   * Every field is a plain view, and toolbar is a Toolbar view rather than an included binding, so
   * no child binding is registered here.
   */
  protected ActivityDetailProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnPriceSimulation,
      CollapsingToolbarLayout collapsingToolbar, NestedScrollView coordinatorLayout,
      ImageButton fabShare, LinearLayout footerPriceSimulation, ImageView image, ImageView image2,
      ImageView image3, ImageView image4, ImageView image5, LinearLayout llBottomImage,
      LinearLayout llDetailLayout, FrameLayout llMoreImage, ProgressBar pbLoading,
      ScrollView svDetailLayout, Toolbar toolbar, TextView tvErrorMessage, TextView tvPhotoCount,
      View viewCountOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnPriceSimulation = btnPriceSimulation;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.fabShare = fabShare;
    this.footerPriceSimulation = footerPriceSimulation;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.llBottomImage = llBottomImage;
    this.llDetailLayout = llDetailLayout;
    this.llMoreImage = llMoreImage;
    this.pbLoading = pbLoading;
    this.svDetailLayout = svDetailLayout;
    this.toolbar = toolbar;
    this.tvErrorMessage = tvErrorMessage;
    this.tvPhotoCount = tvPhotoCount;
    this.viewCountOverlay = viewCountOverlay;
  }

  /**
   * Abstract so the concrete binding decides how the value is stored and which views are refreshed
   * when it changes; null is allowed.
   */
  public abstract void setActivity(@Nullable ProjectDetailActivity activity);

  @Nullable
  public ProjectDetailActivity getActivity() {
    // Returns whatever was last stored, with no copy or check.
    return mActivity;
  }

  @NonNull
  public static ActivityDetailProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail_project and returns the binding built for
    // its root.
    return ViewDataBinding.<ActivityDetailProjectBinding>inflateInternal(inflater, R.layout.activity_detail_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is passed, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityDetailProjectBinding>inflateInternal(inflater, R.layout.activity_detail_project, null, false, component);
  }

  public static ActivityDetailProjectBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_detail_project layout; the cast assumes the binding
    // built for that layout id is of this type.
    return (ActivityDetailProjectBinding)bind(component, view, R.layout.activity_detail_project);
  }
}
