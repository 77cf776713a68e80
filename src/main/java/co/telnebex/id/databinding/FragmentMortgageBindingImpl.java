/*
 * Concrete binding for the mortgage layout. Its static map gives each of the 13 views with an id a
 * slot after the root, mapBindings fills those slots in one walk of the view tree, and the
 * constructor casts them into the parent's fields. With no variables or observed fields, the dirty
 * flag only tracks whether a rebind has been requested.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMortgageBindingImpl extends FragmentMortgageBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ScrollView, so the ids take slots 1 through 13, and the
        // array size passed to mapBindings is 13 plus 1, which is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.tiePrice, 1);
        sViewsWithIds.put(co.telnebex.id.R.id.tieBookingFee, 2);
        sViewsWithIds.put(co.telnebex.id.R.id.tieDownPaymentPercent, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.tieDownPayment, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.tieDownPaymentInstallment, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.tieInstallmentDuration, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.seekbarFixInterestDuration, 7);
        sViewsWithIds.put(co.telnebex.id.R.id.etFixInterestDuration, 8);
        sViewsWithIds.put(co.telnebex.id.R.id.seekbarFixInterestBase, 9);
        sViewsWithIds.put(co.telnebex.id.R.id.etFixInterestBase, 10);
        sViewsWithIds.put(co.telnebex.id.R.id.seekbarFloatingInterestBase, 11);
        sViewsWithIds.put(co.telnebex.id.R.id.etFloatingInterestBase, 12);
        sViewsWithIds.put(co.telnebex.id.R.id.btnCalculate, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMortgageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the slot array exists before the parent constructor, which needs the
        // views, is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMortgageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices are mapped to the alphabetical parameter order. For example,
        // btnCalculate is first but reads slot 13, and tiePrice is last but reads slot 1, so a
        // change to the map must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the marker tag used to locate the root, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for "rebind everything"; requestRebind schedules the
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run once after construction or invalidateAll.
            if (mDirtyFlags != 0) {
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
        // There are no observed fields, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent invalidateAll from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
