/*
 * Concrete binding for activity_unit_type_filter: the constructor maps the inflated view tree into
 * a five-entry array, hands the typed views to the abstract parent and marks itself dirty. The
 * layout binds no variables or expressions, so a binding pass only forwards to the included filter
 * toolbar binding. Changes set bits in the dirty-flag word under the instance lock, in
 * invalidateAll or onChangeToolbarInventory, and executeBindings takes and clears those bits
 * before letting the toolbar rebind.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUnitTypeFilterBindingImpl extends ActivityUnitTypeFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root LinearLayout, 1 the included toolbar, and 2 to 4 the
        // views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar_filter_inventory include sits inside the view at index 0 and its binding is
        // stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_filter_inventory"},
            new int[] {1},
            new int[] {co.telnebex.id.R.layout.toolbar_filter_inventory});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.recyclerUnitType, 2);
        sViewsWithIds.put(co.telnebex.id.R.id.loading, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.btnSave, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnitTypeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 5 entries whose indices match
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnitTypeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, the toolbar, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (co.telnebex.id.databinding.ToolbarFilterInventoryBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so it can be
        // looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first binding pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the layout as a whole; the toolbar bit 0x1 stays clear
                // because the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // A pending change inside the toolbar keeps this binding reported as pending even when its
        // own flags are zero.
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
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        toolbarInventory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInventory((co.telnebex.id.databinding.ToolbarFilterInventoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInventory(co.telnebex.id.databinding.ToolbarFilterInventoryBinding ToolbarInventory, int fieldId) {
        // Only BR._all, a change to the toolbar as a whole, sets bit 0x1 and returns true; a
        // change to a single toolbar property returns false and leaves these flags alone.
        if (fieldId == co.telnebex.id.BR._all) {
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
            // Reading and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No views of this layout carry expressions, so the pass only runs the toolbar's own
        // pending bindings.
        executeBindingsOn(toolbarInventory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInventory
        flag 1 (0x2L): null
    flag mapping end*/
}
