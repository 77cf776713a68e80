/*
 * Connects the QR scanner layout to its binding. Static tables place the root LinearLayout, the
 * app bar, the included toolbar binding and the scan FrameLayout in a four-slot array. The
 * constructor fills that array with mapBindings and passes the typed views to the parent class. A
 * dirty-flag long, locked on this, tracks work: invalidateAll sets it, a toolbar change ORs in
 * 0x1, and executeBindings clears it before running the toolbar's own bindings.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityQrScannerBindingImpl extends ActivityQrScannerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 root LinearLayout, 1 AppBarLayout holding the include, 2 toolbar binding,
        // 3 the qr_scan FrameLayout.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {co.telnebex.id.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // qr_scan is the only view looked up by id. The others are reached through their slots or
        // the include table.
        sViewsWithIds.put(co.telnebex.id.R.id.qr_scan, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQrScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 has to match the IncludedLayouts size and stay above the highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tags these views carried from the layout, then setRootTag stores this binding
        // on the root view.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings pass also run the toolbar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for everything invalid. It overwrites the flags, so any 0x1 bit set
                // earlier is dropped along with the rest.
                mDirtyFlags = 0x2L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own flags. The toolbar's pending state
        // is asked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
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
        // The lifecycle owner is forwarded, so the included toolbar uses the same owner as this
        // binding.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(co.telnebex.id.databinding.ToolbarBinding IncToolbar, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and reports true. Any other id on the toolbar is
        // ignored.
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
            // Taking and zeroing the flags together means a change arriving mid-pass sets bits for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
