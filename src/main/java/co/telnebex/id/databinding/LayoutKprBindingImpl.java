/*
 * Concrete binding for layout_kpr that resolves its eight views once through mapBindings and then
 * only tracks a dirty flag. mapBindings fills a nine-slot array: the root LinearLayout at 0, and
 * slots 1 to 8 in the order of sViewsWithIds. The private constructor reorders those slots to the
 * base constructor's field-name order, and keeps the root as mboundView0. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. Execution only
 * clears the flag, because no expressions are bound.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutKprBindingImpl extends LayoutKprBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.creditCeiling, 1);
        sViewsWithIds.put(co.telnebex.id.R.id.seekbarInterest, 2);
        sViewsWithIds.put(co.telnebex.id.R.id.interest, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.seekbarInstallment, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.longInstallment, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.chartKpr, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.installmentPerMonth, 7);
        // Eight ids plus the root at index 0 give the array size of 9 used by the public
        // constructor.
        sViewsWithIds.put(co.telnebex.id.R.id.kprInterest, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutKprBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutKprBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set above, for example chartKpr from bindings[6], creditCeiling
        // from 1 and seekbarInterest from 2; the order follows the base parameter list, so
        // changing either side means updating the other.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Only the single flag 0x1 is ever set, so any nonzero value means a rebind is
                // pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and changes never set the flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the flag in one locked step means an invalidateAll that runs
            // during execution leaves the flag set for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
