/*
 * Typed handle to the activity_projects view tree. It exposes the app bar, the root LinearLayout
 * named drawerLayout, and nested bindings for the included fragment_projects and toolbar layouts.
 * Each static inflate or bind overload reaches the data binding library with this layout id, which
 * constructs the concrete subclass; the overloads without a component pass DataBindingUtil's
 * default component.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityProjectsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final FragmentProjectsBinding layoutProjects;

  @NonNull
  public final ToolbarBinding toolbarProject;

  /**
   * The two included bindings are registered as contained, so they are rebound and given lifecycle
   * owners through this parent.
   */
  protected ActivityProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout drawerLayout, FragmentProjectsBinding layoutProjects,
      ToolbarBinding toolbarProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.drawerLayout = drawerLayout;
    this.layoutProjects = layoutProjects;
    setContainedBinding(this.layoutProjects);
    this.toolbarProject = toolbarProject;
    setContainedBinding(this.toolbarProject);
  }

  @NonNull
  public static ActivityProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityProjectsBinding>inflateInternal(inflater, R.layout.activity_projects, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller still has to add the returned root view.
    return ViewDataBinding.<ActivityProjectsBinding>inflateInternal(inflater, R.layout.activity_projects, null, false, component);
  }

  @NonNull
  public static ActivityProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_projects tree for the cast to hold.
    return (ActivityProjectsBinding)bind(component, view, R.layout.activity_projects);
  }
}
