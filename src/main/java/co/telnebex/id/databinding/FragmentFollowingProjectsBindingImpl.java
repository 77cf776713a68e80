/*
 * Wires the following-projects screen from two included layouts and keeps them in step with this
 * binding. A static table tells mapBindings which child binding to create at which slot, and the
 * constructor casts those slots into the parent's fields. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, so the three behave as one
 * unit. The dirty flags record whole-child change events from onFieldChange and the initial full
 * invalidate.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFollowingProjectsBindingImpl extends FragmentFollowingProjectsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the AppBarLayout at 1, the toolbar binding at 2 and the
        // projects binding at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The first argument is the slot of the containing view: fragment_projects sits directly
        // in the root at slot 0 and its binding is placed at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_projects"},
            new int[] {3},
            new int[] {co.telnebex.id.R.layout.fragment_projects});
        // The toolbar is included inside the view at slot 1, the AppBarLayout, and its binding is
        // placed at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {co.telnebex.id.R.layout.toolbar});
        // No view is looked up by id; both containers are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public FragmentFollowingProjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFollowingProjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for toolbarProject and 1 for layoutProjects, which match the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (co.telnebex.id.databinding.FragmentProjectsBinding) bindings[3]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        // Clears the tags that were used to find both containers during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for this binding itself. The child flags 0x1 and 0x2 stay clear
                // because the children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbarProject.invalidateAll();
        layoutProjects.invalidateAll();
        // The children's own rebind requests are routed here through setContainedBinding, so this
        // schedules one pass for all three.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while either child still has work, even when its own flags
        // are clear.
        if (toolbarProject.hasPendingBindings()) {
            return true;
        }
        if (layoutProjects.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing anything, so it always returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both children the same lifecycle owner as the parent, so they observe under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarProject.setLifecycleOwner(lifecycleOwner);
        layoutProjects.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index. Any id other than 0 or 1 is ignored and reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarProject((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProjects((co.telnebex.id.databinding.FragmentProjectsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarProject(co.telnebex.id.databinding.ToolbarBinding ToolbarProject, int fieldId) {
        // Only a whole-child change (BR._all) sets a flag and returns true. A single-property id
        // returns false, and then no rebind is requested.
        if (fieldId == co.telnebex.id.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProjects(co.telnebex.id.databinding.FragmentProjectsBinding LayoutProjects, int fieldId) {
        if (fieldId == co.telnebex.id.BR._all) {
            synchronized(this) {
                    // The same rule for the projects child, using bit 0x2.
                    mDirtyFlags |= 0x2L;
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
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, inside this pass, instead of in a separate
        // frame: the toolbar first, then the projects layout.
        executeBindingsOn(toolbarProject);
        executeBindingsOn(layoutProjects);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarProject
        flag 1 (0x2L): layoutProjects
        flag 2 (0x4L): null
    flag mapping end*/
}
