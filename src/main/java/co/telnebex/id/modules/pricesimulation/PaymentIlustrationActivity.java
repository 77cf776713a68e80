/*
 * Shows the breakdown of a mortgage simulation that arrives in the launching intent, and lets the
 * user share that breakdown as an image. onCreate reads the MortgageSimulation extra into a field,
 * and showData fills the text views and the loan/interest ring chart from it, so the extra must be
 * present before showData runs. The share menu item first checks storage permission through
 * EasyPermissions. It then renders the scroll view content into a PNG under the app's external
 * pictures folder and offers it to other apps through a FileProvider URI. Tapping the totals title
 * opens or closes the totals section.
 */
package co.telnebex.id.modules.pricesimulation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.common.constants.PermissionConstant;
import co.telnebex.id.databinding.ActivityPaymentIlustrationBinding;
import co.telnebex.id.modules.pricesimulation.models.MortgageSimulation;
import co.telnebex.id.util.FormatTextUtils;
import co.telnebex.id.util.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class PaymentIlustrationActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    ActivityPaymentIlustrationBinding binding;
    /**
     * Set from the intent in onCreate and read by showData and, through it, the chart, so it must
     * be assigned before either runs.
     */
    private MortgageSimulation data;
    private Toolbar toolbar;

    private final static int RC_CAMERA_PERM = 123;


    /**
     * Draws the whole scroll content, not only the visible part: the height is the sum of the
     * children's laid-out heights, so a 2400 px child inside a 1200 px viewport gives a bitmap w
     * by 2400. Each child gets a white background first so the ARGB bitmap, which starts
     * transparent, has a solid backdrop in the PNG. If no child has been laid out the height is 0
     * and createBitmap throws, which the share method's catch reports.
     */
    public static Bitmap loadBitmapFromView(NestedScrollView scrollView, int w, int h) {
        Bitmap bitmap = null;
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            View v = scrollView.getChildAt(i);
            height += v.getHeight();
            v.setBackgroundResource(R.color.white);
        }
        bitmap = Bitmap.createBitmap(w, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        scrollView.draw(c);
        return bitmap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_ilustration);
        ScreenTracker.track("Payment Illustration Screen");
        toolbar = binding.incToolbar.toolbar;

        initActionBar(toolbar, getString(R.string.title_payment_illustration));

        // The launching intent must carry a serialized MortgageSimulation under this key; showData
        // dereferences it right after.
        data = (MortgageSimulation) getIntent().getExtras().getSerializable(KeyConstant.INSTANCE.getKEY_MORTGAGE_SIMULATION());
        showData();

        // Passes true when the totals section is hidden or gone, so a tap expands it, and false
        // when it is visible, so a tap collapses it.
        binding.llTitleTotal.setOnClickListener(v -> showTotal(binding.llTotal.getVisibility() != View.VISIBLE));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.share_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home behaves like back, and the share item goes through the permission check rather than
        // sharing directly, so no file is written without storage access.
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menu_share:
                requestCameraPermission();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    private void showData() {
        // The fix duration is multiplied by 12 for the month count, so a value of 3 shows as 36
        // bulan; the bold tags are rendered by Utils.fromHtml.
        String installmentDesc = "Angsuran per bulan <b>setelah " + data.getFixInterestDuration() * 12 + " bulan</b> pertama. Bunga floating <b>" + data.getFloatingInterestBase() + "%</b>";
        binding.installmentPerMonthDesc.setText(Utils.fromHtml(installmentDesc));
        binding.installmentPerMonth.setText(FormatTextUtils.formatPrice(data.getInstallmentPerMonthFloating()));

        // Formatted once because the same total appears in two views.
        String totalLoan = FormatTextUtils.formatPrice(data.getTotalLoan());

        binding.tvPrice.setText(FormatTextUtils.formatPrice(data.getPrice()));
        binding.tvBookingFee.setText(FormatTextUtils.formatPrice(data.getBookingFee()));
        binding.tvLabelDownPayment.setText("Uang Muka (" + data.getDownPaymentPercent() + "%)");
        binding.tvDownPayment.setText(FormatTextUtils.formatPrice(data.getDownPayment()));
        binding.tvDownPaymentInstallment.setText(FormatTextUtils.formatPrice(data.getDownPaymentInstallment()));
        binding.tvDownPaymentInstallmentDesc.setText(Utils.fromHtml("Angsuran uang muka <b>" + data.getDownPaymentDuration() + "x</b> (setelah dikurangi BF)"));
        binding.tvTotalLoan.setText(totalLoan);
        binding.tvTotalLoanTop.setText(totalLoan);
        binding.tvLabelInstallmentPerMonthFix.setText(Utils.fromHtml("<b>" + data.getFixInterestDuration() * 12 + " bulan</b> pertama. Bunga tetap <b>" + data.getFixInterestBase() + "%</b>."));
        binding.tvInstallmentPerMonthFix.setText(FormatTextUtils.formatPrice(data.getInstallmentPerMonthFix()));

        binding.tvLabelInstallmentPerMonthFloating.setText(Utils.fromHtml("Setelah " + data.getFixInterestDuration() * 12 + " bulan pertama. Bunga floating " + data.getFloatingInterestBase() + "%."));
        binding.tvInstallmentPerMonthFloating.setText(FormatTextUtils.formatPrice(data.getInstallmentPerMonthFloating()));

        String labelInterest = "Total Bunga selama " + data.getInstallmentDuration() + " tahun";
        binding.tvLabelTotalInterest.setText(labelInterest);
        binding.tvLabelTotalInterestTop.setText(labelInterest);
        String totalInterest = FormatTextUtils.formatPrice(data.getTotalInterest());
        binding.tvTotalInterest.setText(totalInterest);
        binding.tvTotalInterestTop.setText(totalInterest);
        binding.tvTotalPayment.setText(FormatTextUtils.formatPrice(data.getTotalPayment()));

        // Slice fractions for the ring: a loan of 600 and interest of 400 give a total of 1000, so
        // 0.6 and 0.4. If both are zero, the double division yields NaN for both.
        double total = data.getTotalLoan() + data.getTotalInterest();
        float valueLoan = (float)(data.getTotalLoan() / total);
        float valueInterest = (float)(data.getTotalInterest() / total);
        drawKprChart(valueLoan, valueInterest);
    }

    /**
     * Writes the screenshot to the app-specific external pictures directory, with the current time
     * in milliseconds in the name so that repeated shares produce separate files. It then sends
     * the file with ACTION_SEND through a chooser. Any failure, from bitmap creation to file I/O,
     * lands in the catch, which logs it and shows a toast instead of crashing.
     */
    public void takeScreenShotAndShare(Context context, NestedScrollView contentScroll) {
        try {

            final File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/99.co Id/99 Images"), "99Project-kpr" + System.currentTimeMillis() + ".png");
            Bitmap someScreenShot = loadBitmapFromView(contentScroll, contentScroll.getWidth(), contentScroll.getHeight());

            FileOutputStream fos;
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            someScreenShot.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

            Intent share = new Intent(Intent.ACTION_SEND);

            // The authority is the package name plus .provider, which must match a FileProvider
            // declared by the app with paths covering this directory; otherwise getUriForFile
            // throws and the catch reports it.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the content URI without any storage permission of its
            // own.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(share, "Share image using"));

        } catch (Throwable e) {
            Log.d("Save Screenshoot", "Couldn't save screenshot", e);
            Toast.makeText(context, "Couldn't share screenshot", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The @AfterPermissionGranted method reruns the share once everything is granted.
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The share is dropped; the user can tap share again to be asked once more.
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result to EasyPermissions is what fires the granted and denied callbacks
        // and reruns the @AfterPermissionGranted method. Without it, the share would never
        // continue after the dialog.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Entry point for sharing from the menu. With storage access it shares binding.content at
     * once; otherwise it asks for access with the rationale string, and EasyPermissions calls this
     * method again once every requested permission is granted.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    private void requestCameraPermission() {
        if (EasyPermissions.hasPermissions(this, PermissionConstant.PERMISSION_STORAGE)) {
            takeScreenShotAndShare(this, binding.content);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_rationale_sharing), RC_CAMERA_PERM, PermissionConstant.PERMISSION_STORAGE);
        }
    }

    private void showTotal(boolean show) {
        // The arrow points up while the section is open and down while it is gone.
        int drawable = show ? R.drawable.ic_icon_arrow_up : R.drawable.ic_icon_arrow_down;
        binding.llTotal.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.ivExpandTotal.setImageDrawable(ContextCompat.getDrawable(this, drawable));
    }

    /**
     * Builds a two-slice ring from the fractions computed in showData, with the loan slice first
     * and the interest slice second.
     */
    private void drawKprChart(float valueLoan, float valueInterest) {
        PieChart pieChart = binding.chartKpr;
        List<PieEntry> entries = new ArrayList<>();
        PieEntry pieEntryLoan = new PieEntry(valueLoan, 0);
        PieEntry pieEntryInterest = new PieEntry(valueInterest, 1);
        // Labels are blanked and values hidden so that only the coloured slices show.
        pieEntryLoan.setLabel("");
        pieEntryInterest.setLabel("");
        entries.add(pieEntryLoan);
        entries.add(pieEntryInterest);

        PieDataSet pieDataSet = new PieDataSet(entries, "KPR");
        pieDataSet.setDrawValues(false);
        // This overload takes color resource IDs and resolves them with the context; colors pair
        // with the entries in order, so the loan slice gets the first color.
        pieDataSet.setColors(new int[]{R.color.text_color_pink, R.color.accent}, this);
        PieData pieData = new PieData();
        pieData.setDataSet(pieDataSet);

        pieChart.setData(pieData);
        pieChart.animateY(1000);

        pieChart.getLegend().setEnabled(false);
        pieChart.getDescription().setEnabled(false);

        // A hole of 95 percent of the radius leaves only a thin ring.
        pieChart.setHoleRadius(95);
        pieChart.setCenterTextSizePixels(Utils.convertSpToPixels(this, 14f));
        // Touch is off and the drag listener reports the event as unhandled, so the chart cannot
        // be rotated or highlighted.
        pieChart.setClickable(false);
        pieChart.setTouchEnabled(false);
        pieChart.setOnDragListener((v, event) -> false);
    }
}
