/*
 * Typed handle to the activity_promote_projects view tree: the app bar, a progress bar, the
 * project RecyclerView, a search EditText, a SwipeRefreshLayout, and the nested
 * ToolbarPromoteProjectBinding. The static inflate and bind overloads all reach the data binding
 * library with this layout id and return the concrete subclass it builds; overloads without a
 * component substitute DataBindingUtil's default.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPromoteProjectsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerProjects;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout srlProjects;

  @NonNull
  public final ToolbarPromoteProjectBinding toolbarPromote;

  /**
   * Views are passed in already located, and _localFieldCount sizes the base class's observable
   * slots.
   */
  protected ActivityPromoteProjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ProgressBar loading,
      RecyclerView recyclerProjects, EditText search, SwipeRefreshLayout srlProjects,
      ToolbarPromoteProjectBinding toolbarPromote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.loading = loading;
    this.recyclerProjects = recyclerProjects;
    this.search = search;
    this.srlProjects = srlProjects;
    this.toolbarPromote = toolbarPromote;
    // toolbarPromote is the only nested binding, registered as contained so this binding drives
    // its rebinds and lifecycle.
    setContainedBinding(this.toolbarPromote);
  }

  @NonNull
  public static ActivityPromoteProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoteProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityPromoteProjectsBinding>inflateInternal(inflater, R.layout.activity_promote_projects, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoteProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoteProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<ActivityPromoteProjectsBinding>inflateInternal(inflater, R.layout.activity_promote_projects, null, false, component);
  }

  @NonNull
  public static ActivityPromoteProjectsBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoteProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an activity_promote_projects tree for the cast to hold.
    return (ActivityPromoteProjectsBinding)bind(component, view, R.layout.activity_promote_projects);
  }
}
