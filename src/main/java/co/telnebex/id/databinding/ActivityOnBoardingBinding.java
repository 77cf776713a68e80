/*
 * Exposes the six views of the activity_on_boarding layout as final, non-null fields and offers
 * static inflate and bind entry points that produce a binding for that layout. Each inflate
 * overload ends in inflateInternal with the same layout id, and each bind overload ends in the
 * inherited bind lookup. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.R;

import com.rd.PageIndicatorView;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnStartSelling;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final TextView next;

  @NonNull
  public final ViewPager vpOnboarding;

  /**
   * Only stores the view references handed in by the concrete binding; no contained binding is
   * registered, because none of these fields is a binding.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnStartSelling, PageIndicatorView indicator,
      LinearLayout layoutStart, TextView next, ViewPager vpOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnStartSelling = btnStartSelling;
    this.indicator = indicator;
    this.layoutStart = layoutStart;
    this.next = next;
    this.vpOnboarding = vpOnboarding;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the binding's root
    // view to a view tree itself.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_on_boarding, since the lookup is keyed by
    // that layout id.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
