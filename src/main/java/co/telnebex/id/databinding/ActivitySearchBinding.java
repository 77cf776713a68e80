/*
 * Holds the search screen's views as public final fields and offers static factories that inflate
 * or attach the activity_search layout. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_search. The bind overloads resolve a
 * binding for a view that has already been inflated. No variables or observables are declared
 * here. The concrete subclass passes in the views.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final GridView gridProjects;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final RelativeLayout layoutGrid;

  @NonNull
  public final LinearLayout layoutNotFound;

  @NonNull
  public final LinearLayout llSearchWrapper;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvProjectType;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final TextView seePopularProjects;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvPleaseCheck;

  @NonNull
  public final TextView tvProjectNotFound;

  @NonNull
  public final TextView unitTotal;

  /**
   * Only stores the view references. _localFieldCount is passed to the superclass, which uses it
   * to size the observable listener slots.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abSearch, EditText etSearch, GridView gridProjects, ImageView ivBackBtn,
      RelativeLayout layoutGrid, LinearLayout layoutNotFound, LinearLayout llSearchWrapper,
      ProgressBar pbLoading, RecyclerView rvProjectType, RecyclerView rvSearchResults,
      TextView seePopularProjects, TextView tvErrorMessage, TextView tvPleaseCheck,
      TextView tvProjectNotFound, TextView unitTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abSearch = abSearch;
    this.etSearch = etSearch;
    this.gridProjects = gridProjects;
    this.ivBackBtn = ivBackBtn;
    this.layoutGrid = layoutGrid;
    this.layoutNotFound = layoutNotFound;
    this.llSearchWrapper = llSearchWrapper;
    this.pbLoading = pbLoading;
    this.rvProjectType = rvProjectType;
    this.rvSearchResults = rvSearchResults;
    this.seePopularProjects = seePopularProjects;
    this.tvErrorMessage = tvErrorMessage;
    this.tvPleaseCheck = tvPleaseCheck;
    this.tvProjectNotFound = tvProjectNotFound;
    this.unitTotal = unitTotal;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only for layout parameters and, when attachToRoot is true, as the place
    // the inflated view is added.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching. The root view therefore comes back detached, and
    // its layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * For a view that is already inflated from activity_search, for example one set as the
   * activity's content.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass pick the matching binding class for this view before the
    // cast.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
