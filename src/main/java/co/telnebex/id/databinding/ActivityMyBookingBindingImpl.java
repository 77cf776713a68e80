/*
 * Maps the activity_my_booking tree into six slots. Slot 0 is the root LinearLayout and slot 1 the
 * app bar, which holds the included toolbar binding in slot 2. Slots 3 to 5 are layoutViewHistory,
 * recycler_booking and loading, found by id. mDirtyFlags uses bit 0x1 for a whole-object change in
 * the toolbar binding and bit 0x2 for invalidateAll. executeBindings clears them and runs only the
 * toolbar's bindings. Invalidation, pending checks and the lifecycle owner are all passed on to
 * the toolbar binding.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyBookingBindingImpl extends ActivityMyBookingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is registered under slot 1, the app bar, rather than the root, so the app
        // bar is mapped as a tagged view and gets its tag cleared in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {co.telnebex.id.R.layout.toolbar});
        // Slots 3 to 5 are found by id; their numbers must match the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.layoutViewHistory, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.recycler_booking, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.loading, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slots in the parent constructor's parameter order (1, 3, 5, 4, 2), not in
        // slot order; the 1 is one observed field, the toolbar binding, routed as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[2]
            );
        // The app bar and root were found through binding tags, so both have those tags cleared;
        // setRootTag then stores this binding on root.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind with only the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 before the toolbar is invalidated too.
                mDirtyFlags = 0x2L;
        }
        toolbarMyBooking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar keeps this binding pending even when its own flags are zero.
        if (toolbarMyBooking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so both follow one lifecycle.
        toolbarMyBooking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMyBooking((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMyBooking(co.telnebex.id.databinding.ToolbarBinding ToolbarMyBooking, int fieldId) {
        // Only BR._all marks bit 0x1; specific field ids are ignored and return false.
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
        // Copies and clears under the lock, so changes arriving mid-pass are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run inside this pass.
        executeBindingsOn(toolbarMyBooking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMyBooking
        flag 1 (0x2L): null
    flag mapping end*/
}
