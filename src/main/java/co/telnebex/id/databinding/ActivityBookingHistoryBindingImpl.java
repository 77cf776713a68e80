/*
 * Builds the booking history binding. mapBindings gathers five objects, which the constructor
 * passes up: the root, the app bar, the nested toolbar_inventory binding, the recycler view and
 * the progress bar. With no bound expressions, executeBindings only clears mDirtyFlags and rebinds
 * the toolbar. mDirtyFlags is read and written under synchronized(this), with 0x1 for a toolbar
 * change and 0x2 for a full invalidate. Each public hook is forwarded to toolbarMyBooking.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.telnebex.id.BR;
import co.telnebex.id.R;

public class ActivityBookingHistoryBindingImpl extends ActivityBookingHistoryBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 root, 1 app bar, 2 included toolbar, 3 recycler, 4 loading.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside the app bar in slot 1, and its binding goes to slot 2.
    sIncludes.setIncludes(1, 
      new String[] {"toolbar_inventory"},
      new int[] {2},
      new int[] {R.layout.toolbar_inventory});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_booking, 3);
    sViewsWithIds.put(R.id.loading, 4);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;

  public ActivityBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed-field count; slot 4 is cast to the progress bar before slot 3 to the
    // recycler, following the parent's parameter order.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.ProgressBar) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (co.telnebex.id.databinding.ToolbarInventoryBinding) bindings[2]
      );
    this.appbar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x2 so the first pass runs a full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included toolbar as well, before the rebind is requested.
    toolbarMyBooking.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports true when only the toolbar has work, even with this binding's own flags at zero.
    if (toolbarMyBooking.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar's observers on the same lifecycle as this binding.
    toolbarMyBooking.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarMyBooking((co.telnebex.id.databinding.ToolbarInventoryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarMyBooking(co.telnebex.id.databinding.ToolbarInventoryBinding ToolbarMyBooking, int fieldId) {
    // Example: after executeBindings has zeroed the flags, a _all change on the toolbar sets 0x1
    // and returns true; other ids do nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together under the lock.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar's bindings run inside this pass.
    executeBindingsOn(toolbarMyBooking);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar_my_booking
    flag 1 (0x2L): null
    flag mapping end*/
}
