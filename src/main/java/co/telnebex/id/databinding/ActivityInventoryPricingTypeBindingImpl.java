/*
 * Binds the pricing-type layout. mapBindings fills 13 slots: the root in slot 0, the app bar in
 * slot 1 holding the toolbar include in slot 2, and ten views by id in slots 3 to 12. The
 * constructor passes these slots to the superclass in field-name order. The toolbar is the only
 * child binding and receives invalidation, pending checks, the lifecycle owner and execution from
 * this one. A whole-object change reported by the toolbar sets bit 0x1, and invalidateAll sets bit
 * 0x2.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public class ActivityInventoryPricingTypeBindingImpl extends ActivityInventoryPricingTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots count the root, the app bar, the toolbar include and ten id-mapped views. The
        // include sits inside slot 1 and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Ten ids map to slots 3 to 12; views not listed here, apart from the root and the
        // include, are matched by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgInventory, 3);
        sViewsWithIds.put(R.id.layout_unit_type, 4);
        sViewsWithIds.put(R.id.project, 5);
        sViewsWithIds.put(R.id.tower, 6);
        sViewsWithIds.put(R.id.unit_type, 7);
        sViewsWithIds.put(R.id.unit, 8);
        sViewsWithIds.put(R.id.area, 9);
        sViewsWithIds.put(R.id.loadingRecycler, 10);
        sViewsWithIds.put(R.id.recycler_payment_type, 11);
        sViewsWithIds.put(R.id.loading, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityInventoryPricingTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 13 must equal the largest slot number plus one, here 12 + 1, or a
        // lookup into it would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryPricingTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by number, not in sequence. For example, bindings[9] (R.id.area)
        // becomes area, bindings[7] (R.id.unit_type) becomes unitType and bindings[8] (R.id.unit)
        // becomes unit. The 1 reserves observed-field slot 0 for the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The app bar holds the include, so it was matched by tag; its tag is cleared once it is
        // held in a field.
        this.appbar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs the toolbar child's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated outside the lock, which only guards mDirtyFlags.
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
        // Pending work in the toolbar child also counts as pending here.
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
        // The child receives the same owner, so any lifecycle-aware observation inside it follows
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other localFieldId returns false without a rebind.
                return onChangeToolbar((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(co.telnebex.id.databinding.ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole toolbar changed. Returning true asks the base class to
        // schedule a rebind, while other ids return false.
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change made during the pass sets
            // fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar child's pending bindings now, within this same pass.
        executeBindingsOn(toolbar);
    }
}
