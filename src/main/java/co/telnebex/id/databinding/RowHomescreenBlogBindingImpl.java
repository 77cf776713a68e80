/*
 * Concrete binding for row_homescreen_blog whose root is the llWidget LinearLayout itself. Because
 * of that it keeps no separate root field. The public constructor maps nine slots: the root plus
 * eight id-bearing views. The private constructor reorders those slots into the superclass's
 * parameter order. The instance ends by calling invalidateAll, and since no variables exist, each
 * rebind only clears the single dirty bit.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowHomescreenBlogBindingImpl extends RowHomescreenBlogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this list (title 1 through divider 8); they do not follow the
        // superclass parameter order, which the constructor casts reconcile.
        sViewsWithIds.put(co.telnebex.id.R.id.tvWidgetTitle, 1);
        sViewsWithIds.put(co.telnebex.id.R.id.tvWidgetShowAll, 2);
        sViewsWithIds.put(co.telnebex.id.R.id.tvWidgetSubtitle, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.rvWidgetSubItems, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.pbLoading, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.rvEvents, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.pbLoadingEvents, 7);
        sViewsWithIds.put(co.telnebex.id.R.id.hsDivider, 8);
    }
    // views

    public RowHomescreenBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are root index 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowHomescreenBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature: hsDivider comes first from slot 8 and
        // llWidget second from slot 0. Swapping two same-typed casts, such as the two
        // RecyclerViews at slots 6 and 4, would compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // llWidget is the root, so clearing its layout tag here does the job a separate root field
        // does elsewhere.
        this.llWidget.setTag(null);
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
            // For example, 0x1 after construction gives true, and 0 after executeBindings gives
            // false.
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
            // Snapshot and reset run under the lock that invalidateAll also takes.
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
