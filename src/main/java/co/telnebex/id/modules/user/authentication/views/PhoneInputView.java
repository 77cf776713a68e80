/*
 * Builds an international phone number from a signup form made of a tappable country-code label
 * and a digit field. The constructor sets the label from the device's region and starts an
 * asynchronous load of country entries from DataStore. Tapping the label opens a searchable picker
 * dialog, and a pick updates both the label and isoCountryCode. allCountryCodes keeps every loaded
 * entry, while countrySelectionList is the filtered copy backing the picker adapter; the loader,
 * the search filter and the click handler all read or change that same list. getPhoneNumber joins
 * the label with the typed digits for callers.
 */
package co.telnebex.id.modules.user.authentication.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import co.telnebex.id.R;
import co.telnebex.id.data.DataStore;
import co.telnebex.id.databinding.FragmentSignupV2Binding;
import co.telnebex.id.util.Key;
import co.telnebex.id.util.Utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Locale;

public class PhoneInputView {
    public FragmentSignupV2Binding binding;
    private Context context;
    private PhoneNumberUtil phoneUtil;
    private OnPhoneInput inputListener;
    /**
     * ISO region of the currently chosen code; it starts from the device region, is replaced by
     * each picker selection, and is reported through OnPhoneInput when the input is cleared.
     */
    private String isoCountryCode;

    /**
     * Full list, filled once when the load finishes; the search filter rebuilds
     * countrySelectionList from it on every keystroke.
     */
    private ArrayList<CountryCode> allCountryCodes = new ArrayList<>();
    /**
     * Backs the picker adapter directly, because ArrayAdapter keeps the list it was given, so it
     * is cleared and refilled in place rather than replaced by a new list.
     */
    private ArrayList<CountryCode> countrySelectionList = new ArrayList<>();
    /**
     * Adapter of the most recently opened picker dialog, or null if none was opened yet.
     */
    private ArrayAdapter<CountryCode> countryAdapter;

    public PhoneInputView(Context context, FragmentSignupV2Binding binding) {
        this.binding = binding;
        this.context = context;
        this.phoneUtil = PhoneNumberUtil.getInstance();
        this.isoCountryCode = Utils.getISOCountryCode(context);

        // The load runs through DataStore, so both lists may still be empty when the picker first
        // opens; onFinished then refreshes any adapter already shown.
        DataStore.getInstance().doAsync(new LoadCountryCodesFromDb());
        initView();
    }

    private void initView() {
        // libphonenumber returns 0 for a region it does not know, which would show as "+0".
        int codeNumber = phoneUtil.getCountryCodeForRegion(isoCountryCode);
        binding.tvCountryCode.setText(String.format(Locale.getDefault(), "+%s", codeNumber));

        binding.btnClearPhone.setOnClickListener(v -> clearUserInput());
        binding.tvCountryCode.setOnClickListener(v -> selectCountryCode());
    }

    public boolean validate() {
        if (getPhoneNumber().isEmpty() || binding.etPhone.getText().toString().isEmpty()) {
            Toast.makeText(context.getApplicationContext(), context.getString(R.string.please_enter_valid_phone), Toast.LENGTH_SHORT).show();
            return false;
        }
        // Clears any inline error left on the field before reporting success.
        binding.etPhone.setError(null);
        return true;
    }

    public String getPhoneNumber() {
        return extractPhoneNumberInput(binding.tvCountryCode.getText(),
                binding.etPhone.getText());
    }

    public String getPhoneNumberWithoutCountryCode() {
        return binding.etPhone.getText().toString();
    }

    public void setSelection() {
        this.binding.etPhone.setSelection(binding.etPhone.getText().length());
    }

    /**
     * Keeps the label as it is, plus sign included, and appends only ASCII digits from the input,
     * dropping spaces, dashes and brackets; for example label "+44" and input "(020) 7946" give
     * "+440207946".
     */
    private String extractPhoneNumberInput(CharSequence countryCodeLabel, CharSequence inputNumber) {
        StringBuilder phoneBuilder = new StringBuilder(countryCodeLabel);
        for (int i = 0; i < inputNumber.length(); i++) {
            char curNumber = inputNumber.charAt(i);
            if (curNumber >= '0' && curNumber <= '9') {
                phoneBuilder.append(curNumber);
            }
        }
        return phoneBuilder.toString();
    }

    /**
     * Validity is always reported as false after clearing, paired with the current region.
     */
    void clearUserInput() {
        binding.etPhone.setText(null);

        if (inputListener != null) {
            inputListener.onPhoneNumberInput(isoCountryCode, false);
        }
    }

    void selectCountryCode() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle);
        builder.setTitle(R.string.select_country);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_country_selector, null, false);
        builder.setView(view);
        ListView listView = view.findViewById(R.id.list);
        // The adapter wraps countrySelectionList itself, and each row's text comes from
        // CountryCode.toString.
        ArrayAdapter<CountryCode> adapter = new ArrayAdapter<>(context, android.R.layout.simple_selectable_list_item, countrySelectionList);
        listView.setAdapter(adapter);
        // Stored so that a country load finishing while the dialog is open can refresh it.
        countryAdapter = adapter;
        // textChanges emits the field's current text on subscribe, so the filter runs at once with
        // empty text and resets the list to every loaded entry before any typing.
        RxTextView.textChanges((TextView) view.findViewById(R.id.etName)).subscribe(new CountrySearchFilter(adapter));
        AlertDialog dialog = builder.create();
        // The dialog is created before this listener so the listener can dismiss it after a pick.
        listView.setOnItemClickListener(new OnItemClickListener(dialog));
        dialog.show();
    }

    public void setInputListener(OnPhoneInput inputListener) {
        this.inputListener = inputListener;
    }

    EditText getPhoneEd() {
        return binding.etPhone;
    }

    public interface OnPhoneInput {
        void onPhoneNumberInput(String isoCountryCode, boolean isInputValid);
    }

    private class CountryCode {
        /**
         * These names match the keys of each object in the stored "data" array, which Gson reads
         * through the annotations.
         */
        @SerializedName("calling_code") int callingCode;
        @SerializedName("country_name") String countryName;
        @SerializedName("iso_code") String isoCode;

        @Override
        public String toString() {
            return countryName + " (+" + callingCode +")";
        }
    }

    private class OnItemClickListener implements  AdapterView.OnItemClickListener {

        private AlertDialog dialog;


        OnItemClickListener(AlertDialog dialog){
            this.dialog = dialog;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes the filtered list, not allCountryCodes, so lookup must use
            // countrySelectionList.
            CountryCode selectedCountryCode = countrySelectionList.get(position);
            isoCountryCode = selectedCountryCode.isoCode;

            binding.tvCountryCode.setText(String.format(Locale.getDefault(), "+%s", selectedCountryCode.callingCode));
            // Assigning the text again fires the field's text-change listeners, so anything
            // watching etPhone re-evaluates with the new code.
            binding.etPhone.setText(binding.etPhone.getText());

            dialog.dismiss();
        }
    }

    private class LoadCountryCodesFromDb implements DataStore.DataStoreAsyncTask {
        ArrayList<CountryCode> result = new ArrayList<>();

        @Override
        public void execute(DataStore dataStore) {
            // Reads the cached country_codes object, whose "data" array holds one entry per
            // country.
            JsonObject jsonObject = dataStore.get(Key.MISCELLANEOUS, "country_codes", JsonObject.class);
            JsonArray countryJsonArr = jsonObject.getAsJsonArray("data");
            Gson gson = new Gson();
            result = gson.fromJson(countryJsonArr, new TypeToken<ArrayList<CountryCode>>(){}.getType());
        }

        @Override
        public void onFinished() {
            // Fills both lists from the parsed result, with the selection list unfiltered.
            allCountryCodes.addAll(result);
            countrySelectionList.addAll(result);
            if (countryAdapter != null) {
                countryAdapter.notifyDataSetChanged();
            }
        }
    }

    private class CountrySearchFilter implements Consumer<CharSequence> {
        BaseAdapter adapter;
        CountrySearchFilter(BaseAdapter adapter) {
            super();
            this.adapter = adapter;
        }

        @Override
        public void accept(CharSequence text) throws Exception {
            // Rebuilds the shared list in place so the adapter keeps the same backing object.
            countrySelectionList.clear();
            if (text.length() == 0) {
                countrySelectionList.addAll(allCountryCodes);
            } else {
                initCountrySelectionFilter(text);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void initCountrySelectionFilter(CharSequence constraint) {
        for (CountryCode code : allCountryCodes) {
            // Case-insensitive substring match anywhere in the country name, so "ger" keeps
            // Germany, Algeria and Nigeria.
            if (code.countryName.toLowerCase().contains(constraint.toString().toLowerCase())) {
                countrySelectionList.add(code);
            }
        }
    }
}
