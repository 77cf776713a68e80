/*
 * Exposes the single TextView of the row_video layout and offers static factories to inflate that
 * layout or bind a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), then defer to the variants that name R.layout.row_video.
 * The concrete subclass finds the TextView and passes it to the protected constructor, which is
 * the only place the field is set.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class RowVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVideoName;

  /**
   * The concrete subclass passes 0 for _localFieldCount, because this layout observes no fields.
   */
  protected RowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoName = tvVideoName;
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view, and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<RowVideoBinding>inflateInternal(inflater, R.layout.row_video, root, attachToRoot, component);
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root element are not applied.
    return ViewDataBinding.<RowVideoBinding>inflateInternal(inflater, R.layout.row_video, null, false, component);
  }

  public static RowVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from row_video; the lookup uses that layout id, and the result is cast to
    // this type.
    return (RowVideoBinding)bind(component, view, R.layout.row_video);
  }
}
