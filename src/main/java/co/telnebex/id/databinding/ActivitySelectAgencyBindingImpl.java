/*
 * Connects the select-agency layout to ActivitySelectAgencyBinding and manages three nested
 * bindings for its included layouts. mapBindings fills 8 slots. Slots 2 to 4 receive the included
 * toolbar, search box and add-button bindings, and slots 5 to 7 receive views found by id.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each handle this binding and then pass
 * the call to all three children. executeBindings only clears this binding's flags and runs each
 * child's pending pass in turn. The binding declares no variables of its own.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public class ActivitySelectAgencyBindingImpl extends ActivitySelectAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 slots match the array size used in the constructor. The first rule puts
        // layout_add_agency_button, included directly under the root (slot 0), into slot 4. The
        // second rule puts the toolbar and layout_search_agency, included inside the app bar (slot
        // 1), into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_agency_button"},
            new int[] {4},
            new int[] {co.telnebex.id.R.layout.layout_add_agency_button});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "layout_search_agency"},
            new int[] {2, 3},
            new int[] {co.telnebex.id.R.layout.toolbar,
                co.telnebex.id.R.layout.layout_search_agency});
        sViewsWithIds = new SparseIntArray();
        // Plain views found by id take the last slots, 5 to 7.
        sViewsWithIds.put(R.id.recycler_agency, 5);
        sViewsWithIds.put(R.id.pbLoading, 6);
        sViewsWithIds.put(R.id.text_error, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectAgencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAgencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are declared. onFieldChange maps slot 0 to searchAgency, slot 1 to
        // toolbarSelectAgency and slot 2 to layoutAdd.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (LayoutAddAgencyButtonBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (LayoutSearchAgencyBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (ToolbarBinding) bindings[2]
            );
        // The app bar and root were located by their tags, since both hold included layouts. Their
        // tags are cleared once the references are stored.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Each child is invalidated as well, so the next pass
                // refreshes every included layout, not just this one.
                mDirtyFlags = 0x8L;
        }
        toolbarSelectAgency.invalidateAll();
        searchAgency.invalidateAll();
        layoutAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding or any of the three children still has bindings
        // to run.
        if (toolbarSelectAgency.hasPendingBindings()) {
            return true;
        }
        if (searchAgency.hasPendingBindings()) {
            return true;
        }
        if (layoutAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each child, so the nested layouts follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSelectAgency.setLifecycleOwner(lifecycleOwner);
        searchAgency.setLifecycleOwner(lifecycleOwner);
        layoutAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchAgency((LayoutSearchAgencyBinding) object, fieldId);
            case 1 :
                return onChangeToolbarSelectAgency((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAdd((LayoutAddAgencyButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchAgency(LayoutSearchAgencyBinding SearchAgency, int fieldId) {
        // Only field id 0, the whole-object change id, sets the child's bit. Returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSelectAgency(ToolbarBinding ToolbarSelectAgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAdd(LayoutAddAgencyButtonBinding LayoutAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The bits are cleared but not tested. Every pass runs all three children whether or
            // not they changed.
            mDirtyFlags = 0;
        }
        // Children run in order: toolbar, search box, then add button. Each one runs only if it
        // has pending bindings of its own.
        executeBindingsOn(toolbarSelectAgency);
        executeBindingsOn(searchAgency);
        executeBindingsOn(layoutAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchAgency
        flag 1 (0x2L): toolbarSelectAgency
        flag 2 (0x4L): layoutAdd
        flag 3 (0x8L): null
    flag mapping end*/
}
