/*
 * Connects the promote-projects screen layout to a binding object. A static table assigns the
 * layout's views, and one included toolbar layout, to slots in a seven-entry array. The
 * constructor fills that array through mapBindings and hands the typed views to the parent class.
 * A dirty-flag long, guarded by synchronizing on this, drives rebinding: invalidateAll sets it, a
 * toolbar change ORs in bit 0x1, and executeBindings clears it before running the toolbar's
 * pending bindings. The included toolbar is invalidated, checked and given the lifecycle owner
 * together with this binding.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPromoteProjectsBindingImpl extends ActivityPromoteProjectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root RelativeLayout, 1 the AppBarLayout holding the include, 2 the
        // included toolbar binding, and 3 to 6 the views listed in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1, uses the toolbar_promote_project layout, and
        // its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_promote_project"},
            new int[] {2},
            new int[] {co.telnebex.id.R.layout.toolbar_promote_project});
        // Each view id maps to the slot that the private constructor casts, so an index changed
        // here must change the matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.loading, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.srlProjects, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.search, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.recyclerProjects, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPromoteProjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must stay one above the highest slot index used in the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPromoteProjectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar is the single observed field, reported as
        // localFieldId 0 to onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (co.telnebex.id.databinding.ToolbarPromoteProjectBinding) bindings[2]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 (the null/all bit in the mapping below) replaces any earlier bits instead
        // of adding to them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call the included toolbar would keep its old bindings after a full
        // invalidation.
        toolbarPromote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPromote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding declares no variables, so it stores nothing and returns true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPromote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 returns false, so no rebind is scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPromote((co.telnebex.id.databinding.ToolbarPromoteProjectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPromote(co.telnebex.id.databinding.ToolbarPromoteProjectBinding ToolbarPromote, int fieldId) {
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
            // Flags are read and reset under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass. The local copy is not used afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPromote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPromote
        flag 1 (0x2L): null
    flag mapping end*/
}
