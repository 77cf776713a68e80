/*
 * Gives typed access to the activity_change_language screen: three check-mark image views, two
 * language rows and an appcompat Toolbar. The static inflate and bind methods all resolve to the
 * activity_change_language layout id. Overloads without a component pass DataBindingUtil's default
 * component, and every other overload ends in ViewDataBinding.inflateInternal or bind.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDevChecked;

  @NonNull
  public final ImageView imgEnChecked;

  @NonNull
  public final ImageView imgInChecked;

  @NonNull
  public final LinearLayout layoutEnLang;

  @NonNull
  public final LinearLayout layoutInLang;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass passes 0 for _localFieldCount because this layout has nothing to
   * observe.
   */
  protected ActivityChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDevChecked, ImageView imgEnChecked,
      ImageView imgInChecked, LinearLayout layoutEnLang, LinearLayout layoutInLang,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDevChecked = imgDevChecked;
    this.imgEnChecked = imgEnChecked;
    this.imgInChecked = imgInChecked;
    this.layoutEnLang = layoutEnLang;
    this.layoutInLang = layoutInLang;
    // toolbar here is a plain Toolbar view, not an included layout's binding, so no
    // setContainedBinding call follows.
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is passed, so the root view comes back detached.
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, null, false, component);
  }

  public static ActivityChangeLanguageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_change_language layout for the cast to match.
    return (ActivityChangeLanguageBinding)bind(component, view, R.layout.activity_change_language);
  }
}
