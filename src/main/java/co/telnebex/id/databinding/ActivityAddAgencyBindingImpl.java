/*
 * Concrete binding for activity_add_agency. A static table gives each view id a slot number,
 * mapBindings fills an array from the inflated tree, and the constructor passes the slots to the
 * parent in its parameter order. Slot 0 is the root LinearLayout, slot 1 the included toolbar
 * binding, and slots 2 to 11 the views with ids. The layout declares no variables, so the binding
 * work is a dirty-flag word plus forwarding rebinds, pending checks and the lifecycle owner to the
 * toolbar.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddAgencyBindingImpl extends ActivityAddAgencyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total: the root, the toolbar include and ten views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The toolbar layout included directly under the root (slot 0) is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {co.telnebex.id.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.tilSignUpName, 2);
        sViewsWithIds.put(co.telnebex.id.R.id.tieAgencyName, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.tilPhone, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.etPhone, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.tilSignUpEmail, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.tiePrincipal, 7);
        sViewsWithIds.put(co.telnebex.id.R.id.tilPassword, 8);
        sViewsWithIds.put(co.telnebex.id.R.id.tieAddress, 9);
        sViewsWithIds.put(co.telnebex.id.R.id.btnAddAgency, 10);
        sViewsWithIds.put(co.telnebex.id.R.id.pbLoading, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observed local field, the toolbar. The slots are reordered to match
        // the parent constructor; for example, slot 10 (btnAddAgency) is passed first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find the root while mapping is no longer needed, so it is cleared before
        // the binding marks the root as its own.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the toolbar is bound even though this layout has no
        // expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh of this binding; the toolbar keeps its own flags, so it
                // is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        toolbarAddAgency.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAddAgency.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, and this returns true for any id passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAddAgency.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAddAgency((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarAddAgency(co.telnebex.id.databinding.ToolbarBinding ToolbarAddAgency, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar sets flag 0x1 and counts as
        // handled; a change to a specific property returns false.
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
            // The flags are taken and reset under the lock, so a change that arrives during
            // binding marks a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's own bindings run within this pass.
        executeBindingsOn(toolbarAddAgency);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarAddAgency
        flag 1 (0x2L): null
    flag mapping end*/
}
