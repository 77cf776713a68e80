/*
 * Concrete binding for activity_booking_details. It walks the inflated tree once, fills a 15-slot
 * array with the root, the app bar, the included toolbar binding and twelve views with ids, and
 * hands them to the abstract parent. The layout binds no expressions of its own, so
 * executeBindings only clears the dirty bits and forwards rebinding to the toolbar. A single long
 * mDirtyFlags, guarded by synchronized(this), records pending work: bit 0x1 marks a toolbar change
 * and bit 0x2 a full invalidate. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into the toolbar, so parent and child stay in step.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.telnebex.id.BR;
import co.telnebex.id.R;

public class ActivityBookingDetailsBindingImpl extends ActivityBookingDetailsBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots: index 0 is the root, 1 the app bar, 2 the included toolbar and 3 to 14 the
    // views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The toolbar include sits inside the view at index 1, and its binding, built from
    // R.layout.toolbar, is stored at index 2.
    sIncludes.setIncludes(1, 
      new String[] {"toolbar"},
      new int[] {2},
      new int[] {R.layout.toolbar});
    // Maps each view id to its array slot so mapBindings can place views found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_info, 3);
    sViewsWithIds.put(R.id.project_name, 4);
    sViewsWithIds.put(R.id.unit_type, 5);
    sViewsWithIds.put(R.id.building_size, 6);
    sViewsWithIds.put(R.id.image_unit, 7);
    sViewsWithIds.put(R.id.block, 8);
    sViewsWithIds.put(R.id.cluster, 9);
    sViewsWithIds.put(R.id.payment_type, 10);
    sViewsWithIds.put(R.id.price, 11);
    sViewsWithIds.put(R.id.layout_book, 12);
    sViewsWithIds.put(R.id.btn_book, 13);
    sViewsWithIds.put(R.id.loading, 14);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;

  public ActivityBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed-field count and matches the single local field id 0 that onFieldChange
    // handles; the casts take slots in the parent's parameter order, not slot order, for example
    // block from slot 8 before btnBook from slot 13.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ProgressBar) bindings[14]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (co.telnebex.id.databinding.ToolbarBinding) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the tags that marked these views for mapBindings, now that they are held in fields.
    this.appbar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Leaves a full rebind pending by replacing the all-ones field initializer with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 toolbar bit is covered by the full
        // invalidate.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated before the rebind request, so its views refresh in the same pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first; the toolbar is asked only when they are zero.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the toolbar's observers follow the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(co.telnebex.id.databinding.ToolbarBinding Toolbar, int fieldId) {
    // Only the catch-all BR._all id sets bit 0x1 and returns true, and any other field id is
    // ignored; for example, with 0x2 pending, a toolbar _all change leaves 0x3.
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
    // Reads and zeroes the flags under the lock, so a change arriving during the rebind sets fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
    flag 1 (0x2L): null
    flag mapping end*/
}
