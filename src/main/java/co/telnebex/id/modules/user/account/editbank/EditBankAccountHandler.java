/*
 * Save logic for the bank account screen. The handler also holds the bank lists that the
 * activity's picker dialog reads and filters. editBank builds an UpdateProfileParam from the
 * current form text plus the profile's name, email and phone, then validates the form. It sends
 * the asynchronous profile update only when validation passes. On success, the returned profile
 * replaces the one cached in Hawk and the activity closes. On failure, the error message is
 * tracked and shown while the form stays open.
 */
package co.telnebex.id.modules.user.account.editbank;

import android.view.View;

import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.constants.LocalDataConstant;
import co.telnebex.id.data.models.Bank;

import com.orhanobut.hawk.Hawk;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.AccountSettingServiceAsync;
import id.ninetynine.app.services.user.accountsetting.UpdateProfileParam;
import id.ninetynine.app.services.user.bankaccount.BankAccount;
import id.ninetynine.app.services.user.profile.UserProfile;

import java.util.ArrayList;

import org.apache.thrift.async.AsyncMethodCallback;

public class EditBankAccountHandler {
    /**
     * Full bank list loaded from file. bankSelectedList is the filtered subset that backs the
     * picker adapter and is rebuilt by the activity's search filter.
     */
    public ArrayList<Bank> banks = new ArrayList<>();
    public ArrayList<Bank> bankSelectedList = new ArrayList<>();
    /**
     * Set when a bank is tapped in the picker. The request itself uses the label text instead.
     */
    public Bank selectedBank = null;
    public EditBankAccountActivity activity;
    private UserProfile userProfile;
    private UpdateProfileParam param;

    public EditBankAccountHandler(EditBankAccountActivity activity) {
        this.activity = activity;
    }

    /**
     * Rebuilds the request from scratch on each save, so it always reflects the form's text at
     * that moment. Only the bank account comes from the form. The other profile fields are copied
     * from the profile passed in the intent.
     */
    public void initUserProfileParam() {
        BankAccount bankAccount = new BankAccount();
        bankAccount.setBankName(activity.getBankName());
        bankAccount.setBankAccountNumber(activity.getBankAccountNumber());
        bankAccount.setBankAccountName(activity.getBankAccountName());
        userProfile = activity.userProfile;
        param = new UpdateProfileParam();
        param.setFullName(userProfile.getFullName());
        param.setEmail(userProfile.getEmail());
        param.setPhone(userProfile.getPhone());
        param.setBankAccount(bankAccount);
    }

    public void loadBanks() {
        banks = Bank.loadBankDataFromFile(activity);
    }


    public void editBank() {
        initUserProfileParam();
        // The request is built before validation, so a failed check only skips sending and leaves
        // the built param unused.
        boolean errors = !new EditBankAccountValidator(activity).isValidatedForm();
        if (!errors)
            sendEditBank();
    }

    public void sendEditBank() {
        // The loading indicator is shown before the call, and each callback below hides it again.
        activity.setLoadingVisibility(View.VISIBLE);

        AsyncMethodCallback<UserProfile> callback = new AsyncMethodCallback<UserProfile>() {
            @Override
            public void onComplete(UserProfile userProfile) {
                EventTracker.trackBankAccount("Edit Success", "");
                // Replaces the cached profile with the server's updated copy, so other screens
                // read the new bank details.
                Hawk.delete(LocalDataConstant.INSTANCE.getUSER_PROFILE());
                Hawk.put(LocalDataConstant.INSTANCE.getUSER_PROFILE(), userProfile);
                activity.showSuccessMessage();
                activity.setLoadingVisibility(View.GONE);
                activity.finish();
            }

            @Override
            public void onError(Exception e) {
                // The same message goes to analytics and to the toast.
                String message = ExceptionHelper.getMessage(e);
                EventTracker.trackBankAccount("Edit Failed", message);
                activity.showErrorMessage(message);
                activity.setLoadingVisibility(View.GONE);
            }
        };
        AccountSettingServiceAsync.updateProfile(param, callback);
    }

}
