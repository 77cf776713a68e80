/*
 * Abstract binding for fragment_user_account. It keeps final references to each view with an id on
 * the account screen: profile texts, menu rows with their icons and dividers, login, logout and
 * share layouts, the hide-commission switch, the website edit box, and the included toolbar's
 * binding. Three @Bindable variables hold a UserAccountViewModel, a UserAccountHandler and the
 * UserAccountFragment. They are set through abstract setters whose bodies belong to a subclass,
 * and read back through plain getters. Instances come from static inflate and bind overloads,
 * which all pass R.layout.fragment_user_account to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;
import co.telnebex.id.modules.user.account.UserAccountFragment;
import co.telnebex.id.modules.user.account.handler.UserAccountHandler;
import co.telnebex.id.modules.user.account.viewmodels.UserAccountViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentUserAccountBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    /**
     * The divider fields are typed only as View, so just View methods such as visibility changes
     * are available on them without a cast.
     */
    @NonNull
    public final View bigDividerOne;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View dividerBooking;
    @NonNull
    public final View dividerHideCommission;
    @NonNull
    public final View dividerInitial;
    @NonNull
    public final View dividerLan;
    @NonNull
    public final View dividerQr;
    @NonNull
    public final EditText edittextWebsite;
    @NonNull
    public final FrameLayout flLogin;
    @NonNull
    public final ImageView imgAbout;
    @NonNull
    public final ImageView imgBanks;
    @NonNull
    public final ImageView imgBooking;
    @NonNull
    public final ImageView imgHelp;
    @NonNull
    public final ImageView imgHideCommission;
    @NonNull
    public final ImageView imgLogout;
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final ImageView imgRate;
    @NonNull
    public final ImageView imgRewards;
    @NonNull
    public final ImageView imgTransaction;
    @NonNull
    public final ImageView imglanguage;
    @NonNull
    public final LinearLayout layoutAgentWebsite;
    @NonNull
    public final RelativeLayout layoutBtnLogin;
    @NonNull
    public final LinearLayout layoutInitial;
    @NonNull
    public final RelativeLayout layoutLogout;
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final LinearLayout layoutOthers;
    @NonNull
    public final LinearLayout layoutProfile;
    @NonNull
    public final RelativeLayout layoutShare;
    @NonNull
    public final TextView publish;
    @NonNull
    public final SwitchCompat scHideCommission;
    /**
     * This field is a binding rather than a view; it wraps the included toolbar layout and gives
     * access to that layout's own views.
     */
    @NonNull
    public final ToolbarBinding toolbarUserAccount;
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvBooking;
    @NonNull
    public final TextView tvChangeLanguage;
    @NonNull
    public final TextView tvClickBanks;
    @NonNull
    public final TextView tvClickBooking;
    @NonNull
    public final TextView tvClickQrCode;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEditBanks;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNeedHelp;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvQrCode;
    @NonNull
    public final TextView tvRateUs;
    @NonNull
    public final TextView tvRewards;
    @NonNull
    public final TextView tvRewardsPoints;
    @NonNull
    public final TextView tvTogglePresentationMode;
    @NonNull
    public final TextView tvTransactions;
    @NonNull
    public final TextView tvTransactionsValue;
    @NonNull
    public final TextView tvVersionLabel;
    @Bindable
    protected UserAccountViewModel mVmAccount;
    @Bindable
    protected UserAccountHandler mHandler;
    /**
     * The fragment variable, starting null like the other two and returned by getFragment.
     */
    @Bindable
    protected UserAccountFragment mFragment;

    /**
     * Parameters follow the field names in ASCII order, which is why imglanguage comes after
     * imgTransaction and layoutShare before publish. Many parameters share a type, so swapping two
     * TextView or View arguments still compiles but wires the wrong view to a field.
     */
    protected FragmentUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, View bigDividerOne, TextView btnLogin, View divider2, View divider3,
            View divider4, View divider5, View divider6, View dividerBooking,
            View dividerHideCommission, View dividerInitial, View dividerLan, View dividerQr,
            EditText edittextWebsite, FrameLayout flLogin, ImageView imgAbout, ImageView imgBanks,
            ImageView imgBooking, ImageView imgHelp, ImageView imgHideCommission,
            ImageView imgLogout, ImageView imgQrCode, ImageView imgRate, ImageView imgRewards,
            ImageView imgTransaction, ImageView imglanguage,
            LinearLayout layoutAgentWebsite, RelativeLayout layoutBtnLogin,
            LinearLayout layoutInitial, RelativeLayout layoutLogout, LinearLayout layoutMain,
            LinearLayout layoutOthers, LinearLayout layoutProfile, RelativeLayout layoutShare,
            TextView publish, SwitchCompat scHideCommission, ToolbarBinding toolbarUserAccount,
            TextView tvAboutUs, TextView tvAppVersion, TextView tvBooking, TextView tvChangeLanguage,
            TextView tvClickBanks, TextView tvClickBooking, TextView tvClickQrCode, TextView tvEdit,
            TextView tvEditBanks, TextView tvEmail, TextView tvLogout, TextView tvName,
            TextView tvNeedHelp, TextView tvPhone, TextView tvQrCode, TextView tvRateUs,
            TextView tvRewards, TextView tvRewardsPoints, TextView tvTogglePresentationMode,
            TextView tvTransactions, TextView tvTransactionsValue, TextView tvVersionLabel) {
        // _localFieldCount is the number of observable fields the subclass will register listeners
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bigDividerOne = bigDividerOne;
        this.btnLogin = btnLogin;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.dividerBooking = dividerBooking;
        this.dividerHideCommission = dividerHideCommission;
        this.dividerInitial = dividerInitial;
        this.dividerLan = dividerLan;
        this.dividerQr = dividerQr;
        this.edittextWebsite = edittextWebsite;
        this.flLogin = flLogin;
        this.imgAbout = imgAbout;
        this.imgBanks = imgBanks;
        this.imgBooking = imgBooking;
        this.imgHelp = imgHelp;
        this.imgHideCommission = imgHideCommission;
        this.imgLogout = imgLogout;
        this.imgQrCode = imgQrCode;
        this.imgRate = imgRate;
        this.imgRewards = imgRewards;
        this.imgTransaction = imgTransaction;
        this.imglanguage = imglanguage;
        this.layoutAgentWebsite = layoutAgentWebsite;
        this.layoutBtnLogin = layoutBtnLogin;
        this.layoutInitial = layoutInitial;
        this.layoutLogout = layoutLogout;
        this.layoutMain = layoutMain;
        this.layoutOthers = layoutOthers;
        this.layoutProfile = layoutProfile;
        this.layoutShare = layoutShare;
        this.publish = publish;
        this.scHideCommission = scHideCommission;
        this.toolbarUserAccount = toolbarUserAccount;
        // Registers the toolbar binding as contained by this one, so rebind requests from the
        // toolbar go through this binding.
        setContainedBinding(this.toolbarUserAccount);
        this.tvAboutUs = tvAboutUs;
        this.tvAppVersion = tvAppVersion;
        this.tvBooking = tvBooking;
        this.tvChangeLanguage = tvChangeLanguage;
        this.tvClickBanks = tvClickBanks;
        this.tvClickBooking = tvClickBooking;
        this.tvClickQrCode = tvClickQrCode;
        this.tvEdit = tvEdit;
        this.tvEditBanks = tvEditBanks;
        this.tvEmail = tvEmail;
        this.tvLogout = tvLogout;
        this.tvName = tvName;
        this.tvNeedHelp = tvNeedHelp;
        this.tvPhone = tvPhone;
        this.tvQrCode = tvQrCode;
        this.tvRateUs = tvRateUs;
        this.tvRewards = tvRewards;
        this.tvRewardsPoints = tvRewardsPoints;
        this.tvTogglePresentationMode = tvTogglePresentationMode;
        this.tvTransactions = tvTransactions;
        this.tvTransactionsValue = tvTransactionsValue;
        this.tvVersionLabel = tvVersionLabel;
    }

    public abstract void setVmAccount(@Nullable UserAccountViewModel vmAccount);

    /**
     * The same contract holds for the handler, and null is allowed.
     */
    public abstract void setHandler(@Nullable UserAccountHandler handler);

    /**
     * The same contract holds for the fragment, and null is allowed.
     */
    public abstract void setFragment(@Nullable UserAccountFragment fragment);

    @Nullable
    public UserAccountViewModel getVmAccount() {
        // Returns whatever the field currently holds, which is null if no view model was ever set.
        return mVmAccount;
    }

    @Nullable
    public UserAccountHandler getHandler() {
        // Returns the stored handler, or null if none was set.
        return mHandler;
    }

    @Nullable
    public UserAccountFragment getFragment() {
        // Returns the stored fragment, or null if none was set.
        return mFragment;
    }

    @NonNull
    public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload with the default component; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_user_account and returns the binding the
        // library creates for that layout.
        return ViewDataBinding.<FragmentUserAccountBinding>inflateInternal(inflater, R.layout.fragment_user_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view gets no container layout parameters and is not
        // attached.
        return ViewDataBinding.<FragmentUserAccountBinding>inflateInternal(inflater, R.layout.fragment_user_account, null, false, component);
    }

    @NonNull
    public static FragmentUserAccountBinding bind(@NonNull View view) {
        // Binds to an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_user_account tree; the library maps its views
        // into the subclass registered for that layout id.
        return (FragmentUserAccountBinding)bind(component, view, R.layout.fragment_user_account);
    }
}
