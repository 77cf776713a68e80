/*
 * Concrete binding for activity_pricing_details: it maps the inflated tree into an 11-slot array,
 * hands the views and three nested bindings to the base class, then tracks when they need
 * rebinding. mDirtyFlags holds one bit per nested binding plus 0x8 for a full invalidation, and is
 * always read and written while synchronized on this. onFieldChange sets a child's bit, and
 * executeBindings clears the flags and pushes pending work to each nested binding.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public class ActivityPricingDetailsBindingImpl extends ActivityPricingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots traced from these tables: 0 is the root RelativeLayout, 1 the app bar, 2 the inner
        // RelativeLayout, 3 to 5 the toolbar, payment and layout_kpr bindings, and 6 to 10 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 hosts the toolbar include, whose binding is stored in slot 3; slot 2 hosts
        // layout_payment in slot 4 and layout_kpr in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {co.telnebex.id.R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_payment", "layout_kpr"},
            new int[] {4, 5},
            new int[] {co.telnebex.id.R.layout.layout_payment,
                co.telnebex.id.R.layout.layout_kpr});
        // Plain views are found by id. For example, R.id.btn_book lands in slot 9, which the
        // constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.layout_book, 8);
        sViewsWithIds.put(R.id.btn_book, 9);
        sViewsWithIds.put(R.id.share, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityPricingDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPricingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per nested binding handled in onFieldChange; each cast
        // must agree with the slot numbers above.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (co.telnebex.id.databinding.LayoutKprBinding) bindings[5]
            , (co.telnebex.id.databinding.LayoutPaymentBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then tags
        // the root with this binding so later lookups on that view return it.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three per-child bits, so it forces a full rebind without
                // claiming that any one child changed.
                mDirtyFlags = 0x8L;
        }
        toolbarPricing.invalidateAll();
        layoutPayment.invalidateAll();
        layoutKpr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPricing.hasPendingBindings()) {
            return true;
        }
        if (layoutPayment.hasPendingBindings()) {
            return true;
        }
        if (layoutKpr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPricing.setLifecycleOwner(lifecycleOwner);
        layoutPayment.setLifecycleOwner(lifecycleOwner);
        layoutKpr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 is layoutKpr, 1 toolbarPricing and 2
        // layoutPayment; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutKpr((co.telnebex.id.databinding.LayoutKprBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPricing((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPayment((co.telnebex.id.databinding.LayoutPaymentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutKpr(co.telnebex.id.databinding.LayoutKprBinding object, int fieldId) {
        // Only field id 0 counts: flags of 0x0 become 0x1, and true is returned so a rebind is
        // requested; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPricing(co.telnebex.id.databinding.ToolbarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayment(co.telnebex.id.databinding.LayoutPaymentBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-rebind sets a fresh bit and
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Delegates to each nested binding's pending bindings in this fixed order.
        executeBindingsOn(toolbarPricing);
        executeBindingsOn(layoutPayment);
        executeBindingsOn(layoutKpr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutKpr
        flag 1 (0x2L): toolbarPricing
        flag 2 (0x4L): layoutPayment
    flag mapping end*/
}
