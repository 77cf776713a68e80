/*
 * Holds typed references to three views of banner_widget_new: the background ImageView ivBannerBg,
 * the ConstraintLayout layoutBanner and the TextView tvViewAllProjects. Static factories inflate
 * that layout or bind an existing view to it, each ending in ViewDataBinding.inflateInternal or
 * bind with the same layout resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking versions, which are marked
 * deprecated.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class BannerWidgetNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final TextView tvViewAllProjects;

  /**
   * With no included binding there is nothing to register as contained, so the constructor only
   * stores the three views, which arrive in alphabetical field order.
   */
  protected BannerWidgetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerBg, ConstraintLayout layoutBanner, TextView tvViewAllProjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerBg = ivBannerBg;
    this.layoutBanner = layoutBanner;
    this.tvViewAllProjects = tvViewAllProjects;
  }

  @NonNull
  public static BannerWidgetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerWidgetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false the root
    // only supplies layout parameters.
    return ViewDataBinding.<BannerWidgetNewBinding>inflateInternal(inflater, R.layout.banner_widget_new, root, attachToRoot, component);
  }

  @NonNull
  public static BannerWidgetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerWidgetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root has no container layout parameters and is attached nowhere.
    return ViewDataBinding.<BannerWidgetNewBinding>inflateInternal(inflater, R.layout.banner_widget_new, null, false, component);
  }

  public static BannerWidgetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerWidgetNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated banner_widget_new layout; the result is cast to
    // this type.
    return (BannerWidgetNewBinding)bind(component, view, R.layout.banner_widget_new);
  }
}
