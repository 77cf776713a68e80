/*
 * Drives the visibility of the home screen's RecyclerView, error TextView and ProgressBar from
 * three ObservableInt fields of the view model. Setting the view model, or a change in any of
 * those ints, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the ints
 * and calls setVisibility only on the views whose inputs changed. The registrations made during
 * executeBindings are what route later changes to onFieldChange, so each pass that reads a field
 * also re-registers it.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomescreenBindingImpl extends FragmentHomescreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no ids: the three views are found by their binding tags, which the
        // constructor clears afterwards.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomescreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the RecyclerView at 1, the error TextView at 2 and the
        // ProgressBar at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomescreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for recycler, 1 for error and 2 for progress.
        // updateRegistration and onFieldChange both use these numbers.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags now that mapping is done.
        this.pbHomeScreen.setTag(null);
        this.rvHomeScreen.setTag(null);
        this.tvErrorMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so this
                // refreshes all three views.
                mDirtyFlags = 0x10L;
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
        // Only BR.homeScreenViewModel is accepted, and any other id returns false. The value is
        // cast, so an object of another type throws ClassCastException, while null is accepted.
        if (co.telnebex.id.BR.homeScreenViewModel == variableId) {
            setHomeScreenViewModel((co.telnebex.id.modules.homescreen.viewmodels.HomeScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeScreenViewModel(@Nullable co.telnebex.id.modules.homescreen.viewmodels.HomeScreenViewModel HomeScreenViewModel) {
        // Stored before the flag is set, so the pass scheduled below reads the new model.
        this.mHomeScreenViewModel = HomeScreenViewModel;
        synchronized(this) {
            // 0x8 marks the model itself and appears in all three masks, so replacing the model
            // refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the property changed; this is separate from
        // rebinding its own views.
        notifyPropertyChanged(co.telnebex.id.BR.homeScreenViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots passed to updateRegistration: 0 for recycler, 1 for error
        // and 2 for progress. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeScreenViewModelHomeScreenRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHomeScreenViewModelHomeScreenError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHomeScreenViewModelHomeScreenProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeScreenViewModelHomeScreenRecycler(androidx.databinding.ObservableInt HomeScreenViewModelHomeScreenRecycler, int fieldId) {
        // ObservableInt reports a set() with BR._all, so this is the path such a change takes. It
        // sets only 0x1, so only the RecyclerView is refreshed.
        if (fieldId == co.telnebex.id.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeScreenViewModelHomeScreenError(androidx.databinding.ObservableInt HomeScreenViewModelHomeScreenError, int fieldId) {
        // The same rule for the error int: bit 0x2 refreshes only tvErrorMessage.
        if (fieldId == co.telnebex.id.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeScreenViewModelHomeScreenProgress(androidx.databinding.ObservableInt HomeScreenViewModelHomeScreenProgress, int fieldId) {
        // The same rule for the progress int: bit 0x4 refreshes only pbHomeScreen.
        if (fieldId == co.telnebex.id.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // after this point sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Read once, so all three reads below use the same model even if it is replaced during the
        // pass.
        co.telnebex.id.modules.homescreen.viewmodels.HomeScreenViewModel homeScreenViewModel = mHomeScreenViewModel;
        androidx.databinding.ObservableInt homeScreenViewModelHomeScreenRecycler = null;
        int homeScreenViewModelHomeScreenRecyclerGet = 0;
        // 0x19 is the full refresh 0x10, plus the model bit 0x8, plus the recycler bit 0x1. For
        // example, if only the error int changed, dirtyFlags is 0x2 and 0x2 & 0x19 is 0, so this
        // block and the RecyclerView update are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                // read homeScreenViewModel.homeScreenRecycler
                homeScreenViewModelHomeScreenRecycler = (homeScreenViewModel != null) ? homeScreenViewModel.homeScreenRecycler : null;
                // Moves slot 0's listener to the current observable, or drops it when the model or
                // field is null, so an old model's int no longer triggers rebinds.
                updateRegistration(0, homeScreenViewModelHomeScreenRecycler);
                if (homeScreenViewModelHomeScreenRecycler != null) {
                    // With a null model or field the value stays 0, which setVisibility treats as
                    // View.VISIBLE.
                    homeScreenViewModelHomeScreenRecyclerGet = homeScreenViewModelHomeScreenRecycler.get();
                }
        }
        androidx.databinding.ObservableInt homeScreenViewModelHomeScreenError = null;
        int homeScreenViewModelHomeScreenErrorGet = 0;
        // 0x1a is 0x10 | 0x8 | 0x2. With dirtyFlags equal to 0x2, this is the only block that
        // runs.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read homeScreenViewModel.homeScreenError
                homeScreenViewModelHomeScreenError = (homeScreenViewModel != null) ? homeScreenViewModel.homeScreenError : null;
                updateRegistration(1, homeScreenViewModelHomeScreenError);
                if (homeScreenViewModelHomeScreenError != null) {
                    homeScreenViewModelHomeScreenErrorGet = homeScreenViewModelHomeScreenError.get();
                }
        }
        androidx.databinding.ObservableInt homeScreenViewModelHomeScreenProgress = null;
        int homeScreenViewModelHomeScreenProgressGet = 0;
        // 0x1c is 0x10 | 0x8 | 0x4 and guards the progress int.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read homeScreenViewModel.homeScreenProgress
                homeScreenViewModelHomeScreenProgress = (homeScreenViewModel != null) ? homeScreenViewModel.homeScreenProgress : null;
                updateRegistration(2, homeScreenViewModelHomeScreenProgress);
                if (homeScreenViewModelHomeScreenProgress != null) {
                    homeScreenViewModelHomeScreenProgressGet = homeScreenViewModelHomeScreenProgress.get();
                }
        }
        // Views are updated after all reads, using the same masks, so a view changes only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            // The int is passed straight through, so the view model must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.rvHomeScreen.setVisibility(homeScreenViewModelHomeScreenRecyclerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvErrorMessage.setVisibility(homeScreenViewModelHomeScreenErrorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.pbHomeScreen.setVisibility(homeScreenViewModelHomeScreenProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeScreenViewModel.homeScreenRecycler
        flag 1 (0x2L): homeScreenViewModel.homeScreenError
        flag 2 (0x4L): homeScreenViewModel.homeScreenProgress
        flag 3 (0x8L): homeScreenViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
