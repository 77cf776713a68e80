/*
 * Binds the user-account screen to a fragment, a view model and a click handler, and wires an
 * included toolbar binding. The public constructor maps the inflated view tree into a 69-slot
 * array and hands the typed views to the superclass. It then clears their tags, builds 18 click
 * listeners numbered 1 to 18, and forces a full invalidation. The setters and the observable-field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under a lock, reads only the view-model fields whose bits are set, writes them into the
 * text views and the switch, attaches listeners on a full pass, and rebinds the toolbar. Clicks
 * return through _internalCallbackOnClick, which routes each listener number to the handler or the
 * fragment.
 */
package co.telnebex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding that owns the dirty-flag state and also acts as the single receiver for every
 * click listener it creates, telling them apart by the number each listener was built with.
 */
public class FragmentUserAccountBindingImpl extends FragmentUserAccountBinding implements co.telnebex.id.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at slot 1 (the appbar) contains a "toolbar"
     * include, whose binding is placed at slot 24 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 69 is the length of the bindings array, so valid slots run from 0 to 68; every index
        // used in the constructor must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {24},
            new int[] {co.telnebex.id.R.layout.toolbar});
        // Views found by id rather than by a binding tag go to slots 25 to 68. They get no bound
        // value, and the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.telnebex.id.R.id.layout_btn_login, 25);
        sViewsWithIds.put(co.telnebex.id.R.id.flLogin, 26);
        sViewsWithIds.put(co.telnebex.id.R.id.divider_initial, 27);
        sViewsWithIds.put(co.telnebex.id.R.id.layout_profile, 28);
        sViewsWithIds.put(co.telnebex.id.R.id.divider3, 29);
        sViewsWithIds.put(co.telnebex.id.R.id.imgRewards, 30);
        sViewsWithIds.put(co.telnebex.id.R.id.tvRewards, 31);
        sViewsWithIds.put(co.telnebex.id.R.id.layout_main, 32);
        sViewsWithIds.put(co.telnebex.id.R.id.imgTransaction, 33);
        sViewsWithIds.put(co.telnebex.id.R.id.tvTransactions, 34);
        sViewsWithIds.put(co.telnebex.id.R.id.divider2, 35);
        sViewsWithIds.put(co.telnebex.id.R.id.imgBanks, 36);
        sViewsWithIds.put(co.telnebex.id.R.id.tvEditBanks, 37);
        sViewsWithIds.put(co.telnebex.id.R.id.dividerQr, 38);
        sViewsWithIds.put(co.telnebex.id.R.id.imgQrCode, 39);
        sViewsWithIds.put(co.telnebex.id.R.id.tvQrCode, 40);
        sViewsWithIds.put(co.telnebex.id.R.id.tvClickQrCode, 41);
        sViewsWithIds.put(co.telnebex.id.R.id.dividerBooking, 42);
        sViewsWithIds.put(co.telnebex.id.R.id.imgBooking, 43);
        sViewsWithIds.put(co.telnebex.id.R.id.tvBooking, 44);
        sViewsWithIds.put(co.telnebex.id.R.id.tvClickBooking, 45);
        sViewsWithIds.put(co.telnebex.id.R.id.dividerHideCommission, 46);
        sViewsWithIds.put(co.telnebex.id.R.id.imgHideCommission, 47);
        sViewsWithIds.put(co.telnebex.id.R.id.tvTogglePresentationMode, 48);
        sViewsWithIds.put(co.telnebex.id.R.id.bigDividerOne, 49);
        sViewsWithIds.put(co.telnebex.id.R.id.layout_agent_website, 50);
        sViewsWithIds.put(co.telnebex.id.R.id.edittext_website, 51);
        sViewsWithIds.put(co.telnebex.id.R.id.layout_share, 52);
        sViewsWithIds.put(co.telnebex.id.R.id.publish, 53);
        sViewsWithIds.put(co.telnebex.id.R.id.layout_others, 54);
        sViewsWithIds.put(co.telnebex.id.R.id.imgAbout, 55);
        sViewsWithIds.put(co.telnebex.id.R.id.tvAboutUs, 56);
        sViewsWithIds.put(co.telnebex.id.R.id.divider4, 57);
        sViewsWithIds.put(co.telnebex.id.R.id.imglanguage, 58);
        sViewsWithIds.put(co.telnebex.id.R.id.tvChangeLanguage, 59);
        sViewsWithIds.put(co.telnebex.id.R.id.dividerLan, 60);
        sViewsWithIds.put(co.telnebex.id.R.id.imgHelp, 61);
        sViewsWithIds.put(co.telnebex.id.R.id.tvNeedHelp, 62);
        sViewsWithIds.put(co.telnebex.id.R.id.divider5, 63);
        sViewsWithIds.put(co.telnebex.id.R.id.imgRate, 64);
        sViewsWithIds.put(co.telnebex.id.R.id.tvRateUs, 65);
        sViewsWithIds.put(co.telnebex.id.R.id.divider6, 66);
        sViewsWithIds.put(co.telnebex.id.R.id.imgLogout, 67);
        sViewsWithIds.put(co.telnebex.id.R.id.tvAppVersion, 68);
    }
    /**
     * Bit layout: 0x1 name, 0x2 email, 0x4 phone number, 0x8 isCheckedSwitch, 0x10 toolbar, 0x20
     * fragment, 0x40 view model, 0x80 handler, 0x100 full invalidation. The all-ones start value
     * is replaced with 0x100 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These rows, along with the root at slot 0, exist only in this class, not as public fields of
     * the superclass. Each row except the root gets one of the click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN is built with the number N minus 4. For example, mCallback15 carries 11,
     * which _internalCallbackOnClick routes to clickOnMyBooking.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills 69 slots. Tagged views are placed by tag, the
     * toolbar include by sIncludes, and id-only views by sViewsWithIds.
     */
    public FragmentUserAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observable slots, matching onFieldChange cases 0 to 4. The casts must
     * follow the superclass constructor's parameter order exactly, or a view lands in the wrong
     * field or a cast fails.
     */
    private FragmentUserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[38]
            , (android.widget.EditText) bindings[51]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (co.telnebex.id.databinding.ToolbarBinding) bindings[24]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            );
        // Tags on bound views are cleared once mapping has used them. setRootTag then links the
        // root back to this binding.
        this.appbar.setTag(null);
        this.btnLogin.setTag(null);
        this.layoutInitial.setTag(null);
        this.layoutLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.scHideCommission.setTag(null);
        this.tvClickBanks.setTag(null);
        this.tvEdit.setTag(null);
        this.tvEmail.setTag(null);
        this.tvLogout.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRewardsPoints.setTag(null);
        this.tvTransactionsValue.setTag(null);
        this.tvVersionLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new co.telnebex.id.generated.callback.OnClickListener(this, 11);
        mCallback11 = new co.telnebex.id.generated.callback.OnClickListener(this, 7);
        mCallback19 = new co.telnebex.id.generated.callback.OnClickListener(this, 15);
        mCallback6 = new co.telnebex.id.generated.callback.OnClickListener(this, 2);
        mCallback16 = new co.telnebex.id.generated.callback.OnClickListener(this, 12);
        mCallback12 = new co.telnebex.id.generated.callback.OnClickListener(this, 8);
        mCallback9 = new co.telnebex.id.generated.callback.OnClickListener(this, 5);
        mCallback5 = new co.telnebex.id.generated.callback.OnClickListener(this, 1);
        mCallback17 = new co.telnebex.id.generated.callback.OnClickListener(this, 13);
        mCallback13 = new co.telnebex.id.generated.callback.OnClickListener(this, 9);
        mCallback21 = new co.telnebex.id.generated.callback.OnClickListener(this, 17);
        mCallback8 = new co.telnebex.id.generated.callback.OnClickListener(this, 4);
        mCallback20 = new co.telnebex.id.generated.callback.OnClickListener(this, 16);
        mCallback14 = new co.telnebex.id.generated.callback.OnClickListener(this, 10);
        mCallback10 = new co.telnebex.id.generated.callback.OnClickListener(this, 6);
        mCallback22 = new co.telnebex.id.generated.callback.OnClickListener(this, 18);
        mCallback18 = new co.telnebex.id.generated.callback.OnClickListener(this, 14);
        mCallback7 = new co.telnebex.id.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x100, so the first executeBindings reads every view-model field and attaches
        // all listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in, which drops any finer bits. This loses nothing,
     * because every mask in executeBindings includes 0x100 and so a full pass re-reads all four
     * fields. The toolbar binding is invalidated alongside.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarUserAccount.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local dirty bit is set or if the included toolbar still has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarUserAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids 4, 2 and 3 to the fragment, view model and handler setters. Any other id
     * returns false so the caller can tell the layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((co.telnebex.id.modules.user.account.UserAccountFragment) variable);
        }
        else if (2 == variableId) {
            setVmAccount((co.telnebex.id.modules.user.account.viewmodels.UserAccountViewModel) variable);
        }
        else if (3 == variableId) {
            setHandler((co.telnebex.id.modules.user.account.handler.UserAccountHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in no mask used by executeBindings, so setting the fragment updates no view.
     * mFragment is read only when a click arrives.
     */
    @Override
    public void setFragment(@Nullable co.telnebex.id.modules.user.account.UserAccountFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of all four field masks, so a new view model (or null) re-reads name,
     * email, phone and switch state and moves the field registrations to the new fields.
     */
    @Override
    public void setVmAccount(@Nullable co.telnebex.id.modules.user.account.viewmodels.UserAccountViewModel VmAccount) {
        this.mVmAccount = VmAccount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Like the fragment bit, 0x80 drives no view update. mHandler is read at click time, so a
     * handler set later applies to the next click without a rebind.
     */
    @Override
    public void setHandler(@Nullable co.telnebex.id.modules.user.account.handler.UserAccountHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar binding so both observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarUserAccount.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a field was registered under: 0 to 3 come from the
     * updateRegistration calls in executeBindings, and 4 is the included toolbar. Returning true
     * tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccountEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAccountPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAccountIsCheckedSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbarUserAccount((co.telnebex.id.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change an ObservableField reports on set, and
     * marks the name bit 0x1. Other field ids are ignored.
     */
    private boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the name callback, but it sets the email bit 0x2.
     */
    private boolean onChangeVmAccountEmail(androidx.databinding.ObservableField<java.lang.String> VmAccountEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the name callback, but it sets the phone-number bit 0x4.
     */
    private boolean onChangeVmAccountPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmAccountPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the name callback, but it sets the switch bit 0x8.
     */
    private boolean onChangeVmAccountIsCheckedSwitch(androidx.databinding.ObservableField<java.lang.Boolean> VmAccountIsCheckedSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included toolbar sets 0x10. That bit is in no mask here, and the
     * toolbar's own work still runs through executeBindingsOn.
     */
    private boolean onChangeToolbarUserAccount(co.telnebex.id.databinding.ToolbarBinding ToolbarUserAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A change that arrives while binding sets fresh
     * bits and schedules another pass instead of being wiped. Fields are read once into locals so
     * the whole pass uses one consistent snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountPhoneNumberGet = null;
        co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;
        co.telnebex.id.modules.user.account.viewmodels.UserAccountViewModel vmAccount = mVmAccount;
        co.telnebex.id.modules.user.account.UserAccountFragment fragment = mFragment;
        boolean vmAccountIsCheckedSwitchGet = false;
        java.lang.String vmAccountEmailGet = null;
        java.lang.String vmAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAccountIsCheckedSwitch = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountEmail = null;

        // 0x14f is 0x100, 0x40 and the four field bits. For example, if only the email changed,
        // the flags are 0x2, so 0x2 & 0x14f is nonzero here, and of the inner blocks only the
        // 0x142 one runs.
        if ((dirtyFlags & 0x14fL) != 0) {


            // 0x141 covers the name bit plus view-model and full invalidation. A new view model
            // therefore re-reads the name even if the field itself never changed.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read vmAccount.getName()
                    vmAccountName = (vmAccount != null) ? vmAccount.getName() : null;
                    // Registers this binding on the current name field at slot 0, replacing any
                    // earlier one. Later set calls on that field then reach onFieldChange case 0.
                    updateRegistration(0, vmAccountName);


                    // A null view model or a null field leaves the text null, and tvName is then
                    // given null text.
                    if (vmAccountName != null) {
                        // read vmAccount.getName().get()
                        vmAccountNameGet = vmAccountName.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // read vmAccount.getEmail()
                    vmAccountEmail = (vmAccount != null) ? vmAccount.getEmail() : null;
                    updateRegistration(1, vmAccountEmail);


                    if (vmAccountEmail != null) {
                        // read vmAccount.getEmail().get()
                        vmAccountEmailGet = vmAccountEmail.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read vmAccount.getPhoneNumber()
                    vmAccountPhoneNumber = (vmAccount != null) ? vmAccount.getPhoneNumber() : null;
                    updateRegistration(2, vmAccountPhoneNumber);


                    if (vmAccountPhoneNumber != null) {
                        // read vmAccount.getPhoneNumber().get()
                        vmAccountPhoneNumberGet = vmAccountPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    // read vmAccount.isCheckedSwitch()
                    vmAccountIsCheckedSwitch = (vmAccount != null) ? vmAccount.isCheckedSwitch() : null;
                    updateRegistration(3, vmAccountIsCheckedSwitch);


                    if (vmAccountIsCheckedSwitch != null) {
                        // read vmAccount.isCheckedSwitch().get()
                        vmAccountIsCheckedSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAccountIsCheckedSwitch.get());
                    }
            }
        }
        // Listeners are final and never replaced, so they are attached only on a full
        // invalidation, normally once after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogin.setOnClickListener(mCallback5);
            this.layoutInitial.setOnClickListener(mCallback6);
            this.layoutLogout.setOnClickListener(mCallback20);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView17.setOnClickListener(mCallback16);
            this.mboundView18.setOnClickListener(mCallback17);
            this.mboundView19.setOnClickListener(mCallback18);
            this.mboundView20.setOnClickListener(mCallback19);
            this.mboundView8.setOnClickListener(mCallback8);
            this.tvClickBanks.setOnClickListener(mCallback13);
            this.tvEdit.setOnClickListener(mCallback7);
            this.tvLogout.setOnClickListener(mCallback21);
            this.tvRewardsPoints.setOnClickListener(mCallback9);
            this.tvTransactionsValue.setOnClickListener(mCallback11);
            this.tvVersionLabel.setOnClickListener(mCallback22);
        }
        // The view writes use the same masks as the reads above. Each view is therefore written
        // only with a value read in this pass, never with a stale default.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scHideCommission, vmAccountIsCheckedSwitchGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, vmAccountEmailGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmAccountPhoneNumberGet);
        }
        // Runs after this layout's own views on every pass, letting the included toolbar apply its
        // pending bindings.
        executeBindingsOn(toolbarUserAccount);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            // From btnLogin. Every case reads its target field at click time, and a click arriving
            // while that target is null is silently dropped.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnLogin();
                }
                break;
            }
            // From layoutInitial. Case 3 sends tvEdit to the same handler method.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnEditProfile();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnEditProfile();
                }
                break;
            }
            // From the row at slot 8. Case 5 sends tvRewardsPoints to the same method.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnRewards();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnRewards();
                }
                break;
            }
            // From the row at slot 10. Case 7 sends tvTransactionsValue to the same method.
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnTransactions();
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnTransactions();
                }
                break;
            }
            // From the row at slot 12. Case 9 sends tvClickBanks to the same method.
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnEditBanks();
                }
                break;
            }
            case 9: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnEditBanks();
                }
                break;
            }
            // From the row at slot 14. This goes to the fragment rather than the handler, so it
            // needs setFragment, not setHandler.
            case 10: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                co.telnebex.id.modules.user.account.UserAccountFragment fragment = mFragment;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                if (fragmentJavaLangObjectNull) {


                    fragment.requestCameraPermission();
                }
                break;
            }
            // From the row at slot 15.
            case 11: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnMyBooking();
                }
                break;
            }
            // From the row at slot 17.
            case 12: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnAboutUs();
                }
                break;
            }
            // From the row at slot 18.
            case 13: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnChangeLanguage();
                }
                break;
            }
            // From the row at slot 19.
            case 14: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnNeedHelp();
                }
                break;
            }
            // From the row at slot 20.
            case 15: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnRateUs();
                }
                break;
            }
            // From layoutLogout, and case 17 sends tvLogout to the same call. Both depend on
            // mFragment being set.
            case 16: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                co.telnebex.id.modules.user.account.UserAccountFragment fragment = mFragment;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                if (fragmentJavaLangObjectNull) {


                    fragment.clickOnExit();
                }
                break;
            }
            case 17: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                co.telnebex.id.modules.user.account.UserAccountFragment fragment = mFragment;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                if (fragmentJavaLangObjectNull) {


                    fragment.clickOnExit();
                }
                break;
            }
            // From tvVersionLabel, which is routed to clickOnRateUs just like the row at slot 20.
            case 18: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                co.telnebex.id.modules.user.account.handler.UserAccountHandler handler = mHandler;



                handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {


                    handler.clickOnRateUs();
                }
                break;
            }
        }
    }
}
