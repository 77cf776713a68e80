/*
 * Gives typed access to the title, content text, and cancel and follow buttons of the
 * follow-project dialog layout. The inflate overloads differ in parent, attach choice and
 * component, and all funnel into ViewDataBinding.inflateInternal with that layout's id. bind wraps
 * a view that already came from the layout. The fields are set once in the constructor and never
 * change.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class DialogFollowProjectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * The arguments are in alphabetical field order; the implementation fills them from slots 3, 4,
   * 2 and 1.
   */
  protected DialogFollowProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnFollow, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFollow = btnFollow;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static DialogFollowProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated dialog view to root; false uses root only to
    // resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFollowProjectBinding>inflateInternal(inflater, R.layout.dialog_follow_project, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFollowProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above but with no parent, so the root view is returned unattached.
    return ViewDataBinding.<DialogFollowProjectBinding>inflateInternal(inflater, R.layout.dialog_follow_project, null, false, component);
  }

  public static DialogFollowProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFollowProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFollowProjectBinding)bind(component, view, R.layout.dialog_follow_project);
  }
}
