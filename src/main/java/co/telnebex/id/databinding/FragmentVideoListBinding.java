/*
 * Typed access to the fragment_video_list layout: a loading bar, a list, an error text and an
 * empty-list text. The static inflate and bind helpers each pass that layout id to ViewDataBinding
 * and cast the result back to this type.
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

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvNoVideo;

  /**
   * Stores the views it is given. A subclass supplies them already resolved from the inflated
   * tree.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, RecyclerView rvVideo, TextView tvErrorMessage, TextView tvNoVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvVideo = rvVideo;
    this.tvErrorMessage = tvErrorMessage;
    this.tvNoVideo = tvNoVideo;
  }

  /**
   * Uses the default binding component. The parent and attachToRoot are forwarded unchanged.
   */
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the view is inflated detached, with attachToRoot false.
   */
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated. The view must come from fragment_video_list, or the
   * cast cannot yield this type.
   */
  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentVideoListBinding)bind(bindingComponent, view, R.layout.fragment_video_list);
  }
}
