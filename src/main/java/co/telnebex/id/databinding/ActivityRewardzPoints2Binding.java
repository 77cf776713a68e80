/*
 * Holds typed references to the views of the activity_rewardz_points2 layout, a header with a
 * collapsing app bar, tabs and a pager, plus a nullable RewardZViewModel. The view model is
 * exposed through getViewModel, and subclasses must implement setViewModel. Static inflate and
 * bind methods create the binding for that layout, using DataBindingUtil's default component when
 * none is given. Unlike the other layouts with an included toolbar, this one holds a plain Toolbar
 * field, so the constructor registers no contained binding.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.modules.user.rewards.RewardZViewModel;

public abstract class ActivityRewardzPoints2Binding extends ViewDataBinding {

  public final com.google.android.material.appbar.AppBarLayout appbar;
  public final android.widget.FrameLayout layoutHeader;
  public final android.widget.LinearLayout llRewardSummary;
  public final com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing;
  public final android.widget.ProgressBar pbRewardPoints;
  /**
   * The seek bar, the start and end labels and the formatted value text make up the points
   * progress display in the header.
   */
  public final android.widget.SeekBar seekbarProgressPoints;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * A TooltipView from the com.venmo.view package, held like the other views. This class does not
   * configure it.
   */
  public final com.venmo.view.TooltipView tooltip;
  public final android.widget.TextView tvFormattedValue;
  public final android.widget.TextView tvPointsEnd;
  public final android.widget.TextView tvPointsStart;
  public final android.widget.TextView tvYourPointsLabel;
  public final androidx.viewpager.widget.ViewPager viewpager;
  @Bindable
  protected RewardZViewModel mViewModel;

  protected ActivityRewardzPoints2Binding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appbar
    , android.widget.FrameLayout layoutHeader
    , android.widget.LinearLayout llRewardSummary
    , com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing
    , android.widget.ProgressBar pbRewardPoints
    , android.widget.SeekBar seekbarProgressPoints
    , com.google.android.material.tabs.TabLayout tabLayout
    , androidx.appcompat.widget.Toolbar toolbar
    , com.venmo.view.TooltipView tooltip
    , android.widget.TextView tvFormattedValue
    , android.widget.TextView tvPointsEnd
    , android.widget.TextView tvPointsStart
    , android.widget.TextView tvYourPointsLabel
    , androidx.viewpager.widget.ViewPager viewpager
  ) {
    // Unlike the other bindings with an included toolbar, this constructor only stores views and
    // calls setContainedBinding on nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutHeader = layoutHeader;
    this.llRewardSummary = llRewardSummary;
    this.mainCollapsing = mainCollapsing;
    this.pbRewardPoints = pbRewardPoints;
    this.seekbarProgressPoints = seekbarProgressPoints;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tooltip = tooltip;
    this.tvFormattedValue = tvFormattedValue;
    this.tvPointsEnd = tvPointsEnd;
    this.tvPointsStart = tvPointsStart;
    this.tvYourPointsLabel = tvYourPointsLabel;
    this.viewpager = viewpager;
  }
  /**
   * Subclasses store the view model and schedule a rebind. null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable RewardZViewModel viewModel);
  @Nullable
  public RewardZViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null if it was never called.
    return mViewModel;
  }
  public static ActivityRewardzPoints2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRewardzPoints2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rewardz_points2 with the caller's component. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityRewardzPoints2Binding>inflateInternal(inflater, co.telnebex.id.R.layout.activity_rewardz_points2, root, attachToRoot, component);
  }
  public static ActivityRewardzPoints2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRewardzPoints2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the view, for example with
    // setContentView.
    return ViewDataBinding.<ActivityRewardzPoints2Binding>inflateInternal(inflater, co.telnebex.id.R.layout.activity_rewardz_points2, null, false, component);
  }
  public static ActivityRewardzPoints2Binding bind(@NonNull android.view.View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRewardzPoints2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_rewardz_points2.
    return (ActivityRewardzPoints2Binding)bind(component, view, co.telnebex.id.R.layout.activity_rewardz_points2);
  }
}
