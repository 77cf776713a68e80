/*
 * Declares the typed view handles for the activity_gallery_project layout: an included toolbar
 * binding, a tab layout and a view pager, all held in final fields. The inflate overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and pass to the overload that
 * does. That overload calls ViewDataBinding.inflateInternal with this layout's id, while bind
 * attaches to a view that has already been inflated. A concrete subclass supplies the views
 * through the protected constructor.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGalleryProjectBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWhiteBinding incToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes in views it has already looked up, so every field is set once here and
   * never reassigned.
   */
  protected ActivityGalleryProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarWhiteBinding incToolbar, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    // Links the included toolbar binding to this binding as its container; it must run after the
    // field is assigned because it passes the field itself.
    setContainedBinding(this.incToolbar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGalleryProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and root and attachToRoot are passed through unchanged, so with
    // attachToRoot false the inflated view is not added to root.
    return ViewDataBinding.<ActivityGalleryProjectBinding>inflateInternal(inflater, R.layout.activity_gallery_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new root view.
    return ViewDataBinding.<ActivityGalleryProjectBinding>inflateInternal(inflater, R.layout.activity_gallery_project, null, false, component);
  }

  public static ActivityGalleryProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_gallery_project, since the layout id passed
    // alongside decides which binding type comes back.
    return (ActivityGalleryProjectBinding)bind(component, view, R.layout.activity_gallery_project);
  }
}
