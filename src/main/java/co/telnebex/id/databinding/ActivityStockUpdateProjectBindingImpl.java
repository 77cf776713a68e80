/*
 * Binds the views of one layout to typed fields, and keeps the toolbar binding included in that
 * layout in step with it. The public constructor walks the inflated view tree into a 17-slot array
 * and then passes the slots to the superclass in that class's parameter order. The included
 * toolbar is the only observed dependency, so invalidation, pending-binding checks, lifecycle
 * owner and binding execution are each forwarded to it. One long of dirty flags records whether
 * the toolbar changed (0x1) or a full rebind was requested (0x2), and every read or write of it
 * synchronizes on this.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStockUpdateProjectBindingImpl extends ActivityStockUpdateProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 17 holds slot 0 for the root LinearLayout plus slots 1 to 16, which are all the
        // indexes the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the app bar, contains an include tagged "toolbar" whose binding is stored in
        // slot 2 and inflated from the toolbar layout.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {co.telnebex.id.R.layout.toolbar});
        // These views have ids but no expressions, so they are found by id; each slot must match
        // the cast in the private constructor, e.g. btnConfirmStock goes to slot 13, which is cast
        // to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.coordinatorLayout, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.flContentFrame, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.rlConfig, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.spConfig, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.flStockImage, 7);
        sViewsWithIds.put(co.telnebex.id.R.id.tvNoImages, 8);
        sViewsWithIds.put(co.telnebex.id.R.id.ivStockImage, 9);
        sViewsWithIds.put(co.telnebex.id.R.id.ivStockMagnifier, 10);
        sViewsWithIds.put(co.telnebex.id.R.id.imageView, 11);
        sViewsWithIds.put(co.telnebex.id.R.id.tvLastUpdated, 12);
        sViewsWithIds.put(co.telnebex.id.R.id.btnConfirmStock, 13);
        sViewsWithIds.put(co.telnebex.id.R.id.pbLoading, 14);
        sViewsWithIds.put(co.telnebex.id.R.id.tvErrorMessage, 15);
        sViewsWithIds.put(co.telnebex.id.R.id.btnJoinWhatsappGroup, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStockUpdateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the tree before the private constructor reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStockUpdateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the single observed field, at
        // local id 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings matched on, then tagging the root with this binding,
        // lets a later bind call on the root find this instance.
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
                // This assignment replaces the initial all-ones value with only the full-rebind
                // bit, so the toolbar bit is cleared here.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views are refreshed on the next pass.
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value left if invalidateAll has
            // not yet run.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(co.telnebex.id.databinding.ToolbarBinding IncToolbar, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive while bindings run
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(incToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
