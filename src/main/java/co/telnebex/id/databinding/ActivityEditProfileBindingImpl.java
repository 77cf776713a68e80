/*
 * Binds the edit-profile viewmodel's email, name and phone ObservableFields into the three text
 * inputs and keeps the included profile toolbar binding in step. The static tables place each view
 * in a fixed slot for mapBindings, and the constructor hands the slots to the base class before
 * scheduling a first full bind. Changes enter through setViewmodel, or through onFieldChange when
 * a registered ObservableField reports, and each sets a bit in mDirtyFlags under this object's
 * lock. executeBindings reads and clears those bits, re-registers and reads only the fields whose
 * bits are set, writes their text, and finally runs the toolbar's pending bindings. The handler
 * and activity setters only store their references.
 */
package co.telnebex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots. Slot 1, the AppBarLayout, hosts the toolbar_profile include, whose
        // binding goes to slot 5. Slots 2 to 4, the three text inputs, are found by tag, so they
        // have no id entry below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_profile"},
            new int[] {5},
            new int[] {R.layout.toolbar_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFullName, 6);
        sViewsWithIds.put(R.id.layoutEmail, 7);
        sViewsWithIds.put(R.id.layoutPhone, 8);
        sViewsWithIds.put(R.id.til_select_agency, 9);
        sViewsWithIds.put(R.id.agency_office, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.txtChangePassword, 12);
        sViewsWithIds.put(R.id.pbLoading, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching the onFieldChange cases: 0 email, 1 toolbar, 2
        // name, 3 phone. Each updateRegistration call in executeBindings must use the same number
        // as its case.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (co.telnebex.id.databinding.ToolbarProfileBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // These views carry binding expressions, so their lookup tags are cleared once they are
        // mapped.
        this.appbar.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextFullName.setTag(null);
        this.editTextPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-rebind bit. It is inside every mask in executeBindings, so
                // all three inputs and their registrations are refreshed.
                mDirtyFlags = 0x80L;
        }
        toolbarEditProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts here, since executeBindings ends by running
        // it.
        if (toolbarEditProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((co.telnebex.id.modules.user.account.editprofile.EditProfileHandler) variable);
        }
        else if (5 == variableId) {
            setActivity((co.telnebex.id.modules.user.account.editprofile.EditProfileActivity) variable);
        }
        else if (6 == variableId) {
            setViewmodel((co.telnebex.id.modules.user.account.editprofile.EditProfileViewModel) variable);
        }
        else {
            // Ids 3, 5 and 6 select handler, activity and viewmodel, and any other id returns
            // false. An object of the wrong type throws ClassCastException in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable co.telnebex.id.modules.user.account.editprofile.EditProfileHandler Handler) {
        // Stores only. executeBindings never reads mHandler or mActivity, so setting them causes
        // no rebind.
        this.mHandler = Handler;
    }
    public void setActivity(@Nullable co.telnebex.id.modules.user.account.editprofile.EditProfileActivity Activity) {
        this.mActivity = Activity;
    }
    public void setViewmodel(@Nullable co.telnebex.id.modules.user.account.editprofile.EditProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 appears in each field mask. A new viewmodel, or null, therefore refreshes
            // all three inputs and moves the listeners off the old viewmodel's fields.
            mDirtyFlags |= 0x40L;
        }
        // 6 is the same id setVariable uses for the viewmodel, so observers of this binding learn
        // of the change.
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarEditProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports; the local id says which one. Returning true
        // causes a rebind to be requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarEditProfile((co.telnebex.id.databinding.ToolbarProfileBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks bit 0x1. Other
        // ids are ignored.
        if (fieldId == co.telnebex.id.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarEditProfile(co.telnebex.id.databinding.ToolbarProfileBinding ToolbarEditProfile, int fieldId) {
        if (fieldId == co.telnebex.id.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks in executeBindings, because the toolbar
                    // rebinds itself through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == co.telnebex.id.BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to the name field and selects the 0xc4 block.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhoneNumber, int fieldId) {
        if (fieldId == co.telnebex.id.BR._all) {
            synchronized(this) {
                    // Bit 0x8 belongs to the phone field and selects the 0xc8 block.
                    mDirtyFlags |= 0x8L;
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
        java.lang.String viewmodelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneNumber = null;
        co.telnebex.id.modules.user.account.editprofile.EditProfileViewModel viewmodel = mViewmodel;

        // 0xcd is the union of the three field masks 0xc1, 0xc4 and 0xc8. When only the toolbar
        // bit 0x2 is set, every read is skipped.
        if ((dirtyFlags & 0xcdL) != 0) {


            // 0xc1 is the email bit 0x1 plus the viewmodel bit 0x40 plus the full bit 0x80.
            // Example: a phone-only change sets 0x8, and 0x8 & 0xc1 and 0x8 & 0xc4 are both 0, so
            // only the phone block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    // Registering on every pass moves the listener to the current field. Passing
                    // null when there is no viewmodel drops the old listener, so a replaced
                    // viewmodel no longer triggers rebinds.
                    updateRegistration(0, viewmodelEmail);


                    // A null viewmodel or a null field leaves the text null, which empties the
                    // input when it is written below.
                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateRegistration(2, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneNumber
                        viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                    }
                    updateRegistration(3, viewmodelPhoneNumber);


                    if (viewmodelPhoneNumber != null) {
                        // read viewmodel.phoneNumber.get()
                        viewmodelPhoneNumberGet = viewmodelPhoneNumber.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so an input is only written on a pass where
        // its value was also read.
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // rebind with unchanged text does not disturb the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFullName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewmodelPhoneNumberGet);
        }
        // The include runs its own pending bindings last, after this layout's text is set.
        executeBindingsOn(toolbarEditProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
