/*
 * Screen for viewing and editing the user's bank account: the bank name, the name on the account
 * and the account number. The form opens read-only with values from the intent's UserProfile. The
 * first tap on the edit button unlocks it, and the second tap hands off to EditBankAccountHandler
 * to validate and save. The activity and handler share state both ways. The handler owns the bank
 * lists and the selected bank, which the picker dialog reads and filters. The handler reads form
 * text through the getters below and reports back through the display and loading methods.
 */
package co.telnebex.id.modules.user.account.editbank;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.data.models.Bank;
import co.telnebex.id.databinding.ActivityEditBackAccountBinding;
import co.telnebex.id.modules.user.account.editprofile.EditProfileHandler;
import co.telnebex.id.util.Utils;

import com.jakewharton.rxbinding2.widget.RxTextView;

import id.ninetynine.app.services.user.bankaccount.BankAccount;
import id.ninetynine.app.services.user.profile.UserProfile;

import io.reactivex.functions.Consumer;

public class EditBankAccountActivity extends BaseActivity {

    ActivityEditBackAccountBinding binding;
    /**
     * Public because the handler reads it to copy full name, email and phone into the update
     * request.
     */
    public UserProfile userProfile;
    private EditBankAccountHandler handler;
    private EditBankViewModel viewModel;
    private Toolbar toolbar;
    private BankAccount bankAccount;
    public String selectYourBankString;
    public String bankNameString;
    /**
     * Set by the first tap on the edit button. From then on, each tap saves instead of entering
     * edit mode.
     */
    public boolean isInEditMode = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_back_account);
        // Empty default so the view model and field setup have an object even when the intent
        // carries no profile.
        bankAccount = new BankAccount();
        selectYourBankString = getString(R.string.select_your_bank);
        bankNameString = getString(R.string.bank_name);
        // Must run before the view model is built and before initBankAccountFields, so both see
        // the account from the intent instead of the empty default.
        setupDataFromIntent();
        handler = new EditBankAccountHandler(this);
        viewModel = new EditBankViewModel(bankAccount);
        binding.setViewmodel(viewModel);
        binding.setHandler(handler);
        // Fills handler.banks. bankSelectedList stays empty until the picker's search filter runs.
        handler.loadBanks();
        sendTrackingPushNotification();

        toolbar = binding.toolbarEditBackAccount.toolbar;
        // Upper-cases whatever is typed into the account holder name.
        binding.etNameOnBank.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        initActionBar(toolbar, getString(R.string.label_edit_bank));
        initBankAccountFields();

        if (!IdApp.isLoggedIn()) {
            Utils.clearLoggedInUserData(getApplicationContext());
        }
        EventTracker.trackBankAccount("Display Form", "");
        ScreenTracker.track("Bank Account Screen");
    }

    private void sendTrackingPushNotification() {
        Bundle bundle = getIntent().getExtras();
        // Only a "push" click source, matched case-insensitively, can show a dialog. When hasExtra
        // is true, getExtras is non-null, so getString is reached with a bundle.
        if (this.getIntent().hasExtra("key_click_source") && "push".equalsIgnoreCase(bundle.getString("key_click_source"))) {
            checkDialogFromPushMessage(bundle);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void checkDialogFromPushMessage(Bundle bundle) {
        String keyFinder = "type";
        String keyMessage = "message";
        String keyDialog = "dialog";

        // A dialog is shown only when "type" equals "dialog" exactly and a "message" is present.
        // Other push types show nothing here.
        if (bundle.containsKey(keyFinder) && bundle.containsKey(keyMessage) && keyDialog.equals(bundle.getString(keyFinder))) {
            Utils.showDialogWithText(this, bundle.getString(keyMessage));
        }
    }

    public void clickOnSelectBank(View view) {
        showSelectBankDialog();
    }

    private void showSelectBankDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_country_selector, null, false);
        builder.setView(v);
        ListView lv = (ListView) v.findViewById(R.id.list);
        builder.setTitle(R.string.select_bank);
        // The adapter wraps handler.bankSelectedList directly, so DataSearchFilter changes what
        // the list shows by mutating that list and then notifying the adapter.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_selectable_list_item, handler.bankSelectedList);
        lv.setAdapter(adapter);
        final TextView etName = (TextView) v.findViewById(R.id.etName);
        // RxBinding's textChanges emits the current text as soon as it is subscribed. The empty
        // initial query therefore fills the list with all banks before the user types anything.
        RxTextView.textChanges(etName)
                .subscribe(new DataSearchFilter(adapter));
        AlertDialog dialog = builder.create();
        // The listener needs the built dialog so that it can dismiss it, which is why it is
        // attached after create().
        lv.setOnItemClickListener(new OnItemClickListener(dialog));
        dialog.show();
    }

    public void clickOnEditBank(View view) {
        EventTracker.trackBankAccount("Tap Edit", "");
        // The first tap switches the button label to Save, enables the fields and focuses the
        // name. Later taps submit. Nothing here resets isInEditMode, so a failed save keeps the
        // form editable.
        if (!isInEditMode) {
            isInEditMode = true;
            binding.btnEditBank.setText(getString(R.string.save));
            Utils.showKeyboard(EditBankAccountActivity.this, binding.etNameOnBank);
            setEditMode(isInEditMode);
        } else {
            handler.editBank();
            Utils.hideKeyboard(EditBankAccountActivity.this);
        }
    }

    public void setEditMode(boolean isInEditMode) {
        // Whatever the flag, the bank label and divider always get the edit-mode colours.
        setFieldEnabled(isInEditMode);
        binding.tvSelectBank.setTextColor(getResources().getColor(R.color.accent));
        binding.vi.setBackgroundColor(getResources().getColor(R.color.text_color_charcoal_grey));
    }

    private class OnItemClickListener implements AdapterView.OnItemClickListener {
        private AlertDialog dialog;

        OnItemClickListener(AlertDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The position indexes the filtered list, not the full list. For example, after typing
            // "bank", position 0 is the first bank whose name contains "bank".
            Bank bank = handler.bankSelectedList.get(i);
            handler.selectedBank = bank;
            // The request later takes the bank name from this label's text through getBankName,
            // not from selectedBank.
            binding.tvSelectBank.setText(bank.name);
            this.dialog.dismiss();
            Utils.hideKeyboard(EditBankAccountActivity.this);
            binding.etBankAccountNumber.requestFocus();
        }
    }

    private class DataSearchFilter implements Consumer<CharSequence> {
        BaseAdapter adapter;

        DataSearchFilter(BaseAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void accept(CharSequence charSequence) throws Exception {
            // Rebuilds the filtered list on every text change. An empty query restores every bank.
            // Any other query keeps the banks whose names contain it, ignoring case, so "bca"
            // matches "Bank BCA".
            handler.bankSelectedList.clear();
            if (charSequence.length() == 0) {
                handler.bankSelectedList.addAll(handler.banks);
            } else {
                initBankSelectedListByFilter(charSequence);
            }
            adapter.notifyDataSetChanged();
        }

        private void initBankSelectedListByFilter(CharSequence charSequence) {
            for (Bank p : handler.banks) {
                if (p.name.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                    handler.bankSelectedList.add(p);
                }
            }
        }
    }

    private void initBankAccountFields() {
        // A null account holder name becomes an empty field rather than the text "null".
        binding.etNameOnBank.setText((bankAccount.getBankAccountName() != null) ?
                bankAccount.getBankAccountName() : "");

        // Without a saved bank name, the label shows the bank-name placeholder in grey.
        // getBankName then returns that placeholder text until a bank is picked.
        if (bankAccount.getBankName() != null) {
            binding.tvSelectBank.setText(bankAccount.getBankName());
            binding.tvSelectBank.setTextColor(getResources().getColor(R.color.text_color_charcoal_grey));
        } else {
            binding.tvSelectBank.setText(bankNameString);
            binding.tvSelectBank.setTextColor(getResources().getColor(R.color.text_color_grey_2));
        }

        // Places the cursor after the existing name so that typing appends to it.
        binding.etNameOnBank.setSelection(binding.etNameOnBank.getText().length());
        binding.etBankAccountNumber.setText((bankAccount.getBankAccountNumber() != null) ?
                bankAccount.getBankAccountNumber() : "");
        // The form always starts read-only. Only clickOnEditBank unlocks it.
        setFieldEnabled(false);

    }

    private void setFieldEnabled(boolean isInEditMode) {
        binding.etNameOnBank.setEnabled(isInEditMode);
        binding.etBankAccountNumber.setEnabled(isInEditMode);
        binding.tvSelectBank.setClickable(isInEditMode);
    }

    private void setupDataFromIntent() {
        // userProfile is set only when the intent carries it, and a profile without a bank account
        // still gets an empty BankAccount.
        if (this.getIntent().getSerializableExtra(EditProfileHandler.Companion.getUSER_PROFILE()) != null) {
            userProfile = (UserProfile) this.getIntent().getSerializableExtra(EditProfileHandler.Companion.getUSER_PROFILE());
            bankAccount = (userProfile.getBankAccount() != null) ? userProfile.getBankAccount() : new BankAccount();
        }
    }

    /**
     * Clears the inline errors before the form is checked again.
     */
    public void clearFormFieldErrorMessage() {
        binding.etBankAccountNumber.setError(null);
        binding.etNameOnBank.setError(null);
        binding.tvSelectBank.setError(null);
    }

    public String getBankName() {
        return binding.tvSelectBank.getText().toString();
    }

    public String getBankAccountName() {
        return binding.etNameOnBank.getText().toString();
    }

    public String getBankAccountNumber() {
        return binding.etBankAccountNumber.getText().toString();
    }

    public void displayEmptyBankAccountNameError() {
        binding.layoutNameOnBank.setError(getString(R.string.error_bank_account_name_empty));
    }

    public void displayEmptyBankNumberError() {
        binding.layoutBankAccountNumber.setError(getString(R.string.error_bank_account_number_empty));
    }

    public void displayBankNameError() {
        // A bank error is shown both inline on the label and as a toast.
        binding.tvSelectBank.setError(getString(R.string.error_bank_name_empty));
        showToastMessage(getString(R.string.error_bank_name_empty));
    }

    public void showSuccessMessage() {
        showToastMessage(getString(R.string.update_profile_success_message));
    }

    public void showErrorMessage(String message) {
        showToastMessage(message);
    }

    /**
     * The handler passes View.VISIBLE before the request and View.GONE when it finishes.
     */
    public void setLoadingVisibility(int visibility) {
        binding.pbLoading.setVisibility(visibility);
    }
}
