/*
 * Declares typed handles to the floor-filter layout's save button, progress bar, floor list and
 * included filter toolbar, plus overloads to inflate or attach that layout. Every overload goes
 * through ViewDataBinding, which builds the concrete binding. That binding supplies the views to
 * the protected constructor, and the toolbar is held as a child binding linked to this one.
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

public abstract class ActivityFloorFilterActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerFloor;

  /**
   * Binding of the included toolbar_filter_inventory layout.
   */
  @NonNull
  public final ToolbarFilterInventoryBinding toolbarInventory;

  protected ActivityFloorFilterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, ProgressBar loading, RecyclerView recyclerFloor,
      ToolbarFilterInventoryBinding toolbarInventory) {
    // The local field count sizes the parent class's observer slots; the toolbar binding uses one.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.loading = loading;
    this.recyclerFloor = recyclerFloor;
    this.toolbarInventory = toolbarInventory;
    // Links the toolbar binding to this one as its container; it needs the field already assigned.
    setContainedBinding(this.toolbarInventory);
  }

  @NonNull
  public static ActivityFloorFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloorFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_floor_filter_activity and returns its binding as this type.
    return ViewDataBinding.<ActivityFloorFilterActivityBinding>inflateInternal(inflater, R.layout.activity_floor_filter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloorFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller adds getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloorFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied.
    return ViewDataBinding.<ActivityFloorFilterActivityBinding>inflateInternal(inflater, R.layout.activity_floor_filter_activity, null, false, component);
  }

  public static ActivityFloorFilterActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloorFilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that the base creates for the view.
    return (ActivityFloorFilterActivityBinding)bind(component, view, R.layout.activity_floor_filter_activity);
  }
}
