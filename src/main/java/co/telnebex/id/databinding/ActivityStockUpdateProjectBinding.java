/*
 * Exposes the named views of the activity_stock_update_project layout as final fields, including
 * an included toolbar held as its own binding. A subclass locates each view and passes it to the
 * protected constructor. That constructor stores all of them before inflate or bind returns the
 * object. The static factories mirror those of the other layout bindings. Each overload resolves
 * to inflateInternal or the inherited bind, using this layout's resource id and the default
 * component when none is given.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityStockUpdateProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnConfirmStock;

  @NonNull
  public final Button btnJoinWhatsappGroup;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout flContentFrame;

  @NonNull
  public final FrameLayout flStockImage;

  @NonNull
  public final ImageView imageView;

  /**
   * Binding of the included toolbar layout rather than a View; its views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivStockImage;

  @NonNull
  public final ImageView ivStockMagnifier;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlConfig;

  @NonNull
  public final Spinner spConfig;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvNoImages;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass views in exactly this
   * sequence. A swap between same-typed views would compile yet bind the wrong view, for example
   * between the three ImageViews or the two Buttons.
   */
  protected ActivityStockUpdateProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button btnConfirmStock,
      Button btnJoinWhatsappGroup, CoordinatorLayout coordinatorLayout,
      ConstraintLayout flContentFrame, FrameLayout flStockImage, ImageView imageView,
      ToolbarBinding incToolbar, ImageView ivStockImage, ImageView ivStockMagnifier,
      ProgressBar pbLoading, RelativeLayout rlConfig, Spinner spConfig, TextView tvErrorMessage,
      TextView tvLastUpdated, TextView tvNoImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnConfirmStock = btnConfirmStock;
    this.btnJoinWhatsappGroup = btnJoinWhatsappGroup;
    this.coordinatorLayout = coordinatorLayout;
    this.flContentFrame = flContentFrame;
    this.flStockImage = flStockImage;
    this.imageView = imageView;
    this.incToolbar = incToolbar;
    // Registers the toolbar as a child so it is invalidated and rebound through this binding; it
    // depends on the field assigned just above.
    setContainedBinding(this.incToolbar);
    this.ivStockImage = ivStockImage;
    this.ivStockMagnifier = ivStockMagnifier;
    this.pbLoading = pbLoading;
    this.rlConfig = rlConfig;
    this.spConfig = spConfig;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLastUpdated = tvLastUpdated;
    this.tvNoImages = tvNoImages;
  }

  @NonNull
  public static ActivityStockUpdateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, matching the deprecated overload when no custom component
    // exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockUpdateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the result is not added to
    // it.
    return ViewDataBinding.<ActivityStockUpdateProjectBinding>inflateInternal(inflater, R.layout.activity_stock_update_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockUpdateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockUpdateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ActivityStockUpdateProjectBinding>inflateInternal(inflater, R.layout.activity_stock_update_project, null, false, component);
  }

  public static ActivityStockUpdateProjectBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockUpdateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_stock_update_project.
    return (ActivityStockUpdateProjectBinding)bind(component, view, R.layout.activity_stock_update_project);
  }
}
