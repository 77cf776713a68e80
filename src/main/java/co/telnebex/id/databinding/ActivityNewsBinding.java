/*
 * Declares typed handles for the activity_news layout: two loading progress bars, two recycler
 * views, two title text views and an included toolbar binding, all held in final fields. A
 * subclass fills them once through the protected constructor. The inflate overloads that take no
 * component use DataBindingUtil.getDefaultComponent() and pass to the overload that takes one.
 * That overload inflates R.layout.activity_news through ViewDataBinding.inflateInternal, while
 * bind attaches to a view that is already inflated.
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

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingEvents;

  @NonNull
  public final ProgressBar loadingNews;

  @NonNull
  public final RecyclerView recyclerEvents;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final TextView titleEvents;

  @NonNull
  public final TextView titleNews;

  @NonNull
  public final ToolbarBinding toolbarProject;

  /**
   * The parameters follow alphabetical field order; a subclass must keep same-typed views, such as
   * the two ProgressBars or two RecyclerViews, in this exact order or the fields get swapped
   * without any compile error.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingEvents, ProgressBar loadingNews, RecyclerView recyclerEvents,
      RecyclerView recyclerNews, TextView titleEvents, TextView titleNews,
      ToolbarBinding toolbarProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingEvents = loadingEvents;
    this.loadingNews = loadingNews;
    this.recyclerEvents = recyclerEvents;
    this.recyclerNews = recyclerNews;
    this.titleEvents = titleEvents;
    this.titleNews = titleNews;
    this.toolbarProject = toolbarProject;
    // Links the included toolbar binding to this one as its container, after the field has been
    // assigned.
    setContainedBinding(this.toolbarProject);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_news.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
