/*
 * Maps the activity_my_booking_details tree into 24 slots. Slot 0 is the root LinearLayout, slot 1
 * the included toolbar binding, and slots 2 to 23 the detail views found by id. The private
 * constructor casts those slots into the parent's parameter order. mDirtyFlags uses bit 0x1 for a
 * whole-object change in the toolbar binding and bit 0x2 for invalidateAll. executeBindings clears
 * the flags and runs only the toolbar's bindings, because the layout declares no variables.
 * Invalidation, pending checks and the lifecycle owner are passed on to the toolbar binding.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyBookingDetailsBindingImpl extends ActivityMyBookingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 matches the count given to mapBindings; the toolbar include sits under the
        // root (slot 0) and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {co.telnebex.id.R.layout.toolbar});
        // Each id gets its own slot from 2 to 23; adding a view means a new slot, a larger count
        // in both places and a cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.layoutBooking, 2);
        sViewsWithIds.put(co.telnebex.id.R.id.imageStatus, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.status, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.project, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.cluster, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.bedroom, 7);
        sViewsWithIds.put(co.telnebex.id.R.id.unit_type, 8);
        sViewsWithIds.put(co.telnebex.id.R.id.building_size, 9);
        sViewsWithIds.put(co.telnebex.id.R.id.floor, 10);
        sViewsWithIds.put(co.telnebex.id.R.id.number, 11);
        sViewsWithIds.put(co.telnebex.id.R.id.buyer, 12);
        sViewsWithIds.put(co.telnebex.id.R.id.phone, 13);
        sViewsWithIds.put(co.telnebex.id.R.id.payment_type, 14);
        sViewsWithIds.put(co.telnebex.id.R.id.price_tag, 15);
        sViewsWithIds.put(co.telnebex.id.R.id.layoutDecline, 16);
        sViewsWithIds.put(co.telnebex.id.R.id.layoutDeclineButton, 17);
        sViewsWithIds.put(co.telnebex.id.R.id.declineTitle, 18);
        sViewsWithIds.put(co.telnebex.id.R.id.expand, 19);
        sViewsWithIds.put(co.telnebex.id.R.id.layoutReason, 20);
        sViewsWithIds.put(co.telnebex.id.R.id.declineReason, 21);
        sViewsWithIds.put(co.telnebex.id.R.id.loading, 22);
        sViewsWithIds.put(co.telnebex.id.R.id.btnHelp, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill all 24 slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's alphabetical parameter order, not slot order; for
        // example bedroom is slot 7 and btnHelp is slot 23. The 1 is one observed field, the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root is found by tag here, so only its tag is cleared before setRootTag stores
        // this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any earlier toolbar bit, then invalidates the toolbar as
                // well.
                mDirtyFlags = 0x2L;
        }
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
        // The toolbar's own pending work also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(co.telnebex.id.databinding.ToolbarBinding Toolbar, int fieldId) {
        // A whole-object change sets bit 0x1 and returns true; any other field id is ignored.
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
        // Copies and clears the flags under the lock, so a change during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
