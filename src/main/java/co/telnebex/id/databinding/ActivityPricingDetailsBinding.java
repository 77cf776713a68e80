/*
 * Typed handle to the activity_pricing_details view tree. Final fields expose the app bar, scroll
 * content, booking row and button, progress bar and share icon, plus nested bindings for the
 * toolbar, payment and layout_kpr sections. Every static inflate and bind overload ends in the
 * data binding library with this layout id, which creates the concrete subclass and passes the
 * located views to the protected constructor. Overloads without a component use DataBindingUtil's
 * default.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPricingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnBook;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final LinearLayout layoutBook;

  @NonNull
  public final LayoutKprBinding layoutKpr;

  @NonNull
  public final LayoutPaymentBinding layoutPayment;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ToolbarBinding toolbarPricing;

  /**
   * Views arrive already located, and _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  protected ActivityPricingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnBook, NestedScrollView content, LinearLayout layoutBook,
      LayoutKprBinding layoutKpr, LayoutPaymentBinding layoutPayment, ProgressBar loading,
      ImageView share, ToolbarBinding toolbarPricing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBook = btnBook;
    this.content = content;
    this.layoutBook = layoutBook;
    this.layoutKpr = layoutKpr;
    // Registering each included binding as contained makes this binding its parent, so rebinds and
    // lifecycle changes flow down from here.
    setContainedBinding(this.layoutKpr);
    this.layoutPayment = layoutPayment;
    setContainedBinding(this.layoutPayment);
    this.loading = loading;
    this.share = share;
    this.toolbarPricing = toolbarPricing;
    setContainedBinding(this.toolbarPricing);
  }

  @NonNull
  public static ActivityPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<ActivityPricingDetailsBinding>inflateInternal(inflater, R.layout.activity_pricing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPricingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityPricingDetailsBinding>inflateInternal(inflater, R.layout.activity_pricing_details, null, false, component);
  }

  @NonNull
  public static ActivityPricingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPricingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree; the view must be the root of activity_pricing_details for
    // the cast to hold.
    return (ActivityPricingDetailsBinding)bind(component, view, R.layout.activity_pricing_details);
  }
}
