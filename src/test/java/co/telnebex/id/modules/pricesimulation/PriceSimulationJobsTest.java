/*
 * Tests the price simulation screens against a StubBackend. openSimulation reaches
 * PriceSimulationActivity the way a user does, from project 101's detail, and the test then works
 * the cash and mortgage tabs of its ViewPager. Figures are entered with type, which focuses a
 * field, replaces its text and lets the screen recalculate before the formatted results are read.
 * Calculate starts the payment illustration, whose amounts, chart, folding totals section and
 * share action are checked.
 */
package co.telnebex.id.modules.pricesimulation;

import static co.telnebex.id.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.R;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.android.material.tabs.TabLayout;

import id.ninetynine.app.client.StubBackend;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The price simulation from a project (cash and mortgage) and the payment illustration. */
@RunWith(RobolectricTestRunner.class)
public class PriceSimulationJobsTest {
    /**
     * Started before and stopped after each test; project 101's price and booking fee come from
     * it.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        LocalData.setHasShowOnBoarding(true);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Runs until the backend has nothing pending, then advances the main looper's clock by 100 ms,
     * so tasks posted with a short delay have also run before an assertion.
     */
    private static void frames() {
        StubBackend.idleUntil(() -> true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Types into a field the way the keyboard does: focused, the whole text replaced. */
    private static void type(View root, int id, String value) {
        // Focus comes first, as with a real keyboard, so focus-dependent handling on the field
        // sees the edit.
        EditText field = root.findViewById(id);
        field.requestFocus();
        field.setText(value);
        frames();
    }

    /** From the project's detail, "price simulation" opens the simulation with the project's price. */
    private static PriceSimulationActivity openSimulation() {
        // setup() carries the detail through to resumed; the wait holds until the project has
        // loaded and its liveInventory view exists, since the button acts on loaded data.
        ProjectDetailActivity detail = Robolectric.buildActivity(ProjectDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class)
                        .putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), 101L)).setup().get();
        StubBackend.idleUntil(() -> detail.findViewById(R.id.liveInventory) != null);
        detail.findViewById(R.id.btnPriceSimulation).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // The detail may start other activities before the simulation, so started intents are
        // skipped until one names PriceSimulationActivity.
        while (!PriceSimulationActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(detail).getNextStartedActivity();
        }
        PriceSimulationActivity simulation = Robolectric.buildActivity(PriceSimulationActivity.class, intent).setup().get();
        frames();
        return simulation;
    }

    /**
     * Returns the root view of the page fragment at index (0 mortgage, 1 cash), read through the
     * pager's adapter.
     */
    private static View page(PriceSimulationActivity simulation, int index) {
        ViewPager pager = simulation.findViewById(R.id.viewPager);
        Fragment fragment = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
        return fragment.getView();
    }

    @Test
    public void cashAndMortgageFiguresComeFromTheInputAndTheIllustrationShowsThemWithItsChart() {
        PriceSimulationActivity simulation = openSimulation();
        TabLayout tabs = simulation.findViewById(R.id.tabLayout);
        assertEquals("Mortgage", tabs.getTabAt(0).getText().toString());
        assertEquals("Cash", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        frames();
        assertEquals(1, ((ViewPager) simulation.findViewById(R.id.viewPager)).getCurrentItem());

        // Cash: project 101 starts at 550,000,000, booking fee 1%, 6 months.
        View cash = page(simulation, 1);
        // Price 550,000,000 with a 1% fee gives 5,500,000. Over 6 months, (550,000,000 -
        // 5,500,000) / 6 = 90,750,000 a month, and the total is the price less the fee.
        assertEquals("Rp 550.000.000", text(cash, R.id.tvPrice));
        assertEquals("Rp 5.500.000", text(cash, R.id.tvBookingFee));
        assertEquals("Rp 90.750.000", text(cash, R.id.tvPaymentPermonth));
        assertEquals("Rp 544.500.000", text(cash, R.id.tvTotal));

        type(cash, R.id.tieBookingFee, "10000000");
        // The field shows the figure with thousands separators as soon as it is typed.
        assertEquals("10.000.000", text(cash, R.id.tieBookingFee));
        type(cash, R.id.tieInstallmentDuration, "12");
        // With a 10,000,000 fee over 12 months: (550,000,000 - 10,000,000) / 12 = 45,000,000 a
        // month, with 540,000,000 in total.
        assertEquals("Rp 45.000.000", text(cash, R.id.tvPaymentPermonth));
        assertEquals("Rp 540.000.000", text(cash, R.id.tvTotal));

        // An emptied field counts as zero.
        type(cash, R.id.tieBookingFee, "");
        assertEquals("0", text(cash, R.id.tieBookingFee));
        // With the fee at 0, 550,000,000 / 12 = 45,833,333.33, shown without the fraction.
        assertEquals("Rp 45.833.333", text(cash, R.id.tvPaymentPermonth));
        assertEquals("Rp 550.000.000", text(cash, R.id.tvTotal));

        // Mortgage: the same price, a 20% down payment.
        tabs.getTabAt(0).select();
        frames();
        View mortgage = page(simulation, 0);
        // The mortgage tab takes the same price, and its down payment is 20% of it: 110,000,000.
        assertEquals("550.000.000", text(mortgage, R.id.tiePrice));
        assertEquals("110.000.000", text(mortgage, R.id.tieDownPayment));

        // 30% down payment, 20 years; the fixed rate from its seek bar (progress 90 = 9%).
        type(mortgage, R.id.tieDownPaymentPercent, "30");
        // Changing the percentage recomputes the amount: 30% of 550,000,000 is 165,000,000.
        assertEquals("165.000.000", text(mortgage, R.id.tieDownPayment));
        type(mortgage, R.id.tieInstallmentDuration, "20");
        ((SeekBar) mortgage.findViewById(R.id.seekbarFixInterestBase)).setProgress(90);
        assertEquals("9", text(mortgage, R.id.etFixInterestBase));
        // Calculate starts the illustration with these inputs, rather than showing results on this
        // page.
        mortgage.findViewById(R.id.btnCalculate).performClick();

        Intent intent = shadowOf(simulation).getNextStartedActivity();
        assertEquals(PaymentIlustrationActivity.class.getName(), intent.getComponent().getClassName());
        PaymentIlustrationActivity illustration = Robolectric.buildActivity(PaymentIlustrationActivity.class, intent).setup().get();
        frames();
        View screen = illustration.getWindow().getDecorView();
        assertEquals("Rp 550.000.000", text(screen, R.id.tvPrice));
        assertEquals("Uang Muka (30%)", text(screen, R.id.tvLabelDownPayment));
        assertEquals("Rp 165.000.000", text(screen, R.id.tvDownPayment));
        // (165,000,000 - 5,500,000) over 10 installments.
        assertEquals("Rp 15.950.000", text(screen, R.id.tvDownPaymentInstallment));
        // The loan is the price less the down payment: 550,000,000 - 165,000,000 = 385,000,000.
        assertEquals("Rp 385.000.000", text(screen, R.id.tvTotalLoan));
        assertEquals("Rp 3.463.945", text(screen, R.id.tvInstallmentPerMonthFix));
        assertEquals("Rp 3.715.333", text(screen, R.id.tvInstallmentPerMonthFloating));
        // The headline monthly figure is the floating one, the amount paid after the fixed period
        // of 36 months.
        assertEquals(text(screen, R.id.tvInstallmentPerMonthFloating), text(screen, R.id.installmentPerMonth));
        assertTrue(text(screen, R.id.installmentPerMonthDesc).contains("setelah 36 bulan"));
        // 3 years at the fixed rate, 17 at the floating one.
        assertEquals("Total Bunga selama 20 tahun", text(screen, R.id.tvLabelTotalInterest));
        assertEquals("Rp 497.630.018", text(screen, R.id.tvTotalInterest));
        // Total payment is the loan plus the interest: 385,000,000 + 497,630,018 = 882,630,018.
        assertEquals("Rp 882.630.018", text(screen, R.id.tvTotalPayment));

        // The chart: loan and interest as shares of their sum.
        PieDataSet slices = ((PieChart) illustration.findViewById(R.id.chartKpr)).getData().getDataSet();
        // Entry 0 is the loan's share: 385,000,000 / 882,630,018 ≈ 0.4362, and entry 1 holds the
        // rest.
        assertEquals(1f, slices.getEntryForIndex(0).getValue() + slices.getEntryForIndex(1).getValue(), 1e-5f);
        assertEquals(0.4362f, slices.getEntryForIndex(0).getValue(), 1e-4f);

        // The totals section folds open and shut.
        illustration.findViewById(R.id.llTitleTotal).performClick();
        assertEquals(View.VISIBLE, illustration.findViewById(R.id.llTotal).getVisibility());
        illustration.findViewById(R.id.llTitleTotal).performClick();
        assertEquals(View.GONE, illustration.findViewById(R.id.llTotal).getVisibility());

        // Shared, the illustration goes out as an image behind a content URI the taker may read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(illustration).clickMenuItem(R.id.menu_share);
        // The share starts a chooser, and the send intent itself travels inside it under
        // EXTRA_INTENT.
        Intent send = shadowOf(illustration).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());

        // A zero fixed-rate period is raised to the least, one year.
        type(mortgage, R.id.etFixInterestDuration, "0");
        // Typing 0 moves the duration seek bar to 0 as well. The raise to one year happens only in
        // the calculation, which the new illustration's text shows as 12 months.
        assertEquals(0, ((SeekBar) mortgage.findViewById(R.id.seekbarFixInterestDuration)).getProgress());
        mortgage.findViewById(R.id.btnCalculate).performClick();
        illustration = Robolectric.buildActivity(PaymentIlustrationActivity.class, shadowOf(simulation).getNextStartedActivity()).setup().get();
        assertTrue(text(illustration.getWindow().getDecorView(), R.id.installmentPerMonthDesc).contains("setelah 12 bulan"));
    }
}
