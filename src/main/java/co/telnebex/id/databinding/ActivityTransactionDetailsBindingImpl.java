/*
 * Binds the views of one layout to typed fields and keeps the included toolbar binding in step
 * with it. The public constructor walks the tree into a 22-slot array and then passes the slots to
 * the superclass in that class's parameter order, which differs from slot order. The included
 * toolbar is the only observed dependency, so invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to it. One long of dirty flags marks toolbar changes (0x1) or a
 * full rebind request (0x2) and is read and written only while synchronized on this.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTransactionDetailsBindingImpl extends ActivityTransactionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 covers slot 0 for the root plus slots 1 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 1, the app bar, holds an include tagged "toolbar_transaction"; its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_transaction"},
            new int[] {2},
            new int[] {co.telnebex.id.R.layout.toolbar_transaction});
        // Slots 3 to 21 are filled by view id; e.g. tvTerms maps to slot 21, which the constructor
        // casts to TextView and passes as tvTerms.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.layoutHeader, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.transactionValue, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.commisionValue, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.layoutSummary, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.layoutBuyer, 7);
        sViewsWithIds.put(co.telnebex.id.R.id.tvBuyerTitle, 8);
        sViewsWithIds.put(co.telnebex.id.R.id.tvBuyer, 9);
        sViewsWithIds.put(co.telnebex.id.R.id.layoutCluster, 10);
        sViewsWithIds.put(co.telnebex.id.R.id.tvClusterTitle, 11);
        sViewsWithIds.put(co.telnebex.id.R.id.tvCluster, 12);
        sViewsWithIds.put(co.telnebex.id.R.id.layoutUnit, 13);
        sViewsWithIds.put(co.telnebex.id.R.id.tvUnitTitle, 14);
        sViewsWithIds.put(co.telnebex.id.R.id.tvUnit, 15);
        sViewsWithIds.put(co.telnebex.id.R.id.layoutDeveloper, 16);
        sViewsWithIds.put(co.telnebex.id.R.id.tvDeveloperTitle, 17);
        sViewsWithIds.put(co.telnebex.id.R.id.tvDeveloper, 18);
        sViewsWithIds.put(co.telnebex.id.R.id.layoutTerms, 19);
        sViewsWithIds.put(co.telnebex.id.R.id.tvTermsTitle, 20);
        sViewsWithIds.put(co.telnebex.id.R.id.tvTerms, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor reads its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order: the second is slot 5 (commisionValue) even
        // though layoutHeader sits in slot 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (co.telnebex.id.databinding.ToolbarTransactionBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags used during mapping and tagging the root lets a later bind on the root
        // return this instance.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the full-rebind bit remains, and the initial all-ones
                // value is dropped.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means its own views rebind on the next pass.
        toolbarTransaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone also makes this report true.
        if (toolbarTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTransaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTransaction((co.telnebex.id.databinding.ToolbarTransactionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTransaction(co.telnebex.id.databinding.ToolbarTransactionBinding ToolbarTransaction, int fieldId) {
        // 0 is the "all fields" id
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
        // Copying and clearing under the lock means changes that arrive during execution set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view in this layout has expressions, so running the toolbar's bindings is the only
        // work done here.
        executeBindingsOn(toolbarTransaction);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; any id is reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTransaction
        flag 1 (0x2L): null
    flag mapping end*/
}
