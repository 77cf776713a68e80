/*
 * Concrete binding for activity_projects: it maps the inflated tree into a 4-slot array, passes
 * the views and both nested bindings to the base class, and tracks rebind needs in mDirtyFlags
 * under a lock on this. Bits 0x1 and 0x2 record changes from layoutProjects and toolbarProject,
 * and 0x4 records a full invalidation; executeBindings clears them and runs each nested binding's
 * pending work.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProjectsBindingImpl extends ActivityProjectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the app bar, 2 the toolbar binding included under
        // slot 1, and 3 the fragment_projects binding included directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_projects"},
            new int[] {3},
            new int[] {co.telnebex.id.R.layout.fragment_projects});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {co.telnebex.id.R.layout.toolbar});
        // No views are looked up by id alone, so the table is left null.
        sViewsWithIds = null;
    }

    public ActivityProjectsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one per nested binding handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (co.telnebex.id.databinding.FragmentProjectsBinding) bindings[3]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[2]
            );
        // Drops the binding tags used during mapping; the root then gets this binding as its tag.
        this.appbar.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits just above the two per-child bits, so it forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        toolbarProject.invalidateAll();
        layoutProjects.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarProject.hasPendingBindings()) {
            return true;
        }
        if (layoutProjects.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and accepts every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarProject.setLifecycleOwner(lifecycleOwner);
        layoutProjects.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is layoutProjects and 1 is toolbarProject, as in the flag mapping below; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProjects((co.telnebex.id.databinding.FragmentProjectsBinding) object, fieldId);
            case 1 :
                return onChangeToolbarProject((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProjects(co.telnebex.id.databinding.FragmentProjectsBinding object, int fieldId) {
        // Only field id 0 is handled: it ORs in 0x1, so for example 0x2 becomes 0x3, and returns
        // true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarProject(co.telnebex.id.databinding.ToolbarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the flags in one locked step, so changes made during the rebind keep
        // their bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarProject);
        executeBindingsOn(layoutProjects);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProjects
        flag 1 (0x2L): toolbarProject
    flag mapping end*/
}
