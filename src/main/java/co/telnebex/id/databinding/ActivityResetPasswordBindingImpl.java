/*
 * Connects the reset-password layout to its binding. Static tables place ten views in fixed slots
 * of an array: the root LinearLayout, the app bar holding an included white toolbar, the toolbar's
 * binding, a coordinator layout, two password fields with their wrapping layouts, a button and a
 * progress bar. The constructor fills the array with mapBindings and hands each typed slot to the
 * parent class. A dirty-flag long, locked on this, records pending work: invalidateAll sets 0x2, a
 * toolbar change adds 0x1, and executeBindings clears the flags before running the toolbar's
 * bindings.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 root, 1 AppBarLayout, 2 toolbar binding, 3 to 9 the id-mapped views listed
        // below.
        sIncludes = new IncludedLayouts(10);
        // The toolbar_white include lives inside slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_white"},
            new int[] {2},
            new int[] {co.telnebex.id.R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the bindings[] indexes used in the private constructor.
        // For example, tilPassword is slot 4 and is passed as the last constructor argument.
        sViewsWithIds.put(co.telnebex.id.R.id.coordinatorLayout, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.tilPassword, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.tiePassword, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.tilConfirmPassword, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.tieConfirmPassword, 7);
        sViewsWithIds.put(co.telnebex.id.R.id.btnResetPassword, 8);
        sViewsWithIds.put(co.telnebex.id.R.id.pbLoading, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 10 as the array size, which must cover slot 9 (pbLoading).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: slot 8
        // (the button) comes second, and slot 4 (tilPassword) comes last.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (co.telnebex.id.databinding.ToolbarWhiteBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views, then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-invalid bit 0x2, wiping any single 0x1 mark already pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated on every full invalidation so its bindings are run again as
        // well.
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding has flags set, and otherwise defers to the toolbar
            // binding.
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
        // Every variableId gives true and nothing is stored, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar is the only observed field, so only localFieldId 0 can lead to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((co.telnebex.id.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(co.telnebex.id.databinding.ToolbarWhiteBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so that a pending 0x2 survives.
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
        // No views here depend on the flags, so the pass only runs the toolbar's pending bindings.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
