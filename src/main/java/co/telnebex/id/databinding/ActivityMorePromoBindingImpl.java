/*
 * Concrete binding for activity_more_promo. mapBindings fills five slots: root 0, app bar 1, white
 * toolbar include 2 nested in the app bar, title 3 and description 4. The slots are then cast into
 * the parent's fields. No variables are bound, so this binding only forwards invalidation, pending
 * checks, the lifecycle owner and execution to the toolbar binding. A dirty mask, read and written
 * under a lock on this, has bit 0 for a whole-object toolbar change and bit 1 for a full
 * invalidation.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.telnebex.id.BR;
import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityMorePromoBindingImpl extends ActivityMorePromoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are needed: the root, the app bar, the toolbar include and two labels.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_white"},
            new int[] {2},
            new int[] {R.layout.toolbar_white});
        // These slot numbers must match the casts in the private constructor: title 3, description
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_description, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMorePromoBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMorePromoBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One observed local field, the toolbar binding, id 0. textDescription comes before
        // textTitle in the parent, hence bindings[4] before bindings[3].
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (ToolbarWhiteBinding) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the app bar and root, then stores this binding
        // on the root.
        this.appbar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops any pending toolbar bit 0x1, because the toolbar binding is
            // invalidated directly on the next line.
            mDirtyFlags = 0x2L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when a bit is set here or the toolbar binding has pending work; false only when
            // both are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same lifecycle owner.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(ToolbarWhiteBinding IncToolbar, int fieldId) {
        // Only BR._all sets bit 0; any narrower toolbar field change returns false.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so flags raised during execution trigger a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work within this pass.
        executeBindingsOn(incToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
