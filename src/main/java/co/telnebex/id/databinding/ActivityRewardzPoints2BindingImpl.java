/*
 * Binds a RewardZViewModel's five observable values to a seek bar and three text views on the
 * reward points screen. The constructor finds the views in the inflated tree, stores them through
 * the superclass, and calls invalidateAll so that the first pass writes every value. Later changes
 * to one of the observables reach onFieldChange, which sets one bit in mDirtyFlags, and
 * setViewModel sets bit 0x20. executeBindings takes the bits under the lock and clears them. It
 * then refreshes only the observable listeners and views whose masks overlap those bits.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.telnebex.id.R;

public class ActivityRewardzPoints2BindingImpl extends ActivityRewardzPoints2Binding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id get array slots 5 to 14. Slot 0 is the root and slots 1 to 4 are the
        // four views bound by tag, so the id slots start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.main_collapsing, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.layoutHeader, 8);
        sViewsWithIds.put(R.id.llRewardSummary, 9);
        sViewsWithIds.put(R.id.tvYourPointsLabel, 10);
        sViewsWithIds.put(R.id.tooltip, 11);
        sViewsWithIds.put(R.id.pbRewardPoints, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRewardzPoints2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15, which covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRewardzPoints2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. It matches registration ids 0 to 4 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.SeekBar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.venmo.view.TooltipView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and the four bound views were located by their tags during mapping. Their tags
        // are cleared once the references are stored.
        this.mboundView0.setTag(null);
        this.seekbarProgressPoints.setTag(null);
        this.tvFormattedValue.setTag(null);
        this.tvPointsEnd.setTag(null);
        this.tvPointsStart.setTag(null);
        // Records this binding on the root view so that binding the same root again returns this
        // object.
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, the views show only what the layout
        // file set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, a full-refresh bit. It overlaps every mask tested in
                // executeBindings. For example, 0x40 & 0x61 = 0x40, so all five values are read
                // again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the same id setViewModel passes to notifyPropertyChanged, is
        // accepted. Any other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setViewModel((co.telnebex.id.modules.user.rewards.RewardZViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.telnebex.id.modules.user.rewards.RewardZViewModel ViewModel) {
        // The model is stored before its bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask (0x61, 0x62, 0x64, 0x68, 0x70). A new model therefore
            // re-reads all five fields and moves each listener to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 pointMax, 1 totalPoints, 2
        // pointEnd, 3 pointProgress, 4 pointStart. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointMax((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPointEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPointProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPointStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointMax(androidx.databinding.ObservableInt ViewModelPointMax, int fieldId) {
        // Only field id 0, the id an observable reports when its whole value changes, marks the
        // bit. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelPointEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointProgress(androidx.databinding.ObservableInt ViewModelPointProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointStart(androidx.databinding.ObservableField<java.lang.String> ViewModelPointStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or one of its fields is null: 0
        // for the seek bar's max and progress, and null text for the labels.
        java.lang.String viewModelTotalPointsGet = null;
        int viewModelPointProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointEnd = null;
        int viewModelPointMaxGet = 0;
        java.lang.String viewModelPointStartGet = null;
        androidx.databinding.ObservableInt viewModelPointMax = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPoints = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointStart = null;
        androidx.databinding.ObservableInt viewModelPointProgress = null;
        co.telnebex.id.modules.user.rewards.RewardZViewModel viewModel = mViewModel;
        java.lang.String viewModelPointEndGet = null;

        // 0x7f covers bits 0 to 6, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the pointMax bit 0x1, the model bit 0x20 and the full bit 0x40. If only
            // pointStart changed (0x10), 0x10 & 0x61 = 0 and pointMax is not read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointMax
                        viewModelPointMax = viewModel.pointMax;
                    }
                    // Points slot 0's listener at the current observable, or drops it when that
                    // observable is null. This way onFieldChange hears from the object that is
                    // bound now.
                    updateRegistration(0, viewModelPointMax);


                    if (viewModelPointMax != null) {
                        // read viewModel.pointMax.get()
                        viewModelPointMaxGet = viewModelPointMax.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPoints
                        viewModelTotalPoints = viewModel.totalPoints;
                    }
                    updateRegistration(1, viewModelTotalPoints);


                    if (viewModelTotalPoints != null) {
                        // read viewModel.totalPoints.get()
                        viewModelTotalPointsGet = viewModelTotalPoints.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointEnd
                        viewModelPointEnd = viewModel.pointEnd;
                    }
                    updateRegistration(2, viewModelPointEnd);


                    if (viewModelPointEnd != null) {
                        // read viewModel.pointEnd.get()
                        viewModelPointEndGet = viewModelPointEnd.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointProgress
                        viewModelPointProgress = viewModel.pointProgress;
                    }
                    updateRegistration(3, viewModelPointProgress);


                    if (viewModelPointProgress != null) {
                        // read viewModel.pointProgress.get()
                        viewModelPointProgressGet = viewModelPointProgress.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointStart
                        viewModelPointStart = viewModel.pointStart;
                    }
                    updateRegistration(4, viewModelPointStart);


                    if (viewModelPointStart != null) {
                        // read viewModel.pointStart.get()
                        viewModelPointStartGet = viewModelPointStart.get();
                    }
            }
        }
        // Max is applied before progress because the seek bar clamps progress to its max. If max
        // goes from 100 to 500 and progress is 300, setting progress first would leave it at 100.
        if ((dirtyFlags & 0x61L) != 0) {

            this.seekbarProgressPoints.setMax(viewModelPointMaxGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbarProgressPoints, viewModelPointProgressGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormattedValue, viewModelTotalPointsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsEnd, viewModelPointEndGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsStart, viewModelPointStartGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointMax
        flag 1 (0x2L): viewModel.totalPoints
        flag 2 (0x4L): viewModel.pointEnd
        flag 3 (0x8L): viewModel.pointProgress
        flag 4 (0x10L): viewModel.pointStart
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
