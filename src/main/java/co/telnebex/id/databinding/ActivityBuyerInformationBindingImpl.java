/*
 * Concrete binding for activity_buyer_information. The constructor resolves all 16 views in one
 * tree walk: slot 0 is the root, slot 1 the included toolbar and slots 2 to 15 the views listed by
 * id. It passes them to the parent and then marks the binding fully dirty. There are no layout
 * variables, so mDirtyFlags holds only a toolbar-change bit (0x1) and an invalidation bit (0x2).
 * executeBindings clears both and lets the toolbar run its own pending bindings.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBuyerInformationBindingImpl extends ActivityBuyerInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots; this must equal the count handed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include is a direct child of the root (slot 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {co.telnebex.id.R.layout.toolbar});
        // Example: R.id.tilSignUpName maps to slot 2, which the constructor casts to
        // TextInputLayout and passes as the tenth argument, tilSignUpName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.tilSignUpName, 2);
        sViewsWithIds.put(co.telnebex.id.R.id.tieFullName, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.warningName, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.tilPhone, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.tiePhone, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.btnClearPhone, 7);
        sViewsWithIds.put(co.telnebex.id.R.id.warningPhone, 8);
        sViewsWithIds.put(co.telnebex.id.R.id.tilEmail, 9);
        sViewsWithIds.put(co.telnebex.id.R.id.tieEmail, 10);
        sViewsWithIds.put(co.telnebex.id.R.id.warningEmail, 11);
        sViewsWithIds.put(co.telnebex.id.R.id.tilAddress, 12);
        sViewsWithIds.put(co.telnebex.id.R.id.tieAddress, 13);
        sViewsWithIds.put(co.telnebex.id.R.id.warningAddress, 14);
        sViewsWithIds.put(co.telnebex.id.R.id.btnNext, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyerInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBuyerInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is the parent's, not slot order: tieFullName is bindings[3] but comes
        // fifth. Casts that disagree with the layout's view types throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are set so the requested first pass runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidation bit, which is enough to make hasPendingBindings
                // true.
                mDirtyFlags = 0x2L;
        }
        // Propagates the full refresh into the included toolbar binding.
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
        // Pending work in the toolbar counts even when this binding's flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same owner so both follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the single observed field, the toolbar binding; no other id is
                // watched.
                return onChangeToolbar((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(co.telnebex.id.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id returns false.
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
            // Zeroed under the same lock as the read, so changes that arrive during execution are
            // not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
