/*
 * Collects mortgage inputs and, when the calculate button is pressed, builds a MortgageSimulation
 * and opens PaymentIlustrationActivity with it. The inputs are price, booking fee, tenor, down
 * payment as both amount and percent, down payment installments, and fixed and floating interest
 * settings. onActivityCreated reads the arguments, seeds every field in setDefault and only then
 * attaches listeners in initListener, so the defaults are written before any watcher exists. A
 * shared text watcher keeps the down payment amount and percent in step with each other and with
 * the price. Each interest field is paired with a seek bar, and three shared flags stop a change
 * made by one side from being pushed back by the other.
 */
package co.telnebex.id.modules.pricesimulation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import co.telnebex.id.common.analytics.AnalyticsManager;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseFragment;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.FragmentMortgageBinding;
import co.telnebex.id.modules.pricesimulation.models.MortgageSimulation;
import co.telnebex.id.util.FormatTextUtils;
import co.telnebex.id.util.helpers.TextHelper;

import com.google.android.material.textfield.TextInputEditText;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.unittype.UnitType;

public class MortgageFragment extends BaseFragment {

    private FragmentMortgageBinding binding;
    private Project project;
    private UnitType unitType;
    /**
     * Each of these three flags is set by its seek bar listener just before that listener writes
     * the paired text field. The paired watcher, on a focused change, then clears the flag instead
     * of setting the bar's progress.
     */
    private boolean changedProgrammaticallyDuration = false;
    private boolean changedProgrammaticallyBase = false;
    private boolean changedProgrammaticallyFloatingBase = false;
    /**
     * Built by calculate on each button press and passed to the next screen; it is null until the
     * first press.
     */
    private MortgageSimulation mortgageSimulation;

    /**
     * Stores the project, unit type and tab index as arguments under fixed keys, which
     * onActivityCreated reads back with the same keys.
     */
    public static MortgageFragment newInstance(Project project, UnitType unitType, int currentTab) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KeyConstant.INSTANCE.getKEY_PROJECT(), project);
        bundle.putSerializable(KeyConstant.INSTANCE.getKEY_UNIT_TYPE(), unitType);
        bundle.putInt(KeyConstant.INSTANCE.getKEY_TAB_INDEX(), currentTab);

        MortgageFragment mortgageFragment = new MortgageFragment();
        mortgageFragment.setArguments(bundle);

        return mortgageFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMortgageBinding.inflate(inflater, container, false);
        ScreenTracker.track("Mortgage Screen");
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Either value may be null; setDefault checks both before using them.
        project = (Project) getArguments().getSerializable(KeyConstant.INSTANCE.getKEY_PROJECT());
        unitType = (UnitType) getArguments().getSerializable(KeyConstant.INSTANCE.getKEY_UNIT_TYPE());

        setDefault();
        initListener();
    }

    private void initListener() {
        // calculate must run first so the extra carries a simulation built from the current field
        // values, not null or a previous result.
        binding.btnCalculate.setOnClickListener(view -> {
            calculate();
            Intent intent = new Intent(getActivity(), PaymentIlustrationActivity.class);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_MORTGAGE_SIMULATION(), mortgageSimulation);
            startActivity(intent);
        });

        // Fixed-rate duration bar: progress 0 to 4 stands for 1 to 5 years, so the initial
        // progress 2 matches the default text "3". Progress is set before the listener is
        // attached, so this first setProgress writes no text.
        binding.seekbarFixInterestDuration.setPadding(32, 0, 32, 0);
        binding.seekbarFixInterestDuration.setMax(4);
        binding.seekbarFixInterestDuration.setProgress(2);
        binding.seekbarFixInterestDuration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                changedProgrammaticallyDuration = true;
                setTextSeekbarFixInterestDuration(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Fixed base rate bar in tenths: progress 0 to 200 maps to 0.0 to 20.0, and 85 matches the
        // default 8.5.
        binding.seekbarFixInterestBase.setPadding(32, 0, 32, 0);
        binding.seekbarFixInterestBase.setMax(200);
        binding.seekbarFixInterestBase.setProgress(85);
        binding.seekbarFixInterestBase.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                changedProgrammaticallyBase = true;
                setTextseekbarFixInterestBase(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Floating base rate bar offset by one: progress 0 to 190 maps to 1.0 to 20.0, so 90
        // matches the default 10.0.
        binding.seekbarFloatingInterestBase.setPadding(32, 0, 32, 0);
        binding.seekbarFloatingInterestBase.setMax(190);
        binding.seekbarFloatingInterestBase.setProgress(90);
        binding.seekbarFloatingInterestBase.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                changedProgrammaticallyFloatingBase = true;
                setTextSeekbarFloatingInterestBase(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // All six form inputs share one watcher factory, which decides per field which formatting
        // and recalculation apply.
        setDefaultTextWatcher(binding.tiePrice);
        setDefaultTextWatcher(binding.tieDownPayment);
        setDefaultTextWatcher(binding.tieDownPaymentPercent);
        setDefaultTextWatcher(binding.tieBookingFee);
        setDefaultTextWatcher(binding.tieInstallmentDuration);
        setDefaultTextWatcher(binding.tieDownPaymentInstallment);

        TextWatcher seekbarDurationTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only focused edits sync back to the bar, so text written to an unfocused field
                // by the bar or by setDefault is ignored here.
                if (binding.etFixInterestDuration.hasFocus()) {
                    // Strips one leading zero, e.g. "03" becomes "3". An emptied field becomes "0"
                    // so the parse below succeeds.
                    if (!s.toString().isEmpty() && s.toString().length() > 1) {
                        if (s.toString().charAt(0) == '0') {
                            binding.etFixInterestDuration.setText(s.toString().substring(1));
                        }
                    }

                    if (s.toString().isEmpty()) {
                        s.append('0');
                    }


                    binding.etFixInterestDuration.setSelection(binding.etFixInterestDuration.getText().length());

                    int editTextValue = Integer.parseInt(binding.etFixInterestDuration.getText().toString());
                    // Converts years to progress by subtracting one, so 3 gives 2. Anything above
                    // 5 gives the top position 4, and the text is rewritten to "5".
                    int seekbarValue = editTextValue > 5 ? 4 : editTextValue - 1;
                    if (editTextValue > 5) {
                        binding.etFixInterestDuration.setText("5");
                    }

                    // A flagged change came from the bar itself, so the flag is consumed and the
                    // bar is left alone, breaking the bar-to-text-to-bar loop.
                    if (!changedProgrammaticallyDuration) {
                        binding.seekbarFixInterestDuration.setProgress(seekbarValue);
                    } else {
                        changedProgrammaticallyDuration = false;
                    }
                }
            }
        };
        binding.etFixInterestDuration.addTextChangedListener(seekbarDurationTextWatcher);

        TextWatcher seekbarIntetesrtBaseTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.etFixInterestBase.hasFocus()) {
                    // Normalises the typed decimal first; its setText calls re-enter this watcher
                    // before the rest of this body runs.
                    handleDecimalEditText(binding.etFixInterestBase);

                    if (binding.etFixInterestBase.getText().toString().isEmpty()) {
                        binding.etFixInterestBase.setText("0");
                    }

                    binding.etFixInterestBase.setSelection(binding.etFixInterestBase.getText().toString().length());
                    // A comma is swapped for a dot so decimals typed either way parse, e.g. 8,5
                    // becomes 8.5 and maps to progress 85. Anything above 20 pins the bar at 200
                    // and the text at "20".
                    double editTextValue = Double.parseDouble(binding.etFixInterestBase.getText().toString().replace(',', '.'));
                    double seekbarValue = editTextValue > 20 ? 200 : editTextValue * 10;
                    if (editTextValue > 20) {
                        binding.etFixInterestBase.setText("20");
                    }
                    if (!changedProgrammaticallyBase) {
                        binding.seekbarFixInterestBase.setProgress((int) seekbarValue);
                    } else {
                        changedProgrammaticallyBase = false;
                    }
                }
            }
        };
        binding.etFixInterestBase.addTextChangedListener(seekbarIntetesrtBaseTextWatcher);

        TextWatcher seekbarFloatingIntetesrtBaseTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.etFloatingInterestBase.hasFocus()) {
                    handleDecimalEditText(binding.etFloatingInterestBase);

                    if (binding.etFloatingInterestBase.getText().toString().isEmpty()) {
                        binding.etFloatingInterestBase.setText("0");
                    }

                    binding.etFloatingInterestBase.setSelection(binding.etFloatingInterestBase.getText().toString().length());
                    double editTextValue = Double.parseDouble(binding.etFloatingInterestBase.getText().toString().replace(',', '.'));
                    // The floating bar starts at 1.0, so one is subtracted before scaling: 10
                    // gives (10 - 1) * 10 = 90. Anything above 20 pins the bar at 190 and the text
                    // at "20".
                    double seekbarValue = editTextValue > 20 ? 190 : (((editTextValue) - 1) * 10);
                    if (editTextValue > 20) {
                        binding.etFloatingInterestBase.setText("20");
                    }
                    if (!changedProgrammaticallyFloatingBase) {
                        binding.seekbarFloatingInterestBase.setProgress((int) seekbarValue);
                    } else {
                        changedProgrammaticallyFloatingBase = false;
                    }
                }
            }
        };
        binding.etFloatingInterestBase.addTextChangedListener(seekbarFloatingIntetesrtBaseTextWatcher);
    }

    /**
     * Inverse of the duration watcher mapping: progress 2 shows "3".
     */
    private void setTextSeekbarFixInterestDuration(int progress) {
        binding.etFixInterestDuration.setText(String.valueOf(progress + 1));
    }

    /**
     * Scales progress back to a rate in tenths, so progress 85 gives 8.5 before formatting.
     */
    private void setTextseekbarFixInterestBase(int progress) {
        binding.etFixInterestBase.setText(FormatTextUtils.formatDoubleDecimalWithoutDotZero((double) progress / 10));
    }

    /**
     * Progress 90 becomes 90 / 10 + 1 = 10 before formatting, undoing the floating watcher's
     * offset.
     */
    private void setTextSeekbarFloatingInterestBase(int progress) {
        binding.etFloatingInterestBase.setText(FormatTextUtils.formatDoubleDecimalWithoutDotZero(((double) progress / 10) + 1));
    }

    /**
     * Derives the down payment amount from the percent field and the price: 20% of 500,000,000
     * gives 100,000,000, written without a currency symbol. A comma decimal mark in the percent is
     * converted to a dot first.
     */
    private void recalculateDp() {
        double dpPercent;
        String stringPercent;
        String temp = binding.tieDownPaymentPercent.getText().toString();
        stringPercent = temp.replace(',', '.');

        if (!stringPercent.equals('.') && !stringPercent.equals(',')) {
            getPrice();
            getBookingFee();
            dpPercent = Double.parseDouble(stringPercent);
            binding.tieDownPayment.setText(FormatTextUtils.cleanPriceWithoutCurrencySymbol((dpPercent * getPrice()) / 100));
        }
    }

    /**
     * Inverse of recalculateDp: a down payment of 50,000,000 against a price of 500,000,000 gives
     * (50,000,000 / 500,000,000) * 100 = 10 in the percent field.
     */
    private void recalculateDpPercent() {
        double dp;
        double dpPercent;

        getPrice();
        getBookingFee();
        dp = Double.parseDouble(FormatTextUtils.clearNumberFormatter(binding.tieDownPayment.getText().toString()));
        dpPercent = (dp / getPrice()) * 100;

        binding.tieDownPaymentPercent.setText(FormatTextUtils.formatDoubleDecimal(dpPercent));
    }

    /**
     * Reads the price as a number after removing grouping; getBookingFee does the same for the
     * booking fee.
     */
    private double getPrice() {
        return Double.parseDouble(FormatTextUtils.clearNumberFormatter(binding.tiePrice.getText().toString()));
    }

    private double getBookingFee() {
        return Double.parseDouble(FormatTextUtils.clearNumberFormatter(binding.tieBookingFee.getText().toString()));
    }

    /**
     * Uses the same price fallback as the cash form: project price, then unit type price, then
     * 500,000,000, skipping any price that is null, empty or "0". Booking fee is 1% and down
     * payment 20% of the price, so the fallback gives 5,000,000 and 100,000,000. The remaining
     * defaults match the seek bar starting positions.
     */
    private void setDefault() {
        double price = 500000000;
        if (project != null && !TextHelper.changesNullWithEmpty(project.getPrice()).isEmpty() && !project.getPrice().equals("0")) {
            price = Double.parseDouble(project.getPrice());
        } else if (unitType != null && !TextHelper.changesNullWithEmpty(unitType.getPrice()).isEmpty() && !unitType.getPrice().equals("0")) {
            price = Double.parseDouble(unitType.getPrice());
        }
        double DEFAULT_BOOKING_FEE = price / 100;
        double downPayment = (price * 20) / 100;
        double downPaymentPercent = 20;

        binding.tiePrice.setText(FormatTextUtils.cleanPriceWithoutCurrencySymbol(price));
        binding.tieBookingFee.setText(FormatTextUtils.cleanPriceWithoutCurrencySymbol(DEFAULT_BOOKING_FEE));
        binding.tieInstallmentDuration.setText("15");
        binding.tieDownPayment.setText(FormatTextUtils.cleanPriceWithoutCurrencySymbol(Double.parseDouble(FormatTextUtils.cleanPrice(downPayment))));
        binding.tieDownPaymentPercent.setText(FormatTextUtils.formatDoubleDecimal(downPaymentPercent));
        binding.tieDownPaymentInstallment.setText("10");
        binding.etFixInterestDuration.setText("3");
        binding.etFixInterestBase.setText(FormatTextUtils.formatDoubleDecimal(8.5));
        binding.etFloatingInterestBase.setText(FormatTextUtils.formatDoubleDecimal(10.0));
    }

    private void calculate() {
        double price = getPrice();
        double bookingFee = getBookingFee();
        // Tenor and installment fields are not regrouped by the watcher, so they are parsed
        // directly.
        int installmentDuration = Integer.parseInt(binding.tieInstallmentDuration.getText().toString());
        double downPayment = Double.parseDouble(FormatTextUtils.clearNumberFormatter(binding.tieDownPayment.getText().toString()));
        int downPaymentInstallment = Integer.parseInt(binding.tieDownPaymentInstallment.getText().toString());
        int fixInterestDuration = Integer.parseInt(binding.etFixInterestDuration.getText().toString());
        // Clamps the fixed years to 1..5, so 0 becomes 1 and 7 becomes 5. A fixed rate above 20
        // becomes 20. A floating rate of exactly 0 becomes 1, and one above 20 becomes 20.
        fixInterestDuration = fixInterestDuration == 0 ? 1 : fixInterestDuration > 5 ? 5 : fixInterestDuration;
        double baseFixedRate = Double.parseDouble(binding.etFixInterestBase.getText().toString().replace(',', '.'));
        baseFixedRate = baseFixedRate > 20 ? 20 : baseFixedRate;
        double floatingRateBase = Double.parseDouble(binding.etFloatingInterestBase.getText().toString().replace(',', '.'));
        floatingRateBase = floatingRateBase == 0 ? 1 : floatingRateBase > 20 ? 20 : floatingRateBase;

        mortgageSimulation = new MortgageSimulation(price, bookingFee, installmentDuration, downPayment, downPaymentInstallment, fixInterestDuration, baseFixedRate, floatingRateBase);
    }

    /**
     * Price, booking fee and down payment are regrouped as amounts while typing. Focused edits are
     * then normalised, defaulted to "0" and clamped, and they keep the down payment amount and
     * percent in step.
     */
    public void setDefaultTextWatcher(final TextInputEditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            // Never reassigned, so only empty text skips the regrouping below.
            private String current = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editText == binding.tieBookingFee || editText == binding.tiePrice ||
                        editText == binding.tieDownPayment) {

                    if (!s.toString().equals(current)) {
                        // Removing the watcher around setText stops the regrouped text from
                        // re-triggering it; the cursor goes to the end before the watcher is
                        // re-added.
                        editText.removeTextChangedListener(this);

                        String cleanString = s.toString();
                        cleanString = FormatTextUtils.clearNumberFormatter(cleanString);

                        String formatted = FormatTextUtils.formatPrice(cleanString);

                        formatted = formatted.replace("Rp ", "");
                        editText.setText(formatted);
                        editText.setSelection(formatted.length());
                        editText.addTextChangedListener(this);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editText.hasFocus()) {
                    // The percent field may hold a decimal, so it gets the decimal clean-up.
                    // Whole-number fields only lose one leading zero, e.g. "015" becomes "15".
                    if (editText == binding.tieDownPaymentPercent) {
                        MortgageFragment.this.handleDecimalEditText(editText);
                    } else {
                        if (!editText.getText().toString().isEmpty() && editText.getText().toString().length() > 1) {
                            if (editText.getText().toString().charAt(0) == '0') {
                                editText.setText(editText.getText().toString().substring(1));
                            }
                        }
                    }

                    if (editText.getText().toString().isEmpty()) {
                        editText.setText("0");
                    }

                    editText.setSelection(editText.getText().toString().length());
                    // Caps the percent at 100, converting a comma decimal mark before comparing.
                    if (editText == binding.tieDownPaymentPercent && Double.parseDouble(editText.getText().toString().replace(',', '.')) > 100) {
                        editText.setText("100");
                    }
                    // Editing the amount recomputes the percent. Editing price, percent or booking
                    // fee recomputes the amount from the percent, so the percent stays fixed when
                    // the price changes. Each recalculation writes to an unfocused field, whose
                    // watcher skips its focused branch, so the two fields do not update each other
                    // in a loop.
                    if (editText == binding.tieDownPayment) {
                        recalculateDpPercent();
                    }

                    if (editText == binding.tiePrice || editText == binding.tieDownPaymentPercent || editText == binding.tieBookingFee) {
                        recalculateDp();
                    }
                }
            }

        });
    }

    /**
     * Cleans a decimal entry in place. When both ',' and '.' appear, the dots are dropped, so
     * "1.234,5" becomes "1234,5". A leading zero is removed unless a separator follows, so "05"
     * becomes "5" while "0,5" stays. Text that starts with a separator is reset to "0".
     */
    private void handleDecimalEditText(TextInputEditText editText) {
        if (editText.getText().toString().contains(",")) {
            if (editText.getText().toString().contains(".")) {
                editText.setText(editText.getText().toString().replace(".", ""));
            }
        }
        if (editText.getText().toString().startsWith("0")) {
            if (editText.getText().toString().length() >= 2) {
                // keep the leading zero of a decimal such as "0.5" or "0,5"
                if (editText.getText().toString().substring(1, 2).equalsIgnoreCase(".")
                        || editText.getText().toString().substring(1, 2).equalsIgnoreCase(",")) {
                } else {
                    editText.setText(editText.getText().toString().substring(1));
                }
            }
        }

        if (!editText.getText().toString().isEmpty()) {

            if (editText.getText().toString().charAt(0) == '.') {
                editText.setText("0");
            }
            if (editText.getText().toString().charAt(0) == ',') {
                editText.setText("0");
            }
        }
    }

    /**
     * Logs a view event each time the fragment is reported visible to the user.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser)
            AnalyticsManager.logEvent("KPR Price Simulation Viewed");
    }
}
