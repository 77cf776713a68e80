/*
 * Binds the document list layout, which includes the white toolbar layout inside its app bar.
 * mapBindings fills a 7-slot array: slot 0 is the root LinearLayout, slot 1 the app bar that hosts
 * the include, slot 2 the toolbar's own binding, and slots 3 to 6 the views with ids. The toolbar
 * binding is the single observed local field, and a whole change in it sets flag 0x1L.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * it, keeping parent and child in step.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.telnebex.id.BR;
import co.telnebex.id.R;

public class ActivityDocumentListBindingImpl extends ActivityDocumentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 7 slots as mapBindings. setIncludes says the view in slot 1 holds one
        // toolbar_white include, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_white"},
            new int[] {2},
            new int[] {co.telnebex.id.R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDocument, 3);
        sViewsWithIds.put(R.id.tvErrorMessage, 4);
        sViewsWithIds.put(R.id.pbLoading, 5);
        sViewsWithIds.put(R.id.btnJoinWhatsappGroup, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDocumentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar, watched as field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (co.telnebex.id.databinding.ToolbarWhiteBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The app bar hosts the include and is found by its mapping tag, not an id, so that tag is
        // cleared once mapped.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after the fields are set, since invalidateAll calls incToolbar.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts as pending here.
        if (incToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the toolbar's bindings observe under the same lifecycle.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((co.telnebex.id.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(co.telnebex.id.databinding.ToolbarWhiteBinding IncToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1L. Any other field id returns false
        // and changes nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is rebound on every pass, whatever flags were copied.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
