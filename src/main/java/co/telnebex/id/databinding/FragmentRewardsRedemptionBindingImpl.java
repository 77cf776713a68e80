/*
 * Keeps the rewards redemption screen in step with a RedemptionPointViewModel. Three
 * ObservableInts drive the visibility of the list, the error text and the progress bar, and an
 * ObservableField supplies the error text. setViewModel or a change in any of the observables sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then reads only the values whose
 * bits are set, re-registers listeners in slots 0 to 3 and pushes the values into the views. Bits
 * 0 to 3 belong to the four observables, bit 4 to the view model and bit 5 to a full invalidate,
 * so every mask tested includes 0x30.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRewardsRedemptionBindingImpl extends FragmentRewardsRedemptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table. The four views are found through their binding tags in the layout,
        // and the setTag(null) calls in the constructor clear those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRewardsRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves one listener slot per observable read in executeBindings.
        // The slot numbers match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.rvRewardsRedemption.setTag(null);
        this.tvErrorMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone refreshes everything, because every mask in executeBindings includes
                // 0x20.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (co.telnebex.id.BR.viewModel == variableId) {
            setViewModel((co.telnebex.id.modules.user.rewards.redemption.RedemptionPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.telnebex.id.modules.user.rewards.redemption.RedemptionPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 sits in all four masks. A new view model, null included, therefore makes the
            // next pass re-read and re-register every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(co.telnebex.id.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration. A true result means a view
        // needs updating and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedemptionRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRedemptionError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRedemptionProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedemptionRecycler(androidx.databinding.ObservableInt ViewModelRedemptionRecycler, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0, so the next pass touches just
        // the list visibility: dirty 0x1 matches 0x31 but none of 0x32, 0x34 or 0x38.
        if (fieldId == co.telnebex.id.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedemptionError(androidx.databinding.ObservableInt ViewModelRedemptionError, int fieldId) {
        if (fieldId == co.telnebex.id.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == co.telnebex.id.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedemptionProgress(androidx.databinding.ObservableInt ViewModelRedemptionProgress, int fieldId) {
        if (fieldId == co.telnebex.id.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A change arriving while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.telnebex.id.modules.user.rewards.redemption.RedemptionPointViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRedemptionRecycler = null;
        // Stays 0 when viewModel or its field is null. Since 0 passed to setVisibility is
        // View.VISIBLE, the list shows by default.
        int viewModelRedemptionRecyclerGet = 0;
        // Example: a new view model gives dirty 0x10, and 0x10 & 0x31 = 0x10, so this block and
        // the other three all run. A lone redemptionError change gives 0x2, which only the 0x32
        // block matches.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.redemptionRecycler
                viewModelRedemptionRecycler = (viewModel != null) ? viewModel.redemptionRecycler : null;
                // Registration runs even when the value is null. This replaces the listener on a
                // previous view model's field, so its changes stop arriving.
                updateRegistration(0, viewModelRedemptionRecycler);
                if (viewModelRedemptionRecycler != null) {
                    viewModelRedemptionRecyclerGet = viewModelRedemptionRecycler.get();
                }
        }
        androidx.databinding.ObservableInt viewModelRedemptionError = null;
        int viewModelRedemptionErrorGet = 0;
        if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.redemptionError
                viewModelRedemptionError = (viewModel != null) ? viewModel.redemptionError : null;
                updateRegistration(1, viewModelRedemptionError);
                if (viewModelRedemptionError != null) {
                    viewModelRedemptionErrorGet = viewModelRedemptionError.get();
                }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.errorMessage
                viewModelErrorMessage = (viewModel != null) ? viewModel.errorMessage : null;
                updateRegistration(2, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
        }
        androidx.databinding.ObservableInt viewModelRedemptionProgress = null;
        int viewModelRedemptionProgressGet = 0;
        if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.redemptionProgress
                viewModelRedemptionProgress = (viewModel != null) ? viewModel.redemptionProgress : null;
                updateRegistration(3, viewModelRedemptionProgress);
                if (viewModelRedemptionProgress != null) {
                    viewModelRedemptionProgressGet = viewModelRedemptionProgress.get();
                }
        }
        // Views are updated only after all reads, each under the same mask as its read. A view is
        // touched only when its own source or the view model changed.
        if ((dirtyFlags & 0x31L) != 0) {
            // The ObservableInt must hold a View visibility constant such as View.GONE, since it
            // reaches setVisibility unchanged.
            this.rvRewardsRedemption.setVisibility(viewModelRedemptionRecyclerGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.tvErrorMessage.setVisibility(viewModelRedemptionErrorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Goes through the binding adapter rather than calling setText directly. The adapter
            // skips the call when the new text matches what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.pbLoading.setVisibility(viewModelRedemptionProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.redemptionRecycler
        flag 1 (0x2L): viewModel.redemptionError
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.redemptionProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
