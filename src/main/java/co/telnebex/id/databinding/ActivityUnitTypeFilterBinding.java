/*
 * Holds typed references to the views of the activity_unit_type_filter layout: a save button, a
 * progress bar, a recycler list and an included filter toolbar binding. Static factories either
 * inflate that layout or attach to an already inflated view, and every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the component-taking versions, which
 * are marked deprecated.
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

public abstract class ActivityUnitTypeFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerUnitType;

  @NonNull
  public final ToolbarFilterInventoryBinding toolbarInventory;

  protected ActivityUnitTypeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, ProgressBar loading, RecyclerView recyclerUnitType,
      ToolbarFilterInventoryBinding toolbarInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.loading = loading;
    this.recyclerUnitType = recyclerUnitType;
    this.toolbarInventory = toolbarInventory;
    // Links the included toolbar binding to this one as its container, so the child's rebind
    // requests are routed through this parent; it reads the field, so it has to follow the
    // assignment above.
    setContainedBinding(this.toolbarInventory);
  }

  @NonNull
  public static ActivityUnitTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false the root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityUnitTypeFilterBinding>inflateInternal(inflater, R.layout.activity_unit_type_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container and
    // is attached nowhere.
    return ViewDataBinding.<ActivityUnitTypeFilterBinding>inflateInternal(inflater, R.layout.activity_unit_type_filter, null, false, component);
  }

  public static ActivityUnitTypeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitTypeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_unit_type_filter layout; the library
    // result is cast to this type.
    return (ActivityUnitTypeFilterBinding)bind(component, view, R.layout.activity_unit_type_filter);
  }
}
