/*
 * Concrete binding for row_project_new: mapBindings resolves the root LinearLayout plus ten
 * id-bearing views in a single pass, and the constructor casts each slot to its view type and
 * reorders them for RowProjectNewBinding. The layout declares no variables, so the rebind cycle
 * only handles one dirty bit. invalidateAll sets it and requests a rebind; executeBindings clears
 * it under the lock that hasPendingBindings reads.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public class RowProjectNewBindingImpl extends RowProjectNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 10 in this order, with the root in slot 0, giving mapBindings 11
        // slots.
        sViewsWithIds.put(R.id.ivProjectImage, 1);
        sViewsWithIds.put(R.id.imgFlag, 2);
        sViewsWithIds.put(R.id.layoutTooltip, 3);
        sViewsWithIds.put(R.id.tvTooltip, 4);
        sViewsWithIds.put(R.id.tvProjectHarpropnas, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.tvProjectPrice, 8);
        sViewsWithIds.put(R.id.tagGroup, 9);
        sViewsWithIds.put(R.id.follow, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowProjectNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowProjectNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the alphabetical parameter list: follow is slot
        // 10, imgFlag 2, ivProjectImage 1, layoutTooltip 3, tagGroup 9, tvAddress 7, tvName 6,
        // tvProjectHarpropnas 5, tvProjectPrice 8 and tvTooltip 4. A changed id order changes
        // these indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (co.telnebex.id.common.customviews.TagGroup) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it has served to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was all ones from its initializer; invalidateAll narrows it to 0x1, so one
        // rebind is pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is read and reset in one locked step; once it is reset, hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
