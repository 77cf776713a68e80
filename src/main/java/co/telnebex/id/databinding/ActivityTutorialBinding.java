/*
 * Exposes the views of the activity_tutorial layout as final fields and provides the usual inflate
 * and bind factories. Unlike the toolbars in the other layouts, the toolbar here is a plain
 * appcompat Toolbar view, not an included binding, so no child binding is registered. A subclass
 * supplies the views through the protected constructor. The factories inflate activity_tutorial or
 * bind an existing view, using the default component unless one is given.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final LinearLayout layoutGotIt;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerTutorial;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A Toolbar view found by id in this layout, not a separate binding.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass the views in this order;
   * for instance, btnGotIt comes first even though it is the last view in the slot table.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGotIt, LinearLayout layoutGotIt, View line, RecyclerView recyclerTutorial,
      NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.layoutGotIt = layoutGotIt;
    this.line = line;
    this.recyclerTutorial = recyclerTutorial;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like the deprecated overload when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tutorial.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
