/*
 * Concrete binding for the second sign-up layout. The static id table assigns thirteen views to
 * slots 1 to 13, and mapBindings collects them from the ScrollView root into a fourteen-entry
 * array. The constructor passes them to the superclass before scheduling a rebind. No variables or
 * observables exist, so invalidateAll, hasPendingBindings and executeBindings only manage the one
 * dirty flag.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignupV2BindingImpl extends FragmentSignupV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order, root excluded. A new id needs a new slot, a larger
        // array size below and a matching argument in the constructor.
        sViewsWithIds.put(co.telnebex.id.R.id.tilSignUpName, 1);
        sViewsWithIds.put(co.telnebex.id.R.id.tieSignUpName, 2);
        sViewsWithIds.put(co.telnebex.id.R.id.tvCountryCode, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.tilPhone, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.etPhone, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.btnClearPhone, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.tilSignUpEmail, 7);
        sViewsWithIds.put(co.telnebex.id.R.id.tieSignUpEmail, 8);
        sViewsWithIds.put(co.telnebex.id.R.id.tilPassword, 9);
        sViewsWithIds.put(co.telnebex.id.R.id.tiePassword, 10);
        sViewsWithIds.put(co.telnebex.id.R.id.btnSignUpSubmit, 11);
        sViewsWithIds.put(co.telnebex.id.R.id.btnSignUpLogin, 12);
        sViewsWithIds.put(co.telnebex.id.R.id.pbLoading, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSignupV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root in slot 0 plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignupV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Arguments follow the superclass's alphabetical order:
        // btnClearPhone (slot 6) comes first, the login button from slot 12 precedes the submit
        // button from slot 11, and tvCountryCode (slot 3) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag the root carried for view mapping. setRootTag then attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with flag 0 alone, keeping
                // hasPendingBindings true until the rebind runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps them consistent with concurrent
        // invalidateAll calls.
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
