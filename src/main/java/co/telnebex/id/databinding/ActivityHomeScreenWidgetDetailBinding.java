/*
 * Declares typed handles for the activity_home_screen_widget_detail layout: an app bar, a progress
 * bar, a recycler view, an included toolbar binding and an error text view. The inflate overloads
 * that take no component use DataBindingUtil.getDefaultComponent() and pass to the overload that
 * takes one. That overload inflates the layout through ViewDataBinding.inflateInternal, while bind
 * attaches to a view that is already inflated. A subclass supplies the views through the protected
 * constructor.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityHomeScreenWidgetDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abSearch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvGenericProjectsList;

  @NonNull
  public final ToolbarBinding tbGenericProjects;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * The views arrive already looked up and cast by a subclass, in this parameter order.
   */
  protected ActivityHomeScreenWidgetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abSearch, ProgressBar pbLoading,
      RecyclerView rvGenericProjectsList, ToolbarBinding tbGenericProjects,
      TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abSearch = abSearch;
    this.pbLoading = pbLoading;
    this.rvGenericProjectsList = rvGenericProjectsList;
    this.tbGenericProjects = tbGenericProjects;
    // Links the included toolbar binding to this one; it needs the field assigned first because it
    // passes the field itself.
    setContainedBinding(this.tbGenericProjects);
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static ActivityHomeScreenWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; root and attachToRoot decide whether the inflated view joins root.
    return ViewDataBinding.<ActivityHomeScreenWidgetDetailBinding>inflateInternal(inflater, R.layout.activity_home_screen_widget_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeScreenWidgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityHomeScreenWidgetDetailBinding>inflateInternal(inflater, R.layout.activity_home_screen_widget_detail, null, false, component);
  }

  public static ActivityHomeScreenWidgetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScreenWidgetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view came from activity_home_screen_widget_detail.
    return (ActivityHomeScreenWidgetDetailBinding)bind(component, view, R.layout.activity_home_screen_widget_detail);
  }
}
