/*
 * Concrete binding for the projects layout. Static tables tell mapBindings where each included
 * layout and each id'd view lands in a 14-slot array, and the constructor hands those slots to the
 * parent type. State changes set bits in mDirtyFlags under the object's lock. executeBindings
 * takes a snapshot of those bits, clears them, attaches the rewards-summary click listener on a
 * full invalidation and then runs the three nested bindings. A click on that row reaches
 * _internalCallbackOnClick, which forwards to presenter.clickOnRewardBanner() only while a
 * presenter is set.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.telnebex.id.R;

public class FragmentProjectsBindingImpl extends FragmentProjectsBinding implements co.telnebex.id.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots. setIncludes(0, ...) means the terms layout is included
        // directly in the slot-0 root and its binding fills slot 8. setIncludes(1, ...) places the
        // header-filter and sorting-row layouts inside the slot-1 view, filling slots 6 and 7.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"text_view_t_and_c"},
            new int[] {8},
            new int[] {R.layout.text_view_t_and_c});
        sIncludes.setIncludes(1, 
            new String[] {"include_header_filter", "row_sorting_option"},
            new int[] {6, 7},
            new int[] {R.layout.include_header_filter,
                R.layout.row_sorting_option});
        // Maps view ids to slot indexes. For example, R.id.rvProjects goes to slot 12, which the
        // private constructor casts to RecyclerView. Slots 1 to 3 are found through their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyFollowing, 4);
        sViewsWithIds.put(R.id.emptyProjects, 5);
        sViewsWithIds.put(R.id.srlProjects, 9);
        sViewsWithIds.put(R.id.tvRewardsPointsLabel, 10);
        sViewsWithIds.put(R.id.tvRewardsPointsValue, 11);
        sViewsWithIds.put(R.id.rvProjects, 12);
        sViewsWithIds.put(R.id.pbLoading, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Held only so its layout tag can be cleared in the constructor. No binding expression writes
     * to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentProjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 14-entry array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three nested bindings watched through
        // onFieldChange ids 0 to 2. Slot 2 becomes llRewardsSummary, the row that receives the
        // click listener.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (co.telnebex.id.databinding.IncludeHeaderFilterBinding) bindings[6]
            , (co.telnebex.id.databinding.RowSortingOptionBinding) bindings[7]
            , (co.telnebex.id.databinding.TextViewTAndCBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then stores this
        // binding on the root so a later bind() on the same root can find it.
        this.drawerLayout.setTag(null);
        this.llRewardsSummary.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new co.telnebex.id.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x10 instead of OR-ing it in, and that bit is the
                // one executeBindings checks before setting the listener. The nested bindings are
                // invalidated as well, so they also rebind.
                mDirtyFlags = 0x10L;
        }
        incHeaderFilter.invalidateAll();
        layoutSorting.invalidateAll();
        layoutTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or if any of the three nested
            // bindings does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHeaderFilter.hasPendingBindings()) {
            return true;
        }
        if (layoutSorting.hasPendingBindings()) {
            return true;
        }
        if (layoutTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the presenter variable
        if (7 == variableId) {
            setPresenter((co.telnebex.id.modules.projects.ProjectsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable co.telnebex.id.modules.projects.ProjectsHandler Presenter) {
        // Assigns the presenter before setting bit 0x8 and notifying observers of property 7.
        // executeBindings sets nothing from 0x8, because the click callback reads mPresenter at
        // click time, so a new presenter takes effect without a view update.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so the nested bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        incHeaderFilter.setLifecycleOwner(lifecycleOwner);
        layoutSorting.setLifecycleOwner(lifecycleOwner);
        layoutTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the nested-binding order 0 header filter, 1 terms and 2 sorting. The
        // dirty bits differ: header 0x1, terms 0x2, sorting 0x4. A true return means the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncHeaderFilter((co.telnebex.id.databinding.IncludeHeaderFilterBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTerms((co.telnebex.id.databinding.TextViewTAndCBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSorting((co.telnebex.id.databinding.RowSortingOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHeaderFilter(co.telnebex.id.databinding.IncludeHeaderFilterBinding IncHeaderFilter, int fieldId) {
        // Only fieldId 0 marks the nested binding dirty. Other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTerms(co.telnebex.id.databinding.TextViewTAndCBinding LayoutTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSorting(co.telnebex.id.databinding.RowSortingOptionBinding LayoutSorting, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change made during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.telnebex.id.modules.projects.ProjectsHandler presenter = mPresenter;
        // Only the 0x10 bit from invalidateAll attaches the listener. After setPresenter alone,
        // dirtyFlags is 0x8, so this branch is skipped and the existing listener stays.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llRewardsSummary.setOnClickListener(mCallback4);
        }
        executeBindingsOn(incHeaderFilter);
        executeBindingsOn(layoutSorting);
        executeBindingsOn(layoutTerms);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.telnebex.id.modules.projects.ProjectsHandler presenter = mPresenter;

        boolean presenterJavaLangObjectNull = false;



        // True when a presenter is set. With a null presenter, the click is dropped silently.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.clickOnRewardBanner();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incHeaderFilter
        flag 1 (0x2L): layoutTerms
        flag 2 (0x4L): layoutSorting
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
