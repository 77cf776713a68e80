/*
 * Provides typed entry points to the binding of the view_photo_section layout. The inflate
 * overloads build a new view tree from R.layout.view_photo_section, and the bind overloads return
 * the binding for an existing root of that layout. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent and calls the one that takes it, which hands the
 * work to ViewDataBinding. The class declares no views or variables.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ViewPhotoSectionBinding extends ViewDataBinding {
  protected ViewPhotoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPhotoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflater then attaches nothing, whatever attachToRoot says.
    return ViewDataBinding.<ViewPhotoSectionBinding>inflateInternal(inflater, R.layout.view_photo_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhotoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ViewPhotoSectionBinding>inflateInternal(inflater, R.layout.view_photo_section, null, false, component);
  }

  public static ViewPhotoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhotoSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPhotoSectionBinding)bind(component, view, R.layout.view_photo_section);
  }
}
