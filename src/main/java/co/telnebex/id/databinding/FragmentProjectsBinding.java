/*
 * Abstract binding for the fragment_projects layout that exposes typed, non-null references to the
 * layout's views and three nested bindings, plus a bindable presenter. The static inflate
 * overloads inflate R.layout.fragment_projects through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view tree that already exists. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the component-taking variant. A concrete
 * subclass must implement setPresenter, so the abstract type only stores the value and reads it
 * back.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.telnebex.id.R;
import co.telnebex.id.modules.projects.ProjectsHandler;

public abstract class FragmentProjectsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout drawerLayout;

  @NonNull
  public final View emptyFollowing;

  @NonNull
  public final View emptyProjects;

  /**
   * Nested binding of an included layout, typed as that layout's own binding class rather than as
   * a plain View.
   */
  @NonNull
  public final IncludeHeaderFilterBinding incHeaderFilter;

  @NonNull
  public final RowSortingOptionBinding layoutSorting;

  @NonNull
  public final TextViewTAndCBinding layoutTerms;

  @NonNull
  public final LinearLayout llRewardsSummary;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final SwipeRefreshLayout srlProjects;

  @NonNull
  public final TextView tvRewardsPointsLabel;

  @NonNull
  public final TextView tvRewardsPointsValue;

  /**
   * Written only by the subclass's setPresenter. It is read by getPresenter and, in the concrete
   * binding, by the click callback when a click happens.
   */
  @Bindable
  protected ProjectsHandler mPresenter;

  protected FragmentProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout drawerLayout, View emptyFollowing, View emptyProjects,
      IncludeHeaderFilterBinding incHeaderFilter, RowSortingOptionBinding layoutSorting,
      TextViewTAndCBinding layoutTerms, LinearLayout llRewardsSummary, ProgressBar pbLoading,
      RecyclerView rvProjects, SwipeRefreshLayout srlProjects, TextView tvRewardsPointsLabel,
      TextView tvRewardsPointsValue) {
    // The three nested bindings are each registered with setContainedBinding right after
    // assignment, which makes this binding their container. View fields need no such call.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.emptyFollowing = emptyFollowing;
    this.emptyProjects = emptyProjects;
    this.incHeaderFilter = incHeaderFilter;
    setContainedBinding(this.incHeaderFilter);
    this.layoutSorting = layoutSorting;
    setContainedBinding(this.layoutSorting);
    this.layoutTerms = layoutTerms;
    setContainedBinding(this.layoutTerms);
    this.llRewardsSummary = llRewardsSummary;
    this.pbLoading = pbLoading;
    this.rvProjects = rvProjects;
    this.srlProjects = srlProjects;
    this.tvRewardsPointsLabel = tvRewardsPointsLabel;
    this.tvRewardsPointsValue = tvRewardsPointsValue;
  }

  /**
   * Implementations store the value in mPresenter, mark it dirty and request a rebind.
   */
  public abstract void setPresenter(@Nullable ProjectsHandler presenter);

  @Nullable
  public ProjectsHandler getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned view tree is detached and the
    // caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentProjectsBinding>inflateInternal(inflater, R.layout.fragment_projects, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentProjectsBinding>inflateInternal(inflater, R.layout.fragment_projects, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProjectsBinding bind(@NonNull View view) {
    // Uses the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from fragment_projects, since the layout id
    // selects which binding class is built.
    return (FragmentProjectsBinding)bind(bindingComponent, view, R.layout.fragment_projects);
  }
}
