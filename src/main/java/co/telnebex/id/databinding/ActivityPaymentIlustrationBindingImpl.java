/*
 * Turns an inflated payment illustration screen into its binding. mapBindings collects 26 views
 * into an array, the private constructor casts them into the superclass fields, and invalidateAll
 * schedules the first pass. The only observed child is the included toolbar binding, so the only
 * other state is the mDirtyFlags word, guarded by synchronized(this). Invalidation, pending
 * checks, the lifecycle owner and bind passes are all forwarded to that toolbar.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentIlustrationBindingImpl extends ActivityPaymentIlustrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 for the root LinearLayout, 1 for the toolbar include, and 2 to 25 for the 24
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The include hangs off the root (index 0), inflates the toolbar layout and lands in slot
        // 1, which is cast to ToolbarBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {co.telnebex.id.R.layout.toolbar});
        // Each id's slot must match a cast in the private constructor; for example, chartKpr at
        // slot 5 is the first argument, a PieChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.content, 2);
        sViewsWithIds.put(co.telnebex.id.R.id.installmentPerMonthDesc, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.installmentPerMonth, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.chartKpr, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.tvPrice, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.tvBookingFee, 7);
        sViewsWithIds.put(co.telnebex.id.R.id.tvLabelDownPayment, 8);
        sViewsWithIds.put(co.telnebex.id.R.id.tvDownPayment, 9);
        sViewsWithIds.put(co.telnebex.id.R.id.tvDownPaymentInstallmentDesc, 10);
        sViewsWithIds.put(co.telnebex.id.R.id.tvDownPaymentInstallment, 11);
        sViewsWithIds.put(co.telnebex.id.R.id.tvTotalLoan, 12);
        sViewsWithIds.put(co.telnebex.id.R.id.tvLabelInstallmentPerMonthFix, 13);
        sViewsWithIds.put(co.telnebex.id.R.id.tvInstallmentPerMonthFix, 14);
        sViewsWithIds.put(co.telnebex.id.R.id.tvLabelInstallmentPerMonthFloating, 15);
        sViewsWithIds.put(co.telnebex.id.R.id.tvInstallmentPerMonthFloating, 16);
        sViewsWithIds.put(co.telnebex.id.R.id.llTitleTotal, 17);
        sViewsWithIds.put(co.telnebex.id.R.id.tvTotalLoanTop, 18);
        sViewsWithIds.put(co.telnebex.id.R.id.tvLabelTotalInterestTop, 19);
        sViewsWithIds.put(co.telnebex.id.R.id.tvTotalInterestTop, 20);
        sViewsWithIds.put(co.telnebex.id.R.id.ivExpandTotal, 21);
        sViewsWithIds.put(co.telnebex.id.R.id.llTotal, 22);
        sViewsWithIds.put(co.telnebex.id.R.id.tvLabelTotalInterest, 23);
        sViewsWithIds.put(co.telnebex.id.R.id.tvTotalInterest, 24);
        sViewsWithIds.put(co.telnebex.id.R.id.tvTotalPayment, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentIlustrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first, so the private constructor receives a fully filled 26-entry
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentIlustrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 goes first, slot
        // 2 second and slot 1 third.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag marks root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, replacing the all-ones starting value with bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation assigns 0x2, discarding any pending toolbar bit 0x1, and the
                // next step then invalidates the toolbar binding itself.
                mDirtyFlags = 0x2L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work left in the toolbar binding even when this binding's own flags are
        // clear.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding, so it observes with this binding's owner.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(co.telnebex.id.databinding.ToolbarBinding IncToolbar, int fieldId) {
        // Only BR._all sets bit 0x1 and requests a rebind; any other field id changes nothing and
        // returns false.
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
            // Reads and clears the flags in one locked step, so later changes start a fresh set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass sets no values on this screen's views; it only runs the pending bindings of the
        // toolbar.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
