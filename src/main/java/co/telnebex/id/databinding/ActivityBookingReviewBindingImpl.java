/*
 * Concrete binding for activity_booking_review, a RelativeLayout whose AppBarLayout holds an
 * included toolbar. On construction, mapBindings fills 21 slots from the include table and the id
 * table. The constructor casts each slot to its view type and passes it to the parent, then marks
 * everything dirty. No variables are declared, so mDirtyFlags only tracks toolbar changes (0x1)
 * and full invalidation (0x2). Each rebind pass clears those flags and forwards to the toolbar
 * binding.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBookingReviewBindingImpl extends ActivityBookingReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the appbar, 2 the toolbar binding and 3 to 20 the views listed by
        // id below; 21 must match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Unlike a root-level include, this one lives inside the view at slot 1, so the toolbar is
        // found while walking the appbar's children.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {co.telnebex.id.R.layout.toolbar});
        // Views here are matched by resource id; for example R.id.btnNext goes to slot 19, which
        // the constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.layoutBooking, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.project, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.cluster, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.bedroom, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.unit_type, 7);
        sViewsWithIds.put(co.telnebex.id.R.id.building_size, 8);
        sViewsWithIds.put(co.telnebex.id.R.id.floor, 9);
        sViewsWithIds.put(co.telnebex.id.R.id.number, 10);
        sViewsWithIds.put(co.telnebex.id.R.id.layoutBuyer, 11);
        sViewsWithIds.put(co.telnebex.id.R.id.buyer, 12);
        sViewsWithIds.put(co.telnebex.id.R.id.phone, 13);
        sViewsWithIds.put(co.telnebex.id.R.id.layoutPaymentType, 14);
        sViewsWithIds.put(co.telnebex.id.R.id.payment_type, 15);
        sViewsWithIds.put(co.telnebex.id.R.id.layoutPrice, 16);
        sViewsWithIds.put(co.telnebex.id.R.id.price_tag, 17);
        sViewsWithIds.put(co.telnebex.id.R.id.layoutButton, 18);
        sViewsWithIds.put(co.telnebex.id.R.id.btnNext, 19);
        sViewsWithIds.put(co.telnebex.id.R.id.loading, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBookingReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBookingReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[6]
        // (bedroom) comes second. A cast that disagrees with the view type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The appbar is found by its binding tag because it contains the include, so that tag is
        // cleared just like the root's.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the scheduled first pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just the invalidation bit; any earlier toolbar bit is
                // dropped, since a full pass covers it.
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
        // The toolbar's own pending work also makes this binding report pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables; any id is answered with true and variable is not
            // stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe with one lifecycle.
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
    private boolean onChangeToolbar(co.telnebex.id.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field ids other than BR._all are ignored and return false, so they cause no rebind here.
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
            // The local copy is taken and the field zeroed under one lock, so a flag set during
            // execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
