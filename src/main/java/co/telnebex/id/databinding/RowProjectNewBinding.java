/*
 * Exposes ten views of the row_project_new layout as final fields, among them image views, a
 * tooltip container with its text, several text views and a TagGroup, and creates instances by
 * inflating the layout or binding an inflated view. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.row_project_new. Whichever subclass is registered for that layout resolves the views
 * and passes them, in parameter order, to the protected constructor.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;
import co.telnebex.id.common.customviews.TagGroup;

public abstract class RowProjectNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView follow;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView ivProjectImage;

  @NonNull
  public final LinearLayout layoutTooltip;

  @NonNull
  public final TagGroup tagGroup;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectHarpropnas;

  @NonNull
  public final TextView tvProjectPrice;

  @NonNull
  public final TextView tvTooltip;

  /**
   * The ten parameters are in alphabetical order of the field names, from follow to tvTooltip, and
   * a subclass must supply its views in that order.
   */
  protected RowProjectNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView follow, ImageView imgFlag, ImageView ivProjectImage, LinearLayout layoutTooltip,
      TagGroup tagGroup, TextView tvAddress, TextView tvName, TextView tvProjectHarpropnas,
      TextView tvProjectPrice, TextView tvTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.imgFlag = imgFlag;
    this.ivProjectImage = ivProjectImage;
    this.layoutTooltip = layoutTooltip;
    this.tagGroup = tagGroup;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvProjectHarpropnas = tvProjectHarpropnas;
    this.tvProjectPrice = tvProjectPrice;
    this.tvTooltip = tvTooltip;
  }

  @NonNull
  public static RowProjectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProjectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflater build layout params for the row's
    // root without attaching it.
    return ViewDataBinding.<RowProjectNewBinding>inflateInternal(inflater, R.layout.row_project_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowProjectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProjectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the row is built detached and without parent layout
    // params.
    return ViewDataBinding.<RowProjectNewBinding>inflateInternal(inflater, R.layout.row_project_new, null, false, component);
  }

  public static RowProjectNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProjectNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on row_project_new resolving to a subclass of this type.
    return (RowProjectNewBinding)bind(component, view, R.layout.row_project_new);
  }
}
