/*
 * Binds the widget-detail screen's layout to typed fields. The static tables tell mapBindings
 * where each view and each included layout lands in a 9-slot array, and the constructor hands
 * those slots to the superclass or to private fields. Two child bindings, tbGenericProjects and
 * includedTAndC, are driven from here: invalidation, pending checks, the lifecycle owner and
 * executeBindings are all forwarded to both. A whole-object change reported by the toolbar child
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings clears the flags and then
 * runs both children.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public class ActivityHomeScreenWidgetDetailBindingImpl extends ActivityHomeScreenWidgetDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (contentLayout) holds the toolbar include, which lands in slot 3. Slot 2
        // (frameLayout) holds the text_view_t_and_c include, which lands in slot 4. The size 9
        // matches the array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"text_view_t_and_c"},
            new int[] {4},
            new int[] {R.layout.text_view_t_and_c});
        // Views located by resource id go to slots 5 to 8. Slots 0 to 2 are not in this table and
        // are matched by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abSearch, 5);
        sViewsWithIds.put(R.id.rvGenericProjectsList, 6);
        sViewsWithIds.put(R.id.tvErrorMessage, 7);
        sViewsWithIds.put(R.id.pbLoading, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final co.telnebex.id.databinding.TextViewTAndCBinding includedTAndC;

    /**
     * Every bit starts set, so hasPendingBindings reports true even before invalidateAll narrows
     * the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeScreenWidgetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array with the root in slot 0. For example, the view with
        // R.id.pbLoading ends up in bindings[8] and is passed on as the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeScreenWidgetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, slot 0, which onFieldChange routes to the
        // toolbar child.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.includedTAndC = (co.telnebex.id.databinding.TextViewTAndCBinding) bindings[4];
        // Registers the include as a child of this binding, so the child's rebinds are scheduled
        // through this binding.
        setContainedBinding(this.includedTAndC);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings for both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated after the lock is released, because the lock only guards this
        // binding's own mDirtyFlags.
        tbGenericProjects.invalidateAll();
        includedTAndC.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; pending work in either
            // child also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbGenericProjects.hasPendingBindings()) {
            return true;
        }
        if (includedTAndC.hasPendingBindings()) {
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
        // Both children receive the same owner, so any lifecycle-aware observation inside them
        // follows this screen.
        tbGenericProjects.setLifecycleOwner(lifecycleOwner);
        includedTAndC.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, since the count passed to super is 1. Any other id
                // falls through, returns false and triggers no rebind.
                return onChangeTbGenericProjects((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbGenericProjects(co.telnebex.id.databinding.ToolbarBinding TbGenericProjects, int fieldId) {
        // fieldId 0 stands for a change to the whole child. Returning true asks the base class to
        // schedule a rebind, while specific property ids return false.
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
            // The flags are copied and reset in one locked step. A change that arrives during the
            // rebind therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run after this binding's flags are cleared, and executeBindingsOn carries out
        // each child's pending work within this same pass.
        executeBindingsOn(tbGenericProjects);
        executeBindingsOn(includedTAndC);
    }
}
