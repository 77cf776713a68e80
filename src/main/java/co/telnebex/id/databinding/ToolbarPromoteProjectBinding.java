/*
 * Defines the typed handle for R.layout.toolbar_promote_project, with the Toolbar and a TextView
 * named save as final fields assigned once by the constructor. The static inflate overloads pass
 * this layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to the base
 * bind. The overloads without a component argument use DataBindingUtil's default component. The
 * concrete subclass chosen for the layout locates the two views and hands them to this
 * constructor.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ToolbarPromoteProjectBinding extends ViewDataBinding {
  /**
   * The TextView with id R.id.save, located by id when the tree is mapped.
   */
  @NonNull
  public final TextView save;

  /**
   * The root Toolbar of the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views already found in the tree; _localFieldCount is the number of observed fields the
   * base must track.
   */
  protected ToolbarPromoteProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView save, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarPromoteProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPromoteProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params for the root, and attachToRoot controls whether the
    // tree is added to it.
    return ViewDataBinding.<ToolbarPromoteProjectBinding>inflateInternal(inflater, R.layout.toolbar_promote_project, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarPromoteProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPromoteProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false; the caller adds getRoot()
    // where needed.
    return ViewDataBinding.<ToolbarPromoteProjectBinding>inflateInternal(inflater, R.layout.toolbar_promote_project, null, false, component);
  }

  public static ToolbarPromoteProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPromoteProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from R.layout.toolbar_promote_project, the layout
    // id passed to the base bind.
    return (ToolbarPromoteProjectBinding)bind(component, view, R.layout.toolbar_promote_project);
  }
}
