/*
 * Binds the inventory list layout. mapBindings fills 7 slots: the root in slot 0, the app bar in
 * slot 1 holding the toolbar_inventory include in slot 2, and four views by id in slots 3 to 6.
 * The constructor passes these slots to the superclass. The only child binding, toolbarInventory,
 * is kept in step: invalidation, pending checks, the lifecycle owner and executeBindings are
 * forwarded to it. A whole-object change reported by the toolbar sets bit 0x1, and invalidateAll
 * sets bit 0x2.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public class ActivityInventoryListBindingImpl extends ActivityInventoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the app bar. That is why appbar is matched by tag and
        // has its tag cleared in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_inventory"},
            new int[] {2},
            new int[] {R.layout.toolbar_inventory});
        // Each id maps to a slot; for example, R.id.loading lands in bindings[6] and becomes the
        // loading ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lastUpdate, 3);
        sViewsWithIds.put(R.id.recyclerFilterItems, 4);
        sViewsWithIds.put(R.id.recyclerInventory, 5);
        sViewsWithIds.put(R.id.loading, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * -1 keeps every bit set until the constructor's invalidateAll writes 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityInventoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, slot 0, which onFieldChange routes to the toolbar
        // include.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (co.telnebex.id.databinding.ToolbarInventoryBinding) bindings[2]
            );
        this.appbar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root once the root is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated after the lock is released; the lock only guards mDirtyFlags.
        toolbarInventory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending for this binding.
        if (toolbarInventory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInventory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, so any other localFieldId falls through and returns
                // false.
                return onChangeToolbarInventory((co.telnebex.id.databinding.ToolbarInventoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInventory(co.telnebex.id.databinding.ToolbarInventoryBinding ToolbarInventory, int fieldId) {
        // fieldId 0 means the whole child changed. Returning true asks the base class to schedule
        // a rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a change arriving mid-pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, within this same pass.
        executeBindingsOn(toolbarInventory);
    }
}
