/*
 * Builds a payment illustration screen for one property unit. onCreate reads the project,
 * inventory and starting payment type from the intent, then asks PricingHandler for the unit
 * type's payment types, and the handler answers through this activity's public show and init
 * methods. Filling the spinner registers a selection listener, the only path that requests
 * installments. Those fill the recycler and, for a MORTGAGE type, show a calculator whose seekbars
 * and text fields share interestD and longInstallmentD and recompute through calculateKpr. The
 * share button captures the scrolling content as a PNG and offers it through a share chooser once
 * storage permission is held.
 */
package co.telnebex.id.modules.projects.pricing.pricingdetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.AnalyticsManager;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.common.constants.PermissionConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.ActivityPricingDetailsBinding;
import co.telnebex.id.modules.projects.booking.BookingDetailsActivity;
import co.telnebex.id.util.Finance;
import co.telnebex.id.util.FormatStringUtils;
import co.telnebex.id.util.NumberUtils;
import co.telnebex.id.util.Utils;
import co.telnebex.id.util.WrapContentLinearLayoutManager;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import id.ninetynine.app.services.payment.paymenttype.Installment;
import id.ninetynine.app.services.payment.paymenttype.PAYMENT_TYPE_CATEGORY;
import id.ninetynine.app.services.payment.paymenttype.TypeOfPayment;
import id.ninetynine.app.services.payment.paymenttype.TypeOfPaymentParam;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.inventory.ProjectInventory;
import id.ninetynine.app.services.project.inventory.STATUS;
import id.ninetynine.app.services.unittype.UnitType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class PricingDetailsActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    private final static int RC_CAMERA_PERM = 123;

    private PricingAdapter adapter;

    private ActivityPricingDetailsBinding binding;

    private PricingHandler handler;

    private ProjectInventory inventory;

    private TypeOfPaymentParam param;

    private Project project;

    private TypeOfPayment typeOfPayment;

    private UnitType unitType;

    /**
     * Mortgage inputs shared by the seekbars, the text fields and calculateKpr: interest in
     * percent a year and duration in whole years; the defaults match the starting values set in
     * initSeekbarListener.
     */
    double interestD = 8D;
    int longInstallmentD = 15;

    /**
     * Loan principal for calculateKpr, parsed from the payment type's credit ceiling in
     * setupCalculatorLayout; it stays 0 until a mortgage type has loaded.
     */
    double creditCeiling = 0;

    /**
     * initInstallments runs after every installment load, so this flag keeps the seekbar listeners
     * and TextWatchers from being added again; duplicate watchers would each run calculateKpr on
     * one edit.
     */
    private boolean kprListenersAttached = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_pricing_details);
        ScreenTracker.track("Payment Illustration Screen");
        initActionBar(binding.toolbarPricing.toolbar, getString(R.string.payment_illustration));
        handler = new PricingHandler(this);
        // project is read only by trackMortgageSimulated, for its id and name.
        project = (Project) getIntent().getSerializableExtra(KeyConstant.INSTANCE.getKEY_PROJECT());
        initRecyclerPayment();
        // Sets inventory, unitType and typeOfPayment from the intent; initBookingButton reads
        // inventory, so this must run before it.
        initTypeOfPaymentParam();
        if (unitType != null) {
            initUnitTypePrice();
            // Starts the load chain: payment types fill the spinner, and the spinner selection
            // then loads installments.
            handler.getTypeOfPaymentList(unitType.getId());
        }
        binding.share.setOnClickListener(v -> requestCameraPermission());
        initBookingButton();
    }

    private void initBookingButton() {
        // Sold or unavailable units get a disabled button; the click listener below is still set,
        // but a disabled view does not receive clicks.
        if (inventory.getStatus().equals(STATUS.STATUS_SOLD) ||
                inventory.getStatus().equals(STATUS.STATUS_NOT_AVAILABLE)) {
            binding.btnBook.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_rounded_disabled));
            binding.btnBook.setClickable(false);
            binding.btnBook.setEnabled(false);
        }

        binding.btnBook.setOnClickListener(v -> {
            EventTracker.trackBooking("Tap Booking", String.valueOf(LocalData.getProfile().getId()));
            Intent intent = new Intent(this, BookingDetailsActivity.class);
            // typeOfPayment is read at tap time, so it carries whatever the spinner last selected
            // rather than only the one from the intent.
            intent.putExtra(KeyConstant.INSTANCE.getKEY_INVENTORY_PARAM(), (Serializable) inventory);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_TYPE_OF_PAYMENT(), (Serializable) typeOfPayment);
            startActivity(intent);
        });
    }

    private void initSeekbarListener() {
        // Progress and text are set before any listener exists, and the TextWatchers are added
        // only afterwards in initEdittextListener, so these starting values trigger no
        // calculation.
        binding.layoutKpr.seekbarInterest.setProgress(8);
        binding.layoutKpr.interest.setText("8");
        binding.layoutKpr.seekbarInterest.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Writing the text fires the interest TextWatcher, which runs calculateKpr as well
                // and sets the same progress back; SeekBar does not report an unchanged progress,
                // so the two controls do not loop.
                binding.layoutKpr.interest.setText(String.valueOf(progress));
                interestD = Double.parseDouble(String.valueOf(progress));
                calculateKpr();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.layoutKpr.seekbarInstallment.setProgress(longInstallmentD);
        binding.layoutKpr.longInstallment.setText(String.valueOf(longInstallmentD));
        binding.layoutKpr.seekbarInstallment.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.layoutKpr.longInstallment.setText(String.valueOf(progress));
                longInstallmentD = progress;
                calculateKpr();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void initTypeOfPaymentParam() {
        param = new TypeOfPaymentParam();
        inventory = (ProjectInventory) getIntent().getSerializableExtra(KeyConstant.INSTANCE.getKEY_INVENTORY_PARAM());
        unitType = inventory.getUnitType();
        typeOfPayment = (TypeOfPayment) getIntent().getSerializableExtra(KeyConstant.INSTANCE.getKEY_TYPE_OF_PAYMENT());
        // Both ids go into the request param; onItemSelected later replaces only the payment type
        // id.
        param.setUnitTypeId(unitType.getId());
        param.setTypeOfPaymentId(typeOfPayment.getId());
    }

    private void initRecyclerPayment() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(PricingDetailsActivity.this, LinearLayoutManager.VERTICAL, false);
        adapter = new PricingAdapter(PricingDetailsActivity.this);
        // An empty list lets the adapter bind before any installments arrive.
        adapter.setInstallments(new ArrayList<>());
        binding.layoutPayment.recyclerPayment.setLayoutManager(layoutManager);
        binding.layoutPayment.recyclerPayment.setAdapter(adapter);
    }

    public void showLoadingRecycler(boolean isShow) {
        binding.loading.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.layoutPayment.layoutInstallments.setVisibility(isShow ? View.GONE : View.VISIBLE);
        // The calculator is hidden during every load and shown again only by initInstallments for
        // a mortgage type.
        binding.layoutKpr.getRoot().setVisibility(View.GONE);
    }

    public void initInstallments(List<Installment> installments) {
        // The total label follows the currently selected payment type.
        binding.layoutPayment.total.setText(NumberUtils.Companion.toRupiahFormat(typeOfPayment.getTotal()));
        adapter.setInstallments(installments);
        if (typeOfPayment.getPaymentType().equals(PAYMENT_TYPE_CATEGORY.MORTGAGE)) {
            binding.layoutKpr.getRoot().setVisibility(View.VISIBLE);
            if (!kprListenersAttached) {
                initSeekbarListener();
                initEdittextListener();
                kprListenersAttached = true;
            }
            // Runs on every mortgage load, so the credit ceiling and results refresh for the newly
            // chosen payment type while interest and duration keep their current values.
            setupCalculatorLayout();
        }
    }

    private void initEdittextListener() {
        binding.layoutKpr.interest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // The typed value goes through setProgress, which SeekBar clamps to its range,
                    // while interestD keeps the typed value, so the two can differ outside the
                    // bar's range.
                    interestD = Double.parseDouble(String.valueOf(s));
                    binding.layoutKpr.seekbarInterest.setProgress(Integer.parseInt(String.valueOf(s)));
                    calculateKpr();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.layoutKpr.longInstallment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    longInstallmentD = Integer.parseInt(String.valueOf(s));
                    binding.layoutKpr.seekbarInstallment.setProgress(Integer.parseInt(String.valueOf(s)));
                    calculateKpr();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    public void initTypeOfPaymentSpinner(List<TypeOfPayment> typeOfPaymentList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, getOptionsValue(typeOfPaymentList));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.layoutPayment.spinnerPaymentType.setAdapter(adapter);
        // Preselects the payment type that came with the intent; an id not in the list falls back
        // to position 0.
        binding.layoutPayment.spinnerPaymentType.setSelection(getIndexPayment(typeOfPaymentList, typeOfPayment));
        binding.layoutPayment.spinnerPaymentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This listener is the only caller of getInstallments; each selection replaces
                // typeOfPayment, so the booking button and the calculator follow it.
                typeOfPayment = typeOfPaymentList.get(position);
                param.setTypeOfPaymentId(typeOfPayment.getId());
                handler.getInstallments(param);
                trackPriceSimulation("Choose Payment Type " + typeOfPayment.getPaymentTypeLabel());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void trackPriceSimulation(String action) {
        EventTracker.trackPriceSimulation(action, LocalData.isLoggedIn() ?
                String.valueOf(LocalData.getProfile().getId()) : "");
    }

    private void initUnitTypePrice() {
        binding.layoutPayment.propertyPrice.setText(NumberUtils.Companion.toRupiahFormat(unitType.getPrice()));
    }

    private ArrayList<String> getOptionsValue(List<TypeOfPayment> typeOfPaymentList) {
        ArrayList<String> options = new ArrayList<>();
        for (TypeOfPayment typeOfPayment : typeOfPaymentList) {
            options.add(typeOfPayment.getPaymentTypeLabel());
        }
        return options;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Used only around the payment type request; on success the loading view stays up until the
     * installment load's showLoadingRecycler(false) restores both views.
     */
    public void showLoadingSpinner(boolean isShow) {
        binding.layoutPayment.layoutInstallments.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.loading.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Linear search by id; returns 0 when nothing matches or the list is empty.
     */
    private int getIndexPayment(List<TypeOfPayment> typeOfPaymentList, TypeOfPayment typeOfPayment) {
        for (int i = 0; i < typeOfPaymentList.size(); i++) {
            if (typeOfPaymentList.get(i).getId() == typeOfPayment.getId()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Two slices, principal and total interest, sized in proportion to each other; values, legend
     * and description are hidden, and the 95 percent hole leaves a thin ring.
     */
    private void drawKprChart(float creditCeiling, float totalInterest) {
        PieChart chartKpr = binding.layoutKpr.chartKpr;
        List<PieEntry> entries = new ArrayList<>();
        PieEntry entry1 = new PieEntry(creditCeiling, 0);
        PieEntry entry2 = new PieEntry(totalInterest, 1);
        entry1.setLabel("");
        entry2.setLabel("");
        entries.add(entry1);
        entries.add(entry2);
        PieDataSet dataSet = new PieDataSet(entries, "KPR");
        dataSet.setDrawValues(false);
        // This setColors overload treats the ints as color resource ids and resolves them with the
        // given context.
        dataSet.setColors(new int[]{R.color.text_color_pink, R.color.accent}, this);
        PieData pieData = new PieData();
        pieData.setDataSet(dataSet);
        chartKpr.setData(pieData);
        chartKpr.animateY(1000);
        chartKpr.getLegend().setEnabled(false);
        chartKpr.getDescription().setEnabled(false);
        chartKpr.setHoleRadius(95f);
        chartKpr.setCenterTextSizePixels(Utils.convertSpToPixels(this, 14f));
    }

    private void setupCalculatorLayout() {
        // The ceiling string is parsed once for the arithmetic, while the raw string is formatted
        // for display.
        creditCeiling = Double.parseDouble(typeOfPayment.getCreditCeiling());
        binding.layoutKpr.creditCeiling.setText(FormatStringUtils.INSTANCE.formatPrice(typeOfPayment.getCreditCeiling()));
        calculateKpr();
    }

    private void calculateKpr() {
        // Two analytics events are logged per calculation, so each seekbar step or keystroke in
        // the calculator logs both.
        trackPriceSimulation("Use Mortgage Calculator");
        // Interest is a yearly percentage and duration is in years, so 8 and 15 become a monthly
        // rate of 0.08 / 12 ≈ 0.006667 over 180 payments.
        double annualRate = interestD / 100;
        double monthlyRate = annualRate / 12;
        double periodDuration = longInstallmentD * 12;
        // Math.abs keeps the monthly payment positive whatever sign Finance.pmt returns.
        double minValue = Math.abs(Finance.pmt(monthlyRate, (int) periodDuration, creditCeiling));
        // Total interest is everything paid minus the principal: a 500,000,000 ceiling over 15
        // years at 4,000,000 a month gives 15 × 4,000,000 × 12 − 500,000,000 = 220,000,000.
        double totalInterest = longInstallmentD * minValue * 12 - this.creditCeiling;
        trackMortgageSimulated();
        binding.layoutKpr.installmentPerMonth.setText(FormatStringUtils.INSTANCE.formatPrice(String.valueOf(minValue)));
        binding.layoutKpr.kprInterest.setText(FormatStringUtils.INSTANCE.formatPrice(String.valueOf(totalInterest)));
        // The chart takes the principal parsed again from the payment type's string rather than
        // from the field, and the interest converted through its string form.
        drawKprChart(Float.parseFloat(typeOfPayment.getCreditCeiling()), Float.parseFloat(String.valueOf(totalInterest)));
    }

    /**
     * Reads project and unitType, so it depends on onCreate having loaded both; the down payment
     * parameter is the payment type's total.
     */
    private void trackMortgageSimulated() {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", String.valueOf(project.getId()));
        bundle.putString("project_name", project.getName());
        bundle.putString("params_price", unitType.getPrice());
        bundle.putString("params_duration", String.valueOf(longInstallmentD));
        bundle.putString("params_interest", String.valueOf(interestD));
        bundle.putString("params_down_payment", typeOfPayment.getTotal());

        AnalyticsManager.logEvent("Mortgage Simulated", bundle);
    }

    public void takeScreenShotAndShare(Context context, NestedScrollView scrollView) {
        try {
            // Written under the app's external pictures directory with a timestamped name, so
            // repeated shares produce separate files.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES
                    + "/99.co Id/99 Images"), "99Project-kpr" + System.currentTimeMillis() + ".png");
            Bitmap bitmap = loadBitmapFromView(scrollView, scrollView.getWidth(), scrollView.getHeight());
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            trackPriceSimulation("Share Mortgage Calculator Result");
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            // The authority is the package name plus .provider, which must match a FileProvider
            // declared for the app; the read grant lets the receiving app open the uri.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Share image using"));
        } catch (Throwable e) {
            Log.d("Save Screenshoot", "Couldn't save screenshot", e);
            Toast.makeText(context, "Couldn't share screenshot", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Draws the scroll view into an ARGB_8888 bitmap of the given width and the summed height of
     * its children.
     */
    public static Bitmap loadBitmapFromView(NestedScrollView scrollView, int width, int height) {
        // Full content height, not just the visible part of the scroll view
        int totalHeight = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            totalHeight += scrollView.getChildAt(i).getHeight();
            // Each child gets a white background so areas without one are not transparent in the
            // PNG; the change stays on the live views.
            scrollView.getChildAt(i).setBackgroundResource(R.color.white);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        scrollView.draw(c);


        return bitmap;
    }

    /**
     * EasyPermissions calls this method again once every permission for RC_CAMERA_PERM is granted,
     * so a grant continues straight into the share; the check is for
     * PermissionConstant.PERMISSION_STORAGE.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    private void requestCameraPermission() {
        if (EasyPermissions.hasPermissions(this, PermissionConstant.PERMISSION_STORAGE)) {
            takeScreenShotAndShare(this, binding.content);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_rationale_sharing),
                    RC_CAMERA_PERM, PermissionConstant.PERMISSION_STORAGE);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial ends the share request.
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
