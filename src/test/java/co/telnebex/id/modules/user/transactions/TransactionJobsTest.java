/*
 * Robolectric tests for the transactions tab of the home screen, each run against a stub backend
 * that the test starts and stops. The first test checks the summary total, the in-progress and
 * completed lists, and a completed transaction's details. It then cancels the in-process booking
 * through the service and pauses and resumes the home screen so the tab reloads without it. The
 * second test checks the date ranges that DatesHelper offers, picks each one from the toolbar
 * popup, and checks the buyers left on both tabs. The helpers open the tab, then find a loaded
 * child fragment of a given class and read buyer names from its list.
 */
package co.telnebex.id.modules.user.transactions;

import static co.telnebex.id.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.R;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.user.transactions.details.TransactionDetailsActivity;
import co.telnebex.id.testing.TestSession;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import id.ninetynine.app.client.StubBackend;
import id.ninetynine.app.client.services.BookingServiceAsync;
import id.ninetynine.app.services.booking.BookingResult;
import id.ninetynine.app.services.booking.BookingStatus;
import id.ninetynine.app.services.booking.CancelBookingParam;
import id.ninetynine.app.services.booking.FilterBookingParam;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The transactions tab (total, in-progress and completed lists, date range) and details. */
@RunWith(RobolectricTestRunner.class)
public class TransactionJobsTest {
    /**
     * Started before and stopped after each test, so the cancel in one test cannot leak into the
     * next.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        LocalData.setHasShowOnBoarding(true);
        TestSession.logInBudi();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Home, then the transactions tab of the bottom navigation. */
    private static TransactionFragment openTransactionsTab(ActivityController<HomeActivity> controller) {
        // Set up through the caller's controller, which the test keeps to pause and resume the
        // home screen and to read the activities it starts.
        HomeActivity home = controller.setup().get();
        StubBackend.idleUntil(() -> true);
        ((AHBottomNavigation) home.findViewById(R.id.bottomNavigation)).setCurrentItem(1);
        // Index 1 of the bottom navigation is expected to put TransactionFragment in the home
        // container.
        StubBackend.idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof TransactionFragment);
        TransactionFragment fragment = (TransactionFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // The summary becoming visible marks the tab as loaded.
        StubBackend.idleUntil(() -> fragment.getView().findViewById(R.id.llTransactionSummary).getVisibility() == View.VISIBLE);
        return fragment;
    }

    /** The buyers listed in the in-progress (false) or completed (true) tab, once loaded. */
    private static List<String> buyers(TransactionFragment fragment, boolean completed) {
        // The flag chooses the child fragment class: completed picks the completed list, otherwise
        // the in-progress list.
        Class<?> type = completed ? TransactionCompletedListFragment.class : TransactionListFragment.class;
        // A one-element array, because the lambda cannot assign a local variable.
        Fragment[] page = new Fragment[1];
        StubBackend.idleUntil(() -> {
            for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
                // A page counts only once it has a view and its loading indicator is hidden. If
                // several match, the last one found is used.
                if (type.isInstance(f) && f.getView() != null && f.getView().findViewById(R.id.pbLoading).getVisibility() != View.VISIBLE) {
                    page[0] = f;
                }
            }
            return page[0] != null;
        });
        RecyclerView list = page[0].getView().findViewById(R.id.rvTransactions);
        // The manual layout makes the rows exist for findViewByPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        List<String> buyers = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView buyer = list.getLayoutManager().findViewByPosition(i).findViewById(R.id.tvBuyer);
            // Rows without a buyer view are skipped, so only buyer rows are listed; their text
            // carries a "Buyer " prefix.
            if (buyer != null) {
                buyers.add(buyer.getText().toString());
            }
        }
        return buyers;
    }

    /**
     * Returns the first row of the first child fragment of the given class, relying on an earlier
     * buyers() call to have laid out its list. It throws an AssertionError when no such fragment
     * exists.
     */
    private static View row(TransactionFragment fragment, Class<?> type) {
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                RecyclerView list = f.getView().findViewById(R.id.rvTransactions);
                return list.getLayoutManager().findViewByPosition(0);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void transactionsTabShowsTheTotalBothListsAndTheDetailsFromTheServersBookings() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        TransactionFragment fragment = openTransactionsTab(controller);
        View tab = fragment.getView();
        // Total of the pending 720,000,000 and the completed 550,000,000 bookings.
        assertTrue(text(tab, R.id.tvFormattedValue), text(tab, R.id.tvFormattedValue).startsWith("1.270.000.000"));
        assertEquals(List.of("Buyer Rina Kartika"), buyers(fragment, false));
        assertEquals(List.of("Buyer Andi Wijaya"), buyers(fragment, true));

        // A completed transaction's details.
        View completedRow = row(fragment, TransactionCompletedListFragment.class);
        assertEquals("Greenwood Residence", text(completedRow, R.id.tvProjectName));
        // 13,750,000 equals 2.5% of the 550,000,000 transaction value.
        assertTrue(text(completedRow, R.id.tvCommision).contains("13.750.000"));
        completedRow.findViewById(R.id.cardAgent).performClick();
        // Tapping the card starts the details screen from the home activity, so the intent is read
        // from the home screen.
        Intent detailsIntent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(TransactionDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(TransactionDetailsActivity.class, detailsIntent).setup().get();
        View detailsView = details.getWindow().getDecorView();
        assertEquals("Andi Wijaya", text(detailsView, R.id.tvBuyer));
        assertEquals("Cluster Akasia", text(detailsView, R.id.tvCluster));
        assertEquals("PT Graha Lestari", text(detailsView, R.id.tvDeveloper));
        assertEquals("Cash Keras", text(detailsView, R.id.tvTerms));
        assertTrue(text(detailsView, R.id.transactionValue).contains("550.000.000"));

        // A canceled booking is no longer a transaction: the total and the in-progress list drop it.
        long inProgress = StubBackend.<BookingResult>call(callback -> BookingServiceAsync.getBookingList(
                new FilterBookingParam().setBookingStatusList(List.of(BookingStatus.ON_PROCESS)), callback)).get().getItems().get(0).getId();
        // Cancelled through the service rather than the UI, so only a reload can bring the tab up
        // to date.
        StubBackend.<Boolean>call(callback -> BookingServiceAsync.cancelBooking(
                new CancelBookingParam().setBookingId(inProgress).setReason("Pembeli mundur"), callback)).get();
        // Pausing and resuming is what makes the tab fetch its data again.
        controller.pause().resume();
        // 1,270,000,000 − 720,000,000 leaves 550,000,000.
        StubBackend.idleUntil(() -> text(tab, R.id.tvFormattedValue).startsWith("550.000.000"));
        assertEquals(List.of(), buyers(fragment, false));
        assertEquals(List.of("Buyer Andi Wijaya"), buyers(fragment, true));
    }

    @Test
    public void theDateRangesAreOfferedInOrderAndKeepTransactionsBookedWithinThem() {
        // Each key is a number of days, with 0 for All. The LinkedHashMap keeps the order in which
        // the ranges are offered.
        LinkedHashMap<Integer, String> dates = DatesHelper.INSTANCE.populateDates(new LinkedHashMap<>());
        assertEquals(List.of(7, 30, 90, 180, 0), new ArrayList<>(dates.keySet()));
        assertEquals(List.of("7 Days", "1 Month", "3 Months", "6 Months", "All"), new ArrayList<>(dates.values()));

        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        TransactionFragment fragment = openTransactionsTab(controller);
        Toolbar toolbar = fragment.getView().findViewById(R.id.toolbarTransactionLayout);
        ViewPager pager = fragment.getView().findViewById(R.id.viewpager);
        // Range picked on the in-progress tab, then the buyers there (booked 3 days ago) and on the
        // completed tab (booked 40 days ago).
        Object[][] cases = {
                {0, List.of("Buyer Rina Kartika"), List.of()},
                {1, List.of("Buyer Rina Kartika"), List.of()},
                {2, List.of("Buyer Rina Kartika"), List.of("Buyer Andi Wijaya")},
                {3, List.of("Buyer Rina Kartika"), List.of("Buyer Andi Wijaya")},
                {4, List.of("Buyer Rina Kartika"), List.of("Buyer Andi Wijaya")},
        };
        for (Object[] c : cases) {
            // The date menu opens a popup, which is read back as the application's latest popup
            // window.
            toolbar.getMenu().performIdentifierAction(R.id.menu_choose_date, 0);
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            int position = (Integer) c[0];
            // A click at position p picks the p-th range, from 7 days up to All. The in-progress
            // booking is 3 days old, so it shows in every range. The completed one is 40 days old,
            // so it is missing at 7 and 30 days and shows from 90 days on.
            findList(popup.getContentView()).performItemClick(null, position, position);
            assertEquals(c[1], buyers(fragment, false));
            assertEquals(c[2], buyers(fragment, true)); // the other tab reloads too, with its own flag
            // Switching to the completed tab must not change its list.
            pager.setCurrentItem(1);
            assertEquals(c[2], buyers(fragment, true));
            pager.setCurrentItem(0);
            // Switching back and waiting for the in-progress list to load keeps the next round
            // from picking a range before that tab is ready.
            buyers(fragment, false);
        }
    }

    /**
     * A depth-first search that returns the first ListView in the view tree, or null when there is
     * none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
