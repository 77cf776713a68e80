/*
 * Constructs the join-project dialog binding by having mapBindings sort the inflated tree into a
 * ten-slot array. Slot 0 takes the ScrollView root, and slots 1 to 9 take the views whose ids
 * sViewsWithIds lists. The private constructor casts each slot to its widget type, passes them to
 * the parent in the parent's parameter order, then tags the root and requests a first rebind.
 * Pending work is tracked by one long of dirty flags under this object's lock; with no variables
 * or observable fields, executeBindings only clears it.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public class ViewJoinProjectDialogBindingImpl extends ViewJoinProjectDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFollowProjectHeader, 1);
        sViewsWithIds.put(R.id.tvFollowProjectBody, 2);
        sViewsWithIds.put(R.id.btnShareProject, 3);
        sViewsWithIds.put(R.id.tvFollowProjectWhatsApp, 4);
        sViewsWithIds.put(R.id.buttonPanel, 5);
        sViewsWithIds.put(R.id.leftSpacer, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnFollowProject, 8);
        sViewsWithIds.put(R.id.rightSpacer, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ViewJoinProjectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must exceed every index in sViewsWithIds, because slot 0 is reserved for
        // the root. Adding an id to the map means raising both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewJoinProjectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here. For example, bindings[7], the view with R.id.btnCancel, goes
        // first because btnCancel is the parent's first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because _localFieldCount is 0, so no observable is ever registered to
        // report a change.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
