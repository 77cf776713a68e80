/*
 * Exposes the three CardView shortcuts of the row_homescreen_quick_action layout:
 * actionAllProject, actionCalculator and actionEventNews. It also provides that layout's
 * factories. Every inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.row_homescreen_quick_action, and bind casts the base bind result. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(). The cards are exposed as final fields so
 * callers can attach click listeners directly.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class RowHomescreenQuickActionBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionAllProject;

  @NonNull
  public final CardView actionCalculator;

  @NonNull
  public final CardView actionEventNews;

  /**
   * The three cards must arrive in this order; all share the CardView type, so a misordered call
   * would still compile.
   */
  protected RowHomescreenQuickActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionAllProject, CardView actionCalculator,
      CardView actionEventNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAllProject = actionAllProject;
    this.actionCalculator = actionCalculator;
    this.actionEventNews = actionEventNews;
  }

  @NonNull
  public static RowHomescreenQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false is the usual choice inside an adapter, where the RecyclerView attaches
    // the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomescreenQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Produces the view tree and the typed binding in one call.
    return ViewDataBinding.<RowHomescreenQuickActionBinding>inflateInternal(inflater, R.layout.row_homescreen_quick_action, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomescreenQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomescreenQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<RowHomescreenQuickActionBinding>inflateInternal(inflater, R.layout.row_homescreen_quick_action, null, false, component);
  }

  public static RowHomescreenQuickActionBinding bind(@NonNull View view) {
    // Gives typed access to the three cards of an existing quick-action row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomescreenQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from row_homescreen_quick_action.
    return (RowHomescreenQuickActionBinding)bind(component, view, R.layout.row_homescreen_quick_action);
  }
}
