/*
 * Runs a cash payment simulation: three editable inputs (price, booking fee and installment
 * duration) are seeded from the project or unit type passed in. Each focused edit re-reads all
 * three fields and shows the figures a CashSimulation derives from them. newInstance packs the
 * arguments and onActivityCreated reads them back, fills the defaults and renders once. Only then
 * does it attach the text watchers, so seeding the fields does not trigger them. While typing, the
 * price and booking fee fields are regrouped as amounts.
 */
package co.telnebex.id.modules.pricesimulation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import co.telnebex.id.common.analytics.AnalyticsManager;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseFragment;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.FragmentCashBinding;
import co.telnebex.id.modules.pricesimulation.models.CashSimulation;
import co.telnebex.id.util.FormatTextUtils;
import co.telnebex.id.util.helpers.TextHelper;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.unittype.UnitType;

public class CashFragment extends BaseFragment {


    /**
     * View binding inflated in onCreateView; every other method reaches the fields through it, so
     * none of them can run before the view exists.
     */
    private FragmentCashBinding binding;
    private Project project;
    private UnitType unitType;

    /**
     * Stores the project, unit type and tab index as arguments under fixed keys, which
     * onActivityCreated reads back with the same keys.
     */
    public static CashFragment newInstance(Project project, UnitType unitType, int currentTab) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KeyConstant.INSTANCE.getKEY_PROJECT(), project);
        bundle.putSerializable(KeyConstant.INSTANCE.getKEY_UNIT_TYPE(), unitType);
        bundle.putInt(KeyConstant.INSTANCE.getKEY_TAB_INDEX(), currentTab);

        CashFragment cashFragment = new CashFragment();
        cashFragment.setArguments(bundle);

        return cashFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCashBinding.inflate(inflater, container, false);
        ScreenTracker.track("Cash Screen");

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Either value may be null; setDefault checks both before using them.
        project = (Project) getArguments().getSerializable(KeyConstant.INSTANCE.getKEY_PROJECT());
        unitType = (UnitType) getArguments().getSerializable(KeyConstant.INSTANCE.getKEY_UNIT_TYPE());

        setDefault();
        refreshResults();

        setListener();
    }

    /**
     * Takes the starting price from the project price, then from the unit type price, then falls
     * back to a fixed 500,000,000. A source is skipped when its price is null, empty or "0". The
     * booking fee starts at 1% of that price, so the fallback gives 5,000,000. The duration starts
     * at six.
     */
    private void setDefault() {
        double defaultPrice = 500000000;
        if (project != null && !TextHelper.changesNullWithEmpty(project.getPrice()).isEmpty() && !project.getPrice().equals("0")) {
            defaultPrice = Double.parseDouble(project.getPrice());
        } else if (unitType != null && !TextHelper.changesNullWithEmpty(unitType.getPrice()).isEmpty() && !unitType.getPrice().equals("0")) {
            defaultPrice = Double.parseDouble(unitType.getPrice());
        }

        double bookingFee = defaultPrice / 100;

        binding.tiePrice.setText(FormatTextUtils.cleanPriceWithoutCurrencySymbol(defaultPrice));
        binding.tieBookingFee.setText(FormatTextUtils.cleanPriceWithoutCurrencySymbol(bookingFee));
        binding.tieInstallmentDuration.setText("6");
    }

    private void refreshResults() {
        // Number formatting is stripped before parsing because the price and booking fee fields
        // hold grouped amounts.
        double price = Double.parseDouble(FormatTextUtils.clearNumberFormatter(binding.tiePrice.getText().toString()));
        double bookingFee = Double.parseDouble(FormatTextUtils.clearNumberFormatter(binding.tieBookingFee.getText().toString()));
        int installmentDuration = Integer.parseInt(FormatTextUtils.clearNumberFormatter(binding.tieInstallmentDuration.getText().toString()));
        CashSimulation cashSimulation = new CashSimulation(price, bookingFee, installmentDuration);

        binding.tvPrice.setText(FormatTextUtils.formatPrice(price));
        binding.tvBookingFee.setText(FormatTextUtils.formatPrice(bookingFee));
        binding.tvPaymentPermonth.setText(FormatTextUtils.formatPrice(cashSimulation.getPaymentPerMonth()));
        binding.tvTotal.setText(FormatTextUtils.formatPrice(cashSimulation.getTotalPayment()));
    }

    private void setListener() {
        setTextWatcher(binding.tiePrice);
        setTextWatcher(binding.tieBookingFee);
        setTextWatcher(binding.tieInstallmentDuration);
    }

    /**
     * Each field gets its own watcher. Price and booking fee are regrouped on every change, and
     * every focused edit recalculates the results.
     */
    public void setTextWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            // Never reassigned, so the comparison below only skips empty text.
            private String current = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editText == binding.tiePrice || editText == binding.tieBookingFee) {
                    if (!s.toString().equals(current)) {
                        // Detaching before setText keeps the watcher from re-entering on its own
                        // change; it is added back after the cursor moves to the end.
                        editText.removeTextChangedListener(this);

                        String cleanString = s.toString();
                        cleanString = FormatTextUtils.clearNumberFormatter(cleanString);

                        String formatted = FormatTextUtils.formatPrice(cleanString);

                        // Drops the currency prefix so the input shows only the grouped number.
                        formatted = formatted.replace("Rp ", "");
                        editText.setText(formatted);
                        editText.setSelection(formatted.length());
                        editText.addTextChangedListener(this);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits made while the field has focus recalculate, so text written to an
                // unfocused field, such as by setDefault, is ignored here.
                if (editText.hasFocus()) {
                    // Drops one leading zero from input of two or more characters, e.g. "05"
                    // becomes "5"; that setText re-fires this watcher with the shorter text.
                    if (!s.toString().isEmpty() && s.toString().length() > 1) {
                        if (s.toString().charAt(0) == '0') {
                            editText.setText(s.toString().substring(1));
                            editText.setSelection(editText.getText().length());
                        }
                    }

                    // An emptied field gets "0" so refreshResults can still parse it.
                    if (s.toString().isEmpty()) {
                        s.append('0');
                    }

                    refreshResults();
                }
            }
        });
    }




    /**
     * Logs a view event each time the fragment is reported visible to the user.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser)
            AnalyticsManager.logEvent("Cash Price Simulation Viewed");
    }
}
