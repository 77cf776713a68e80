/*
 * Concrete binding for fragment_transactions. mapBindings walks the view tree once and fills a
 * ten-slot array using the static tables below. Slot 0 is the root LinearLayout, slot 1 the app
 * bar that hosts the toolbar include, slot 2 the toolbar's binding, and slots 3 to 9 the views
 * with ids. The layout binds no variables, so each pass only forwards work to the included toolbar
 * binding. All dirty state sits in mDirtyFlags, read and written under this object's lock.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.BR;
import co.telnebex.id.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the full ten-slot array. Index 1, the app bar, contains one
        // include tagged "toolbar"; its binding is stored at index 2 and inflated from
        // R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Maps each view id to its array slot; for example R.id.viewpager goes to bindings[9],
        // which the constructor then casts to ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTransactionSummary, 3);
        sViewsWithIds.put(R.id.tvTotalVolumeLabel, 4);
        sViewsWithIds.put(R.id.tvFormattedPointLabel, 5);
        sViewsWithIds.put(R.id.tvFormattedValue, 6);
        sViewsWithIds.put(R.id.pbTransactionSummary, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers field 0, the toolbar binding, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[7]
            , (TabLayout) bindings[8]
            , (ToolbarBinding) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ViewPager) bindings[9]
            );
        // Clears the tags that the layout carries only for mapping, first on the app bar and then
        // on the root.
        this.appbar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the invalidate-all bit. It then also invalidates the toolbar
                // binding, so both redo their work on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarTransactionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar binding counts as pending for this binding too.
        if (toolbarTransactionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the toolbar binding, so its observers follow this
        // fragment's lifecycle as well.
        toolbarTransactionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTransactionLayout((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTransactionLayout(ToolbarBinding ToolbarTransactionLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and asks for a rebind. A change to
        // any single property of the toolbar binding returns false.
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
            // Flags are copied and cleared under the lock, so a change that arrives while bindings
            // run sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings inside this pass.
        executeBindingsOn(toolbarTransactionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTransactionLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
