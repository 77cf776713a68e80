/*
 * Binds a screen holding an included toolbar plus two groups of title, progress bar and list into
 * one object, and tracks its pending work in the mDirtyFlags word. The constructor maps the view
 * tree into an array, hands the entries to the superclass and then invalidates everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to the toolbar's own binding as well. Every method here reads or writes mDirtyFlags inside
 * synchronized(this).
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewsBindingImpl extends ActivityNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 for the root layout, 1 for the included toolbar declared just
        // below, and 2 to 7 for the six views registered by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {co.telnebex.id.R.layout.toolbar});
        // Slot numbers must match the casts in the private constructor; for example, titleEvents
        // at slot 2 becomes the TextView passed fifth to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.titleEvents, 2);
        sViewsWithIds.put(co.telnebex.id.R.id.loadingEvents, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.recyclerEvents, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.titleNews, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.loadingNews, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.recyclerNews, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is the one observed child, and it arrives in
        // onFieldChange as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by bit 0x2, the bit
                // that only invalidateAll sets.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its own flags, so it needs its own invalidation.
        toolbarProject.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarProject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarProject((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarProject(co.telnebex.id.databinding.ToolbarBinding ToolbarProject, int fieldId) {
        // Only a change reported for all fields (BR._all) sets bit 0x1 and returns true; any other
        // field id returns false and leaves the flags untouched.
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
            // The flags are read and cleared in one locked step, so changes that arrive during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view values are set here; the pass only runs the toolbar binding's pending work.
        executeBindingsOn(toolbarProject);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarProject
        flag 1 (0x2L): null
    flag mapping end*/
}
