/*
 * Connects the edit-bank-account screen's inflated views to its binding fields and keeps the
 * included toolbar binding in step with this one. The static tables tell mapBindings where each
 * view lands in the bindings array, and the private constructor hands those slots to the base
 * class before calling invalidateAll. Rebinding is driven by mDirtyFlags under this object's lock:
 * invalidateAll and the toolbar change callback set bits, and requestRebind schedules
 * executeBindings. executeBindings clears the bits and forwards to the toolbar binding. The
 * handler, activity and viewmodel setters only store their references.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.telnebex.id.R;

public class ActivityEditBackAccountBindingImpl extends ActivityEditBackAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, indices 0 to 16. Slot 1, the AppBarLayout, hosts the include, and the
        // include's binding is placed in slot 2 from R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Views found by id rather than by binding tag, each mapped to a fixed slot from 3 to 16.
        // The super call below reads these same slot numbers, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.llEditBankAccount, 4);
        sViewsWithIds.put(R.id.tvReasonToFillUpBank, 5);
        sViewsWithIds.put(R.id.ivNameOnBank, 6);
        sViewsWithIds.put(R.id.layoutNameOnBank, 7);
        sViewsWithIds.put(R.id.etNameOnBank, 8);
        sViewsWithIds.put(R.id.ivBankName, 9);
        sViewsWithIds.put(R.id.tvSelectBank, 10);
        sViewsWithIds.put(R.id.vi, 11);
        sViewsWithIds.put(R.id.ivBankNumber, 12);
        sViewsWithIds.put(R.id.layoutBankAccountNumber, 13);
        sViewsWithIds.put(R.id.etBankAccountNumber, 14);
        sViewsWithIds.put(R.id.btnEditBank, 15);
        sViewsWithIds.put(R.id.pbLoading, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivityEditBackAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array from the two tables, so the length 17
        // must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditBackAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the toolbar include, local id 0, is
        // watched through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[16]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate these views during mapping, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds, and also invalidates the toolbar
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 is the full-invalidate bit and covers
                // any partial bits already set.
                mDirtyFlags = 0x10L;
        }
        toolbarEditBackAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, since executeBindings
        // forwards to it.
        if (toolbarEditBackAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((co.telnebex.id.modules.user.account.editbank.EditBankAccountHandler) variable);
        }
        else if (5 == variableId) {
            setActivity((co.telnebex.id.modules.user.account.editbank.EditBankAccountActivity) variable);
        }
        else if (6 == variableId) {
            setViewmodel((co.telnebex.id.modules.user.account.editbank.EditBankViewModel) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout. A non-null
            // object of the wrong type throws ClassCastException in the casts above instead.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, here or in the
     * next two setters.
     */
    public void setHandler(@Nullable co.telnebex.id.modules.user.account.editbank.EditBankAccountHandler Handler) {
        this.mHandler = Handler;
    }
    public void setActivity(@Nullable co.telnebex.id.modules.user.account.editbank.EditBankAccountActivity Activity) {
        this.mActivity = Activity;
    }
    public void setViewmodel(@Nullable co.telnebex.id.modules.user.account.editbank.EditBankViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same lifecycle owner as this binding.
        toolbarEditBackAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarEditBackAccount((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarEditBackAccount(co.telnebex.id.databinding.ToolbarBinding ToolbarEditBackAccount, int fieldId) {
        // Only a BR._all notification from the toolbar marks bit 0x1. Property-specific ids return
        // false and trigger nothing.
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
            // The flags are snapshotted and cleared under the lock. A change that arrives while
            // bindings run then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar include runs its own pending bindings after this one.
        executeBindingsOn(toolbarEditBackAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
