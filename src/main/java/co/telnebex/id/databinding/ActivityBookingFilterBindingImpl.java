/*
 * Fills the filter screen binding from an inflated tree. mapBindings collects ten objects into an
 * array that the constructor unpacks: the root, the app bar, the nested toolbar_filter_inventory
 * binding and seven views with ids. No expression is bound here, so a rebind only resets the dirty
 * flags and runs the toolbar's bindings. Pending work lives in mDirtyFlags under
 * synchronized(this), with 0x1 for a toolbar change and 0x2 for a full invalidate. The invalidate,
 * pending-check and lifecycle calls are each forwarded to the toolbar.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.telnebex.id.BR;
import co.telnebex.id.R;

public class ActivityBookingFilterBindingImpl extends ActivityBookingFilterBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 root, 1 app bar, 2 included toolbar, 3 loading, 4 to 7 the check boxes, 8 the
    // find layout and 9 the save button.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include lives inside the app bar at slot 1, and its binding lands in slot 2.
    sIncludes.setIncludes(1, 
      new String[] {"toolbar_filter_inventory"},
      new int[] {2},
      new int[] {R.layout.toolbar_filter_inventory});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 3);
    sViewsWithIds.put(R.id.checkAll, 4);
    sViewsWithIds.put(R.id.checkSuccess, 5);
    sViewsWithIds.put(R.id.checkDecline, 6);
    sViewsWithIds.put(R.id.checkCanceled, 7);
    sViewsWithIds.put(R.id.layoutFind, 8);
    sViewsWithIds.put(R.id.btnSave, 9);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;

  public ActivityBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's parameter order, so btnSave comes from slot 9 and loading
    // from slot 3; the single observed field is the toolbar.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (android.widget.CheckBox) bindings[4]
      , (android.widget.CheckBox) bindings[7]
      , (android.widget.CheckBox) bindings[6]
      , (android.widget.CheckBox) bindings[5]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.ProgressBar) bindings[3]
      , (co.telnebex.id.databinding.ToolbarFilterInventoryBinding) bindings[2]
      );
    // Clears the tags on the app bar and root now that both are held in fields.
    this.appbar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a full rebind pending, with mDirtyFlags at 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any 0x1 bit, since a full invalidate covers it.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock first; the toolbar is consulted only when they are
    // zero.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((co.telnebex.id.databinding.ToolbarFilterInventoryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(co.telnebex.id.databinding.ToolbarFilterInventoryBinding Toolbar, int fieldId) {
    // Marks 0x1 only for a whole-object change of the toolbar; other ids return false and leave
    // the flags alone.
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
    // Snapshot and reset happen together under the lock, so bits set by a change during the rebind
    // survive for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The included toolbar is rebound here, in the same pass as its parent.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
    flag 1 (0x2L): null
    flag mapping end*/
}
