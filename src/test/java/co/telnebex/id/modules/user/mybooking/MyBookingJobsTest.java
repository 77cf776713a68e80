/*
 * Robolectric tests that drive the booking screens against a stub backend, which each test starts
 * and stops. The onboarding flag is set and the user is logged in before every test. The first
 * test goes from the my-bookings list into a booking's details and cancels it through a dialog
 * that needs a reason. It then checks that the server stored that reason and that the history and
 * its details show the booking as canceled. The second test reopens the history's status filter
 * for several checkbox sets and hands each result back to the history by hand. The helpers wait
 * for a list to load, lay it out so its rows exist, and read buyer names from them.
 */
package co.telnebex.id.modules.user.mybooking;

import static co.telnebex.id.testing.Screens.next;
import static co.telnebex.id.testing.Screens.start;
import static co.telnebex.id.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.user.mybooking.details.MyBookingDetailsActivity;
import co.telnebex.id.modules.user.mybooking.history.BookingHistoryActivity;
import co.telnebex.id.modules.user.mybooking.history.filter.BookingFilterActivity;
import co.telnebex.id.testing.TestSession;

import id.ninetynine.app.client.StubBackend;
import id.ninetynine.app.client.services.BookingServiceAsync;
import id.ninetynine.app.services.booking.BookingResult;
import id.ninetynine.app.services.booking.BookingStatus;
import id.ninetynine.app.services.booking.FilterBookingParam;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My bookings, the history and its status filter, details, and cancelling with a reason. */
@RunWith(RobolectricTestRunner.class)
public class MyBookingJobsTest {
    /**
     * Started fresh for each test in setUp and stopped in tearDown, so each test begins from the
     * server data its assertions expect.
     */
    private StubBackend backend;

    /**
     * Order matters: the backend must be running before the login, which presumably talks to it.
     */
    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        LocalData.setHasShowOnBoarding(true);
        TestSession.logInBudi();
    }

    @After
    public void tearDown() {
        // Without this, the next test's start would run alongside a backend left over from the
        // previous test.
        backend.stop();
    }

    /** The list's rows once loaded (the list shown and its adapter holding the expected count). */
    private static List<View> rows(Activity activity, int count) {
        // Returns the first count rows of the booking list, in adapter order, after waiting for
        // them to load.
        RecyclerView list = activity.findViewById(R.id.recycler_booking);
        // Waits until the list is shown and its adapter holds exactly count items. With count 0
        // this waits for an emptied list, which is how the cancel test sees the booking leave.
        StubBackend.idleUntil(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == count);
        // Measuring and laying out by hand at 1080 wide, with a tall 8000 bound, makes the layout
        // manager create row views. findViewByPosition only returns views that have been laid out,
        // so without this the rows would come back null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(list.getLayoutManager().findViewByPosition(i));
        }
        return rows;
    }

    /**
     * Reads each row's buyer text in row order, so a whole list can be compared by names.
     */
    private static List<String> buyers(List<View> rows) {
        List<String> buyers = new ArrayList<>();
        for (View row : rows) {
            buyers.add(text(row, R.id.tvBuyer));
        }
        return buyers;
    }

    /**
     * Starts the details screen from the intent that `next` finds, started from the given
     * activity. It returns only once the buyer field is non-empty, that is, once the booking has
     * loaded.
     */
    private static MyBookingDetailsActivity details(Activity from) {
        MyBookingDetailsActivity details = start(MyBookingDetailsActivity.class, next(from, MyBookingDetailsActivity.class));
        StubBackend.idleUntil(() -> !text(details.getWindow().getDecorView(), R.id.buyer).isEmpty());
        return details;
    }

    @Test
    public void myBookingsListOpensDetailsAndCancelsWithAReasonWhichTheHistoryShows() {
        MyBookingActivity myBooking = start(MyBookingActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyBookingActivity.class));
        // Only the booking in process is listed here, so the list has a single row.
        View row = rows(myBooking, 1).get(0);
        assertEquals("Rina Kartika", text(row, R.id.tvBuyer));
        // The unit text has a prefix before its last space. Taking what follows the last space
        // turns text ending in " A2-01" into "A2-01".
        assertEquals("A2-01", text(row, R.id.tvUnit).substring(text(row, R.id.tvUnit).lastIndexOf(' ') + 1));

        // Details of the booking in process.
        row.performClick();
        MyBookingDetailsActivity details = details(myBooking);
        View detailsView = details.getWindow().getDecorView();
        assertEquals(details.getString(R.string.booking_on_process), text(detailsView, R.id.status));
        assertEquals("KPR", text(detailsView, R.id.payment_type));
        // Hidden while the booking is in process; it becomes visible once the booking is canceled.
        assertEquals(View.GONE, details.findViewById(R.id.layoutDecline).getVisibility());

        // Cancel: an empty reason keeps the dialog open; with a reason the server cancels it.
        row.findViewById(R.id.btnCancelBooking).performClick();
        // The dialog opened by the row's cancel button is the latest one shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Pressing confirm with the reason still empty must set a required-field error and leave
        // the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        EditText reason = dialog.findViewById(R.id.etReason);
        assertEquals(myBooking.getString(R.string.field_required), reason.getError().toString());
        assertTrue(dialog.isShowing());
        reason.setText("Pembeli pindah kota");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // With a reason given, the dialog closes and the cancel request goes out.
        assertTrue(!dialog.isShowing());
        // Waits for the list to empty, since its only in-process booking has left it.
        rows(myBooking, 0);
        assertEquals(myBooking.getString(R.string.booking_cancel_succeed), ShadowToast.getTextOfLatestToast());
        // Asks the server directly for canceled bookings. The typed reason should be stored as
        // that booking's notes.
        BookingResult canceled = StubBackend.<BookingResult>call(callback -> BookingServiceAsync.getBookingList(
                new FilterBookingParam().setBookingStatusList(List.of(BookingStatus.CANCELED)), callback)).get();
        assertEquals("Pembeli pindah kota", canceled.getItems().stream()
                .filter(b -> "Rina Kartika".equals(b.getBuyer().getBuyerName())).findFirst().get().getNotes());

        // The history now has it, canceled, with the reason in its details.
        myBooking.findViewById(R.id.layoutViewHistory).performClick();
        // The history screen is started from the intent fired by tapping the view-history row.
        BookingHistoryActivity history = start(BookingHistoryActivity.class, next(myBooking, BookingHistoryActivity.class));
        // Three rows: the two finished bookings plus the one just canceled.
        List<View> historyRows = rows(history, 3);
        // The row is found by buyer name, because the test does not rely on where the canceled
        // booking is sorted.
        View canceledRow = historyRows.get(buyers(historyRows).indexOf("Rina Kartika"));
        assertEquals(history.getString(R.string.booking_canceled), text(canceledRow, R.id.tvStatus));
        // A canceled booking can no longer be canceled, so its row has no cancel button.
        assertEquals(View.GONE, canceledRow.findViewById(R.id.btnCancelBooking).getVisibility());
        canceledRow.performClick();
        MyBookingDetailsActivity canceledDetails = details(history);
        // The decline section now shows the cancel-reason title and the reason typed into the
        // dialog.
        assertEquals(View.VISIBLE, canceledDetails.findViewById(R.id.layoutDecline).getVisibility());
        assertEquals(canceledDetails.getString(R.string.cancel_booking_reason), text(canceledDetails.getWindow().getDecorView(), R.id.declineTitle));
        assertEquals("Pembeli pindah kota", text(canceledDetails.getWindow().getDecorView(), R.id.declineReason));
    }

    @Test
    public void theHistoryFilterKeepsTheCheckedStatusesAndNoneMeansTheWholeHistory() {
        // A controller keeps this one history screen alive across every filter round, so each
        // result is delivered back to the same instance.
        ActivityController<BookingHistoryActivity> controller = Robolectric.buildActivity(BookingHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookingHistoryActivity.class)).setup();
        BookingHistoryActivity history = controller.get();
        // Only finished bookings are history: the one in process is not in it.
        assertEquals(List.of("Dedi Pratama", "Andi Wijaya"), buyers(rows(history, 2)));

        // Each case: the boxes to check, then the buyers listed after saving.
        Object[][] cases = {
                {new int[]{R.id.checkSuccess}, List.of("Andi Wijaya")},
                {new int[]{R.id.checkCanceled, R.id.checkDecline}, List.of("Dedi Pratama")},
                {new int[]{R.id.checkDecline}, List.of()},
                {new int[]{}, List.of("Dedi Pratama", "Andi Wijaya")},
        };
        // Each round opens the filter from the history, checks the case's boxes, saves, and then
        // compares the listed buyers.
        for (Object[] c : cases) {
            history.findViewById(R.id.filterInventory).performClick();
            Intent filterIntent = next(history, BookingFilterActivity.class);
            BookingFilterActivity filter = start(BookingFilterActivity.class, filterIntent);
            // The filter screen reopens with the last saved choice, so it is reset first to keep
            // boxes from earlier rounds out of this case.
            filter.findViewById(R.id.reset).performClick();
            for (int box : (int[]) c[0]) {
                ((CheckBox) filter.findViewById(box)).setChecked(true);
            }
            filter.findViewById(R.id.btnSave).performClick();
            // Saving must finish the filter screen, which is what makes its result code and intent
            // ready to hand back.
            assertTrue(filter.isFinishing());
            // The two screens are built separately, so the filter's result is delivered to the
            // history by hand; the history is expected to reload from it.
            shadowOf(history).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
            List<?> expected = (List<?>) c[1];
            // Cases worked through: success alone lists Andi Wijaya, canceled plus declined lists
            // Dedi Pratama, and declined alone lists nobody. With no box checked, both buyers are
            // listed again.
            assertEquals(expected, buyers(rows(history, expected.size())));
        }

        // "All" checks every status, and the filter screen shows the last saved choice again.
        history.findViewById(R.id.filterInventory).performClick();
        // This last round is not reset, so checking All is the only choice saved.
        BookingFilterActivity filter = start(BookingFilterActivity.class, next(history, BookingFilterActivity.class));
        ((CheckBox) filter.findViewById(R.id.checkAll)).setChecked(true);
        filter.findViewById(R.id.btnSave).performClick();
        // The saved statuses live in the static `param` field of the history screen, in the order
        // canceled, declined, succeeded.
        assertEquals(List.of(BookingStatus.CANCELED, BookingStatus.DECLINED, BookingStatus.SUCCEED), BookingHistoryActivity.param.getBookingStatusList());
        // A fresh filter screen opened with a plain intent still shows all three boxes checked.
        // The choice therefore comes from that shared state, not from the intent.
        BookingFilterActivity reopened = start(BookingFilterActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookingFilterActivity.class));
        assertTrue(((CheckBox) reopened.findViewById(R.id.checkSuccess)).isChecked());
        assertTrue(((CheckBox) reopened.findViewById(R.id.checkDecline)).isChecked());
        assertTrue(((CheckBox) reopened.findViewById(R.id.checkCanceled)).isChecked());
    }
}
