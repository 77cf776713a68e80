/*
 * Implements the transfer receipt binding, whose included toolbar sits inside the app bar rather
 * than directly under the root. mapBindings fills eight slots: 0 is the root LinearLayout, 1 the
 * app bar, 2 the toolbar binding, and 3 to 7 the views with ids. The private constructor casts
 * these slots into the superclass fields. The one observed field is the toolbar. Every
 * invalidation, pending check, lifecycle change and rebind is passed on to it alongside this
 * binding's own two dirty flags.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTransferReceiptBindingImpl extends ActivityTransferReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Parent index 1 is the app bar, so the toolbar include is resolved inside it and stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {co.telnebex.id.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.btnNext maps to slot 7, which the constructor casts to TextView and passes
        // as the second view argument.
        sViewsWithIds.put(co.telnebex.id.R.id.layoutReceiptSelected, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.imageReceipt, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.remove, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.layoutButton, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.btnNext, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTransferReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is observed for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[2]
            );
        // The app bar is missing from sViewsWithIds, so mapBindings found it by its layout tag;
        // that tag is cleared here, like the root's.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once all fields are set. It replaces the all-ones initial mDirtyFlags with 0x2 and
        // invalidates the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), dropping any pending toolbar flag (0x1); the full rebind
                // covers that case.
                mDirtyFlags = 0x2L;
        }
        // toolbar is the inherited included binding; invalidating it makes the next pass refresh
        // it too.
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
        // A child with pending work keeps this binding reporting pending even when its own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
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
        // The same owner goes to the child so both bindings follow one lifecycle.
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
    /**
     * Only the all-fields notice from the toolbar counts: it sets 0x1 and returns true. Other
     * field ids return false and leave the flags unchanged.
     */
    private boolean onChangeToolbar(co.telnebex.id.databinding.ToolbarBinding Toolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the toolbar in this same pass, after this binding's flags were taken and
        // cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
