/*
 * Concrete binding for activity_location_filter. It maps the inflated tree into a seven-slot array
 * and casts each slot into a field of the abstract parent. The static tables tell mapBindings
 * where each view goes: the toolbar include lands in slot 2 under the app bar in slot 1, and the
 * views with ids fill slots 3 to 6. No variables are bound, so the real work is forwarding
 * invalidation, pending checks, the lifecycle owner and execution to the included toolbar binding,
 * while a 64-bit dirty mask, read and written under a lock on this, records what must be rebound.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.BR;
import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityLocationFilterBindingImpl extends ActivityLocationFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, app bar 1, toolbar include 2, and the four id-bearing views 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included inside slot 1, the app bar, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots; the numbers must match the casts in the private constructor, so
        // changing one means changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.rv_location, 4);
        sViewsWithIds.put(R.id.layoutFind, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLocationFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLocationFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included toolbar binding, which onFieldChange handles
        // as id 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[6]
            , (ToolbarBinding) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (EditText) bindings[3]
            );
        // The app bar and root carried tags that mapBindings used to find them, and those tags are
        // cleared once the views are stored.
        this.appbar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an or: any pending toolbar bit 0x1 is replaced by
                // 0x2, because the toolbar binding is invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any dirty bit is set here or when the toolbar reports its
            // own. With both clean, the result is false.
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
        // Passes the same owner to the toolbar binding, so both follow one lifecycle.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(ToolbarBinding IncToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; any other field id of
        // the toolbar marks nothing.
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
            // The mask is read and cleared under the lock, so flags set while this pass runs start
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work right away, as part of this pass.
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
