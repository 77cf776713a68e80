/*
 * Holds the select-agency screen's views. These are an app bar, a list, a progress bar, an error
 * text and three bindings for included layouts: a toolbar, a search box and an add button. The
 * constructor registers each nested binding as contained by this one, which ties their rebinds to
 * this binding's lifecycle. The static inflate and bind factories resolve the
 * activity_select_agency layout. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ActivitySelectAgencyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LayoutAddAgencyButtonBinding layoutAdd;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerAgency;

  @NonNull
  public final LayoutSearchAgencyBinding searchAgency;

  @NonNull
  public final TextView textError;

  @NonNull
  public final ToolbarBinding toolbarSelectAgency;

  /**
   * _localFieldCount sizes the superclass's observable slots. The nested bindings are given to it
   * as ready-made binding objects, not views.
   */
  protected ActivitySelectAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LayoutAddAgencyButtonBinding layoutAdd, ProgressBar pbLoading,
      RecyclerView recyclerAgency, LayoutSearchAgencyBinding searchAgency, TextView textError,
      ToolbarBinding toolbarSelectAgency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutAdd = layoutAdd;
    // Marks this binding as the child's container. The child's rebind requests then go through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.layoutAdd);
    this.pbLoading = pbLoading;
    this.recyclerAgency = recyclerAgency;
    this.searchAgency = searchAgency;
    setContainedBinding(this.searchAgency);
    this.textError = textError;
    this.toolbarSelectAgency = toolbarSelectAgency;
    setContainedBinding(this.toolbarSelectAgency);
  }

  @NonNull
  public static ActivitySelectAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters and, when attachToRoot is true, receives the
    // inflated view.
    return ViewDataBinding.<ActivitySelectAgencyBinding>inflateInternal(inflater, R.layout.activity_select_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivitySelectAgencyBinding>inflateInternal(inflater, R.layout.activity_select_agency, null, false, component);
  }

  public static ActivitySelectAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass match the view to this binding type before the cast.
    return (ActivitySelectAgencyBinding)bind(component, view, R.layout.activity_select_agency);
  }
}
