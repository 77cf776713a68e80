/*
 * Concrete binding for activity_log_in_sign_up that fills a six-slot array from the inflated tree
 * and passes the cast views to the abstract parent. The layout has no includes and no variables,
 * so its only state is a one-bit dirty mask. invalidateAll sets that bit and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public class ActivityLogInSignUpBindingImpl extends ActivityLogInSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null and places views by their ids
        // and tags alone.
        sIncludes = null;
        // Slots 1 to 5 hold the id-bearing views and slot 0 holds the root LinearLayout. The casts
        // in the private constructor use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_in_sign_up_toolbar, 1);
        sViewsWithIds.put(R.id.tvNeedHelp, 2);
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.flContentFrame, 4);
        sViewsWithIds.put(R.id.pbLoading, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLogInSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLogInSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has no case to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (Toolbar) bindings[1]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has found it. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag, and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask under the lock means a later invalidateAll starts a fresh pass;
            // there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
