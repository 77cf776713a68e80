/*
 * Connects the agent-type fragment layout to its views and to the binding of the select-agent
 * layout included inside it. Static tables place the root ScrollView, an inner LinearLayout, the
 * included binding and five id-bearing views in an array of eight slots. Every dirty-flag
 * operation is mirrored onto the included binding: invalidation, pending checks, lifecycle owner
 * and execution. onFieldChange sets flag 0x1 only when onChangeLayoutSelectAgent receives a change
 * to all fields (BR._all).
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAgentTypeBindingImpl extends FragmentAgentTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the bindings array size. setIncludes says the view in slot 1, the inner
        // LinearLayout, holds one include, layout_select_agent, whose binding goes in slot 2 and
        // is built from R.layout.layout_select_agent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_select_agent"},
            new int[] {2},
            new int[] {co.telnebex.id.R.layout.layout_select_agent});
        // Id slots start at 3 because slots 0, 1 and 2 already hold the ScrollView root, the
        // LinearLayout and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.layoutSelectAgency, 3);
        sViewsWithIds.put(co.telnebex.id.R.id.tilSelectAgency, 4);
        sViewsWithIds.put(co.telnebex.id.R.id.agency_office, 5);
        sViewsWithIds.put(co.telnebex.id.R.id.btnFinish, 6);
        sViewsWithIds.put(co.telnebex.id.R.id.pbLoading, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAgentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAgentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which onFieldChange uses for
        // layoutSelectAgent. bindings[2] is cast to a binding, not a view, because of the include
        // table.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (co.telnebex.id.databinding.LayoutSelectAgentBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both untagged containers had layout tags that are cleared here so they are not mapped as
        // bound views again.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. The included binding has its own flags and is
                // invalidated explicitly on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutSelectAgent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here too, since
        // executeBindings below is what runs it.
        if (layoutSelectAgent.hasPendingBindings()) {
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
        // Passes the same owner on so the included layout observes data under the same lifecycle.
        layoutSelectAgent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, the only field counted by the 1 passed to the
            // parent; other ids fall through to false.
            case 0 :
                return onChangeLayoutSelectAgent((co.telnebex.id.databinding.LayoutSelectAgentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelectAgent(co.telnebex.id.databinding.LayoutSelectAgentBinding LayoutSelectAgent, int fieldId) {
        // Only a change to all fields marks flag 0x1 and returns true; a change to one named field
        // returns false and causes no rebind here.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this binding's flags, so the
        // nested views update in the same pass.
        executeBindingsOn(layoutSelectAgent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelectAgent
        flag 1 (0x2L): null
    flag mapping end*/
}
