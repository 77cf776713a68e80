/*
 * Concrete binding for the notification layout. It resolves plain views and two included layouts
 * into slots, then treats each included binding as an observed local field, so a change reported
 * by either one marks this binding dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both included bindings, so the three bindings act as one unit.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 8 slots of the tree. The includes say that the "toolbar" include under
        // slot 1 (the AppBarLayout) becomes slot 3 and that the "progress_item" include under slot
        // 2 (the FrameLayout) becomes slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {co.telnebex.id.R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"progress_item"},
            new int[] {4},
            new int[] {co.telnebex.id.R.layout.progress_item});
        // The remaining ids take slots 5 to 7 after the root, the two containers and the two
        // includes, for a total of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.rvNotificationItems, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.llEmptyNotification, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.tvErrorMessage, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must match the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the toolbar and progress bindings, and these
        // are the ids that onFieldChange switches on. Slot 4 holds the progress binding object
        // itself, not a plain view.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (co.telnebex.id.databinding.ProgressItemBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags on the root and on both include containers after mapBindings has
        // used them to find those views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass also runs the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own full-rebind flag, and it sits above the two flags kept
                // for change notices from the included bindings.
                mDirtyFlags = 0x4L;
        }
        // The included bindings have their own flags, so they are invalidated explicitly;
        // otherwise executeBindingsOn could find nothing pending in them.
        toolbarNotifications.invalidateAll();
        pbNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has something
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarNotifications.hasPendingBindings()) {
            return true;
        }
        if (pbNotification.hasPendingBindings()) {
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
        // Passes the same owner down, because the included bindings do not inherit it from their
        // parent.
        toolbarNotifications.setLifecycleOwner(lifecycleOwner);
        pbNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and field 1 is the progress binding, matching the
        // slots reserved by the count 2 in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNotifications((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangePbNotification((co.telnebex.id.databinding.ProgressItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNotifications(co.telnebex.id.databinding.ToolbarBinding ToolbarNotifications, int fieldId) {
        // Only a notice that all of the included binding's properties changed sets flag 0x1; any
        // other property id is ignored and returns false.
        if (fieldId == co.telnebex.id.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbNotification(co.telnebex.id.databinding.ProgressItemBinding PbNotification, int fieldId) {
        // Same rule for the progress binding, using flag 0x2.
        if (fieldId == co.telnebex.id.BR._all) {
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
        // Clears the flags under the lock so that change notices arriving during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included bindings run after this one's flags are cleared. Each executes only if it
        // has pending work of its own.
        executeBindingsOn(toolbarNotifications);
        executeBindingsOn(pbNotification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarNotifications
        flag 1 (0x2L): pbNotification
        flag 2 (0x4L): null
    flag mapping end*/
}
