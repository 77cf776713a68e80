/*
 * Defines the typed handle for R.layout.toolbar_profile, with the Toolbar and the saveProfile
 * TextView as final fields that the constructor sets once. Creation goes through the static
 * overloads. The short forms add DataBindingUtil's default component, and every overload ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout id. That call produces the
 * concrete subclass, which locates both views and passes them up to this constructor.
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

public abstract class ToolbarProfileBinding extends ViewDataBinding {
  /**
   * The view with id R.id.saveProfile, located by id when the tree is mapped.
   */
  @NonNull
  public final TextView saveProfile;

  /**
   * The Toolbar at the root of the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass views already located in the tree. _localFieldCount tells the base how many
   * observed fields to track.
   */
  protected ToolbarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveProfile, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveProfile = saveProfile;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent, attachToRoot decides whether the inflated toolbar is also added to
    // that parent.
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to its own hierarchy.
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, null, false, component);
  }

  public static ToolbarProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.toolbar_profile, the layout id given to the
    // base bind.
    return (ToolbarProfileBinding)bind(component, view, R.layout.toolbar_profile);
  }
}
