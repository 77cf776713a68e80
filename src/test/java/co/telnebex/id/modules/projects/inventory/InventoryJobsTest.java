/*
 * Drives the inventory screens end to end under Robolectric against a StubBackend started for each
 * test: project detail, find-inventory spinners, the unit list with its filter screens, then a
 * unit's payment types, installment schedule, mortgage calculator and image share. The static
 * helpers carry the shared mechanics. open() parcels an intent and builds the activity. frames()
 * and settle() run pending work until remote calls and their callbacks are done. labels(), rows()
 * and row() read spinners and recyclers as text, so assertions compare plain strings. Each test
 * reads the next screen's intent from the screen before it and opens it with open(), so screens
 * are visited in the order a user would take.
 */
package co.telnebex.id.modules.projects.inventory;

import static co.telnebex.id.testing.Screens.next;
import static co.telnebex.id.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;
import co.telnebex.id.modules.projects.inventory.filter.FilterInventoryActivity;
import co.telnebex.id.modules.projects.inventory.filter.floor.FloorFilterActivity;
import co.telnebex.id.modules.projects.inventory.filter.unittype.UnitTypeFilterActivity;
import co.telnebex.id.modules.projects.pricing.InventoryPricingTypeActivity;
import co.telnebex.id.modules.projects.pricing.pricingdetails.PricingDetailsActivity;
import co.telnebex.id.testing.TestSession;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import id.ninetynine.app.client.StubBackend;
import id.ninetynine.app.client.ThriftAsyncServiceManager;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Find inventory from a project, the inventory list and its filters; a unit's pricing types and details. */
@RunWith(RobolectricTestRunner.class)
public class InventoryJobsTest {
    /**
     * Started anew in each setUp and stopped in tearDown, so no backend state carries from one
     * test into the next.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // The backend is started before the login below, which runs against it.
        backend = StubBackend.start();
        LocalData.setHasShowOnBoarding(true);
        TestSession.logInBudi();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Hands the intent over as Android does between activities: marshalled through a Parcel. */
    static Intent delivered(Intent intent) {
        // Writing into a parcel and reading back from position 0 gives a fresh Intent, so extras
        // that would not survive real delivery between activities fail here too; the finally
        // returns the parcel to its pool even if reading throws.
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start and resume and makes it visible;
        // frames() then lets its first posted work and layout run before the caller reads views.
        ActivityController<T> controller = Robolectric.buildActivity(type, delivered(intent)).setup();
        frames();
        return controller;
    }

    /** Runs due callbacks and a few frames, so views are laid out and spinners report selections. */
    static void frames() {
        // Lets StubBackend run what is ready, then moves the main looper clock ahead 100 ms so
        // posted and short-delayed UI work runs as well.
        StubBackend.idleUntil(() -> true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Waits until no remote call is running and their callbacks (which may start further calls,
     * as a spinner's first selection does) have run.
     */
    static void settle() {
        ThreadPoolExecutor rpc;
        try {
            // The RPC executor is a private static field, read by reflection; its task counters
            // are the only sign here of whether remote calls are still pending or running.
            Field executor = ThriftAsyncServiceManager.class.getDeclaredField("EXECUTOR");
            executor.setAccessible(true);
            rpc = (ThreadPoolExecutor) executor.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // One quiet pass is not enough, because a callback run in frames() may submit a new call;
        // the loop ends only after two passes in a row find started and completed counts equal,
        // and any new task resets the count to 0.
        int quiet = 0;
        while (quiet < 2) {
            StubBackend.idleUntil(() -> rpc.getTaskCount() == rpc.getCompletedTaskCount());
            frames();
            quiet = rpc.getTaskCount() == rpc.getCompletedTaskCount() ? quiet + 1 : 0;
        }
    }

    /** Waits until the activity's loading indicators are hidden. */
    static void loaded(Activity activity, int... loadingIds) {
        // Every id passed must exist in the activity's layout, or findViewById returns null and
        // the check throws; the wait ends only when all of them are GONE, not merely INVISIBLE.
        StubBackend.idleUntil(() -> {
            for (int id : loadingIds) {
                if (activity.findViewById(id).getVisibility() != View.GONE) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The spinner's labels, once its adapter is filled. */
    static List<String> labels(Activity activity, int id) {
        // Spinner adapters are filled from remote-call callbacks, so the calls are settled first,
        // or the list could come back empty or partial.
        settle();
        Spinner spinner = activity.findViewById(id);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            labels.add(String.valueOf(spinner.getAdapter().getItem(i)));
        }
        return labels;
    }

    static void choose(Activity activity, int spinnerId, String label) {
        Spinner spinner = activity.findViewById(spinnerId);
        // The label must be one of the adapter's labels; the position comes from labels(), which
        // also settles pending calls before the selection is made.
        spinner.setSelection(labels(activity, spinnerId).indexOf(label));
        frames();
    }

    /** The recycler's rows: those on screen, or when some are not, every row as its adapter binds it. */
    @SuppressWarnings("unchecked")
    static List<View> rowViews(RecyclerView recycler) {
        // Frames first, so the recycler has laid out the rows its adapter holds by now.
        frames();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
        List<View> views = new ArrayList<>();
        // When every item has an attached child, the children are the rows in screen order; clicks
        // on them reach the live views.
        if (recycler.getChildCount() == adapter.getItemCount()) {
            for (int i = 0; i < recycler.getChildCount(); i++) {
                views.add(recycler.getChildAt(i));
            }
            return views;
        }
        // Otherwise each position gets a new holder bound directly by the adapter. These views are
        // never attached to the recycler, but listeners set while binding still fire on them.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            views.add(holder.itemView);
        }
        return views;
    }

    /** For each row, the texts of the given views it has, joined by spaces. */
    static List<String> rows(RecyclerView recycler, int... ids) {
        List<String> rows = new ArrayList<>();
        for (View item : rowViews(recycler)) {
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                View view = item.findViewById(id);
                if (view != null) {
                    // Ids missing from a row are skipped, so a header row gives more words than
                    // the rows under it; for example, the first row of a block reads "Blok A1
                    // A1-01 Tipe 36 Available" and the next only "A1-02 Tipe 36 Sold".
                    row.append(row.length() > 0 ? " " : "").append(((TextView) view).getText());
                }
            }
            rows.add(row.toString());
        }
        return rows;
    }

    /** The row whose view {@code id} shows the text. */
    static View row(RecyclerView recycler, int id, String value) {
        for (View item : rowViews(recycler)) {
            View view = item.findViewById(id);
            // contentEquals compares with the CharSequence a TextView returns, which need not be a
            // String; the first matching row wins.
            if (view != null && value.contentEquals(((TextView) view).getText())) {
                return item;
            }
        }
        // A missing row fails the test here, not later with a null view.
        throw new AssertionError("no row " + value);
    }

    /** From the project's detail to the inventory list of its first cluster, filtered on the find screen. */
    static ActivityController<InventoryListActivity> findInventory(String floor, String unitType) {
        // Project 101 is the one whose clusters and blocks the backend answers with in the
        // assertions below.
        ProjectDetailActivity detail = open(ProjectDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class)
                        .putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), 101L)).get();
        // The live-inventory entry point exists only after the detail screen has loaded, so the
        // wait comes before the click.
        StubBackend.idleUntil(() -> detail.findViewById(R.id.liveInventory) != null);
        frames();
        detail.findViewById(R.id.liveInventory).performClick();

        FindInventoryActivity find = open(FindInventoryActivity.class, next(detail, FindInventoryActivity.class)).get();
        // The first cluster is selected by default; floors and unit types are those of that
        // cluster, each led by "All".
        assertEquals(List.of("Cluster Akasia", "Cluster Bambu"), labels(find, R.id.spinnerCluster));
        assertEquals(0, ((Spinner) find.findViewById(R.id.spinnerCluster)).getSelectedItemPosition());
        assertEquals(List.of("All", "Blok A1", "Blok A2"), labels(find, R.id.spinnerFloor));
        assertEquals(List.of("All", "Tipe 36", "Tipe 45"), labels(find, R.id.spinnerUnitType));
        // Floor is chosen before unit type, each with its own frames, so each spinner's selection
        // callback runs before the next change.
        choose(find, R.id.spinnerFloor, floor);
        choose(find, R.id.spinnerUnitType, unitType);
        find.findViewById(R.id.btnFindInventory).performClick();

        ActivityController<InventoryListActivity> list = open(InventoryListActivity.class, next(find, InventoryListActivity.class));
        // The list is read only after its loading indicator is GONE, so callers see the loaded
        // rows.
        loaded(list.get(), R.id.loading);
        return list;
    }

    @Test
    public void findInventoryListsTheClustersUnitsByBlockAndTheFiltersNarrowThem() {
        // With "All" for both spinners, every unit of the first cluster is listed.
        ActivityController<InventoryListActivity> controller = findInventory("All", "All");
        InventoryListActivity list = controller.get();
        RecyclerView units = list.findViewById(R.id.recyclerInventory);

        // Cluster Akasia: block A1 then A2, a header row at each block's first unit.
        assertEquals(List.of("Blok A1 A1-01 Tipe 36 Available", "A1-02 Tipe 36 Sold", "A1-03 Tipe 45 Available",
                        "Blok A2 A2-01 Tipe 45 Hold", "A2-02 Tipe 36 Available"),
                rows(units, R.id.floor, R.id.type, R.id.studioType, R.id.available));
        // Only the prefix is checked, since the rest of the last-update text changes from run to
        // run.
        assertTrue(text(list.getWindow().getDecorView(), R.id.lastUpdate).startsWith(list.getString(R.string.last_updated)));
        // With no filter applied, the chip row is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.recyclerFilterItems).getVisibility());

        // Filter screen: status "Available" and floor chip "Blok A2".
        list.findViewById(R.id.filterInventory).performClick();
        FilterInventoryActivity filter = open(FilterInventoryActivity.class, next(list, FilterInventoryActivity.class)).get();
        loaded(filter, R.id.loadingUnitType, R.id.loadingFloor);
        assertEquals(List.of("Tipe 36", "Tipe 45"), rows(filter.findViewById(R.id.recyclerUnitType), R.id.filterItem));
        assertEquals(List.of("Blok A1", "Blok A2"), rows(filter.findViewById(R.id.recyclerFloor), R.id.filterItem));
        // Tapping the status toggle and one floor chip builds the filter; tapping "Show inventory"
        // finishes the filter screen.
        filter.findViewById(R.id.available).performClick();
        row(filter.findViewById(R.id.recyclerFloor), R.id.filterItem, "Blok A2").findViewById(R.id.filterItem).performClick();
        filter.findViewById(R.id.btnShowInventory).performClick();
        assertTrue(filter.isFinishing());
        // Robolectric does not pause the list when another activity is opened, so pause and resume
        // are driven here, as coming back from the filter would; the list then reloads with the
        // chosen filter.
        controller.pause().resume();
        loaded(list, R.id.loading);
        assertEquals(List.of("Blok A2 A2-02 Tipe 36 Available"), rows(units, R.id.floor, R.id.type, R.id.studioType, R.id.available));
        // Each chosen filter comes back as a chip on the list, status first, then floor.
        assertEquals(List.of("Available", "Blok A2"), rows(list.findViewById(R.id.recyclerFilterItems), R.id.filterItem));

        // Removing the status chip widens the list again to every unit of block A2.
        row(list.findViewById(R.id.recyclerFilterItems), R.id.filterItem, "Available").findViewById(R.id.imgDeleteFilter).performClick();
        // Deleting a chip reloads the list at once, with no trip through the filter screen.
        loaded(list, R.id.loading);
        assertEquals(List.of("Blok A2 A2-01 Tipe 45 Hold", "A2-02 Tipe 36 Available"),
                rows(units, R.id.floor, R.id.type, R.id.studioType, R.id.available));

        // "See all" floors and unit types: check Blok A1 and Tipe 45 in the full lists.
        list.findViewById(R.id.filterInventory).performClick();
        filter = open(FilterInventoryActivity.class, next(list, FilterInventoryActivity.class)).get();
        loaded(filter, R.id.loadingUnitType, R.id.loadingFloor);
        // The "see all" screens list every floor and unit type after an "All" entry; the unit-type
        // screen reuses the floor and checkFloor ids for its rows.
        filter.findViewById(R.id.seeAllFloors).performClick();
        FloorFilterActivity floors = open(FloorFilterActivity.class, next(filter, FloorFilterActivity.class)).get();
        loaded(floors, R.id.loading);
        assertEquals(List.of("All", "Blok A1", "Blok A2"), rows(floors.findViewById(R.id.recyclerFloor), R.id.floor));
        row(floors.findViewById(R.id.recyclerFloor), R.id.floor, "Blok A1").findViewById(R.id.checkFloor).performClick();
        floors.findViewById(R.id.btnSave).performClick();
        // Saving finishes the floor screen; the unit-type screen is then opened from the same
        // filter activity, which still holds the floor choice.
        assertTrue(floors.isFinishing());

        filter.findViewById(R.id.seeAllUnits).performClick();
        UnitTypeFilterActivity types = open(UnitTypeFilterActivity.class, next(filter, UnitTypeFilterActivity.class)).get();
        loaded(types, R.id.loading);
        assertEquals(List.of("All", "Tipe 36", "Tipe 45"), rows(types.findViewById(R.id.recyclerUnitType), R.id.floor));
        row(types.findViewById(R.id.recyclerUnitType), R.id.floor, "Tipe 45").findViewById(R.id.checkFloor).performClick();
        types.findViewById(R.id.btnSave).performClick();

        // With block A1 and type 45 checked, the list keeps units that match both, which gives one
        // unit in each block.
        filter.findViewById(R.id.btnShowInventory).performClick();
        controller.pause().resume();
        loaded(list, R.id.loading);
        assertEquals(List.of("Blok A1 A1-03 Tipe 45 Available", "Blok A2 A2-01 Tipe 45 Hold"),
                rows(units, R.id.floor, R.id.type, R.id.studioType, R.id.available));
    }

    @Test
    public void aUnitsPaymentTypesOpenTheInstallmentsTheMortgageCalculatorAndTheSharedExport() {
        // The find screen's floor and unit type narrow the list.
        InventoryListActivity list = findInventory("Blok A1", "Tipe 36").get();
        // The spinners chosen on the find screen already narrow the list, here to the two type-36
        // units of block A1.
        assertEquals(List.of("Blok A1 A1-01 Tipe 36 Available", "A1-02 Tipe 36 Sold"),
                rows(list.findViewById(R.id.recyclerInventory), R.id.floor, R.id.type, R.id.studioType, R.id.available));
        // The tap goes to the unit-type layout inside the row, not to the row itself.
        row(list.findViewById(R.id.recyclerInventory), R.id.type, "A1-01").findViewById(R.id.layoutUnitType).performClick();

        // Payment types of the unit's type, each with its total computed from the unit price 550,000,000.
        InventoryPricingTypeActivity types = open(InventoryPricingTypeActivity.class, next(list, InventoryPricingTypeActivity.class)).get();
        loaded(types, R.id.loading, R.id.loadingRecycler);
        View screen = types.getWindow().getDecorView();
        // A separate variable holds the screen because the lambda needs an effectively final
        // value, and screen is reassigned later.
        View pricing = screen;
        // The project and tower names come in after the loading indicators are hidden, so they are
        // awaited on their own.
        StubBackend.idleUntil(() -> !text(pricing, R.id.tower).isEmpty() && !text(pricing, R.id.project).isEmpty());
        assertEquals(List.of("Greenwood Residence", "Cluster Akasia", "A1-01", "Tipe 36", "Building 36 m² Land 72 m²"),
                List.of(text(screen, R.id.project), text(screen, R.id.tower), text(screen, R.id.unit),
                        text(screen, R.id.unit_type), text(screen, R.id.area)));
        RecyclerView paymentTypes = types.findViewById(R.id.recycler_payment_type);
        // Totals worked from the 550,000,000 price: 522,500,000 is 95% of it, 577,500,000 is 105%,
        // and the mortgage's 110,000,000 is the 20% the buyer pays before the bank.
        assertEquals(List.of("Cash Keras Rp.522,500,000.00", "Cash Bertahap 24x Rp.577,500,000.00", "KPR Rp.110,000,000.00"),
                rows(paymentTypes, R.id.paymentType, R.id.priceTag));
        row(paymentTypes, R.id.paymentType, "KPR").performClick();

        // The mortgage's installments: booking fee, the rest of the 20% down payment, the bank's part.
        PricingDetailsActivity details = open(PricingDetailsActivity.class, next(types, PricingDetailsActivity.class)).get();
        loaded(details, R.id.loading);
        screen = details.getWindow().getDecorView();
        // The detail screen shows the full price, and its spinner opens on the payment type
        // tapped, index 2 of the three.
        assertEquals("Rp.550,000,000.00", text(screen, R.id.propertyPrice));
        assertEquals(List.of("Cash Keras", "Cash Bertahap 24x", "KPR"), labels(details, R.id.spinnerPaymentType));
        assertEquals(2, ((Spinner) details.findViewById(R.id.spinnerPaymentType)).getSelectedItemPosition());
        // Due dates are counted from today in UTC: booking today, down payment at +30 days, bank
        // payout at +60.
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        // 5,000,000 booking plus 105,000,000 down payment makes the 110,000,000 total; the bank
        // pays the other 440,000,000 of 550,000,000.
        assertEquals(List.of("Booking Fee " + today + " Rp.5,000,000.00",
                        "Uang Muka " + LocalDate.parse(today).plusDays(30) + " Rp.105,000,000.00",
                        "Pencairan KPR " + LocalDate.parse(today).plusDays(60) + " Rp.440,000,000.00"),
                rows(details.findViewById(R.id.recyclerPayment), R.id.schedule, R.id.dueDate, R.id.payment));
        assertEquals("Rp.110,000,000.00", text(screen, R.id.total));

        // The calculator: 440,000,000 at 8% over 15 years, and its chart of ceiling and interest.
        assertEquals(View.VISIBLE, details.findViewById(R.id.layoutKpr).getVisibility());
        // The calculator formats money with dots and a decimal comma, unlike the schedule above.
        assertEquals("Rp440.000.000,00", text(screen, R.id.creditCeiling));
        assertEquals("Rp4.204.869,17", text(screen, R.id.installmentPerMonth));
        // The interest is consistent with 180 monthly payments of 4,204,869.17 (about 756,876,450)
        // less the 440,000,000 ceiling.
        assertEquals("Rp316.876.450,79", text(screen, R.id.kprInterest));
        // The chart's two slices are the ceiling and the interest; tolerances allow for float
        // rounding of these large values.
        PieDataSet slices = ((PieChart) details.findViewById(R.id.chartKpr)).getData().getDataSet();
        assertEquals(440000000f, slices.getEntryForIndex(0).getValue(), 1f);
        assertEquals(316876450f, slices.getEntryForIndex(1).getValue(), 100f);
        ((TextView) details.findViewById(R.id.longInstallment)).setText("20");
        // Typing a term of 20 years moves the seek bar to 20 and lowers the monthly amount, as the
        // longer term spreads the same ceiling.
        assertEquals(20, ((SeekBar) details.findViewById(R.id.seekbarInstallment)).getProgress());
        assertEquals("Rp3.680.336,30", text(screen, R.id.installmentPerMonth));

        // Choosing cash reloads the schedule; the calculator is for mortgages only.
        choose(details, R.id.spinnerPaymentType, "Cash Keras");
        loaded(details, R.id.loading);
        // Cash has two steps: 5,000,000 booking and 517,500,000 settlement, adding up to the
        // 522,500,000 cash total; these rows carry no due date view.
        assertEquals(List.of("Booking Fee Rp.5,000,000.00", "Pelunasan Rp.517,500,000.00"),
                rows(details.findViewById(R.id.recyclerPayment), R.id.schedule, R.id.payment));
        assertEquals("Rp.522,500,000.00", text(screen, R.id.total));
        // The calculator is hidden once a non-mortgage type is chosen.
        assertEquals(View.GONE, details.findViewById(R.id.layoutKpr).getVisibility());

        // Share: with the storage permission granted, the screen is exported as an image and shared.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The permission is granted before the tap, so the share runs without a permission prompt.
        details.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        // The share goes through a chooser that wraps the ACTION_SEND intent as its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The image goes out as a content URI, which the app that takes it is allowed to read.
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI, not a file URI, is what another app can open under the read grant.
        assertEquals("content", image.getScheme());
        // The URI's last segment names the PNG written under the app's external files directory; a
        // non-empty file proves the screen was rendered into it.
        File png = new File(details.getExternalFilesDir("Pictures/99.co Id/99 Images"), image.getLastPathSegment());
        assertTrue(png.getName().endsWith(".png") && png.length() > 0);
    }
}
