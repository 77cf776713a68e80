/*
 * Implements the specification binding. Two static tables tell mapBindings where to store each
 * view: slot 0 holds the root LinearLayout, slot 1 the toolbar included inside it, and slots 2 to
 * 15 the views with ids. The private constructor casts these slots and hands them to the
 * superclass. The binding has no variables; its one observed field is the toolbar binding.
 * Invalidation, pending checks, lifecycle owner and rebinding are therefore all forwarded to that
 * child alongside this binding's own two dirty flags.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySpecificationBindingImpl extends ActivitySpecificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, the same count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Parent index 0 places the include under the root; the toolbar layout is bound into slot
        // 1 under the include tag toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {co.telnebex.id.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot. For example, R.id.pvpPhotos goes to slot 3, which the
        // constructor casts to ViewPager and passes as pvpPhotos.
        sViewsWithIds.put(co.telnebex.id.R.id.layoutUnitType, 2);
        sViewsWithIds.put(co.telnebex.id.R.id.pvpPhotos, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.tvCountImage, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.title, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.tvProjectHarpropnas, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.priceTag, 7);
        sViewsWithIds.put(co.telnebex.id.R.id.numberBedroom, 8);
        sViewsWithIds.put(co.telnebex.id.R.id.numberBathroom, 9);
        sViewsWithIds.put(co.telnebex.id.R.id.numberCarport, 10);
        sViewsWithIds.put(co.telnebex.id.R.id.landSize, 11);
        sViewsWithIds.put(co.telnebex.id.R.id.specification, 12);
        sViewsWithIds.put(co.telnebex.id.R.id.tvErrorMessage, 13);
        sViewsWithIds.put(co.telnebex.id.R.id.pbLoading, 14);
        sViewsWithIds.put(co.telnebex.id.R.id.btnPriceSimulation, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is observed for the toolbar binding and handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's marker tag needs clearing; the other views were located by id through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set. It overwrites the all-ones initial mDirtyFlags with 0x2
        // and invalidates the toolbar too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag; flag 0 (0x1) is reserved for toolbar
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the next pass refreshes the toolbar along with this
        // layout.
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
        // A toolbar with pending work keeps this binding reporting pending even when its own flags
        // are clear.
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
        // Hands the same owner to the toolbar so both bindings observe under one lifecycle.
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
    /**
     * Only the all-fields notice from the toolbar sets 0x1 and returns true to ask for a rebind;
     * any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeToolbarProject(co.telnebex.id.databinding.ToolbarBinding ToolbarProject, int fieldId) {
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
            // Clearing under the lock means flags set during this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, so both layouts update together.
        executeBindingsOn(toolbarProject);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarProject
        flag 1 (0x2L): null
    flag mapping end*/
}
