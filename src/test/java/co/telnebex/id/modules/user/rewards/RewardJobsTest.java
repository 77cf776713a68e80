/*
 * Robolectric tests for the rewards screen against a stub backend that each test starts and stops.
 * The first test completes two more bookings on the server side by submitting them and then
 * marking them succeeded in the stub's BookingStore. It reaches rewards through the home screen's
 * account tab, redeems the one tier within reach, checks the history and pending tabs, and sees a
 * second redeem refused. The second test writes point totals straight into Hawk storage and checks
 * which of the three tiers are enabled and where the progress bar ends. The helpers wait for a
 * ViewPager page whose list has the expected row count and a hidden loading indicator, then lay it
 * out so its rows can be read.
 */
package co.telnebex.id.modules.user.rewards;

import static co.telnebex.id.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.R;
import co.telnebex.id.common.constants.LocalDataConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.user.account.UserAccountFragment;
import co.telnebex.id.testing.TestSession;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.orhanobut.hawk.Hawk;

import id.ninetynine.app.client.StubBackend;
import id.ninetynine.app.client.services.AccountSettingServiceAsync;
import id.ninetynine.app.client.services.BookingServiceAsync;
import id.ninetynine.app.client.services.PaymentServiceAsync;
import id.ninetynine.app.services.booking.Booking;
import id.ninetynine.app.services.booking.BookingParam;
import id.ninetynine.app.services.booking.BookingResult;
import id.ninetynine.app.services.booking.BookingStatus;
import id.ninetynine.app.services.booking.FilterBookingParam;
import id.ninetynine.app.services.payment.paymenttype.TypeOfPayment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BookingStore;

/** Reward points, their history and pending points, and redeeming them. */
@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {
    /**
     * Used as the receipt, identity and tax image of every booking that completeBooking submits.
     */
    private static final String IMAGE = "data:image/png;base64,iVBORw0KGgo=";

    /**
     * Besides being started and stopped, it gives completeBooking access to the stub's stores
     * through state().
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

    /** Books a unit for a buyer and has the developer accept it (on the server's side). */
    private void completeBooking(long unitId, long unitTypeId, String buyer) {
        // Takes the first payment type the server lists for the unit type. Each `get()` here
        // blocks until the callback has delivered its result.
        TypeOfPayment cash = StubBackend.<List<TypeOfPayment>>call(callback -> PaymentServiceAsync.getTypeOfPaymentList(unitTypeId, callback)).get().get(0);
        // Submits the booking through the same service the app uses, so it first lands as a
        // booking in process.
        StubBackend.<Boolean>call(callback -> BookingServiceAsync.submitBooking(new BookingParam().setBuyerName(buyer)
                .setBuyerPhone("081277776666").setBuyerEmail("buyer@example.com").setBuyerAddress("Jl. Cemara 1")
                .setReceiptImage(IMAGE).setIdentityImage(IMAGE).setTaxImage(IMAGE)
                .setProjectInventoryId(unitId).setPaymentType(cash), callback)).get();
        // The new booking's id is not returned by the submit, so it is looked up among the
        // in-process bookings by buyer name.
        BookingResult inProcess = StubBackend.<BookingResult>call(callback -> BookingServiceAsync.getBookingList(
                new FilterBookingParam().setBookingStatusList(List.of(BookingStatus.ON_PROCESS)), callback)).get();
        for (Booking booking : inProcess.getItems()) {
            if (buyer.equals(booking.getBuyer().getBuyerName())) {
                // The status is changed directly in the stub's store, outside the app. Every
                // in-process booking with this buyer name is marked succeeded, so a repeated name
                // would complete all of them.
                backend.state().get(BookingStore.class).setStatus(booking.getId(), BookingStatus.SUCCEED, null);
            }
        }
    }

    /** Home, the account tab, then its rewards row once the points are shown. */
    private static RewardZActivity openRewards(String points) {
        // Built and set up on each call, so the second call in a test sees the server's latest
        // total.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        ((AHBottomNavigation) home.findViewById(R.id.bottomNavigation)).setCurrentItem(4);
        // Index 4 of the bottom navigation is expected to show the account fragment in the home
        // container.
        StubBackend.idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof UserAccountFragment);
        TextView rewardPoints = home.findViewById(R.id.tvRewardsPoints);
        // Waits until the points text starts with the expected formatted total, for example
        // "2.750.000" with dots between thousands. Clicking before then could open rewards with a
        // stale total.
        StubBackend.idleUntil(() -> rewardPoints.getText().toString().startsWith(points));
        rewardPoints.performClick();
        // The home screen may have started other activities earlier, so started intents are
        // skipped until the one for the rewards screen.
        Intent intent = shadowOf(home).getNextStartedActivity();
        while (!RewardZActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(home).getNextStartedActivity();
        }
        RewardZActivity rewards = Robolectric.buildActivity(RewardZActivity.class, intent).setup().get();
        StubBackend.idleUntil(() -> true);
        return rewards;
    }

    /** The rows of the list in the tab shown, once it has the expected number of rows. */
    private static List<View> rows(RewardZActivity rewards, int tab, int listId, int count) {
        // Selects the tab, then waits for a page holding the wanted list with count rows, and
        // returns those rows in adapter order.
        ViewPager pager = rewards.findViewById(R.id.viewpager);
        pager.setCurrentItem(tab);
        // The pager keeps several pages as children, so the page is found by list id and row count
        // rather than by tab position.
        StubBackend.idleUntil(() -> pageOf(pager, listId, count) != null);
        RecyclerView list = (RecyclerView) pageOf(pager, listId, count);
        // The manual measure and layout make the layout manager create the row views, which
        // findViewByPosition needs to return non-null rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(list.getLayoutManager().findViewByPosition(i));
        }
        return rows;
    }

    /**
     * Returns the first child page whose list has an adapter with exactly count items and whose
     * loading indicator is not visible, or null. The history and pending tabs share the same list
     * id, so the count is what tells them apart (6 against 2 in the test).
     */
    private static View pageOf(ViewPager pager, int listId, int count) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(listId);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count
                    && pager.getChildAt(i).findViewById(R.id.pbLoading).getVisibility() != View.VISIBLE) {
                return list;
            }
        }
        return null;
    }

    @Test
    public void pointsComeFromCompletedBookingsAndRedeemingLowersThemUntilTheServerRefuses() {
        // 550,000 points of the seeded sale, and two more sales of 1,100,000,000 each: 2,750,000.
        completeBooking(9, 5005, "Hadi Susanto");
        completeBooking(11, 5005, "Lina Marlina");
        // Worked total: 550,000 + 1,100,000 + 1,100,000 = 2,750,000, shown as "2.750.000".
        RewardZActivity rewards = openRewards("2.750.000");
        assertTrue(text(rewards.getWindow().getDecorView(), R.id.tvFormattedValue).startsWith("2.750.000"));

        // Only the 2,500,000-point tier is within reach.
        List<View> tiers = rows(rewards, 0, R.id.rvRewardsRedemption, 3);
        assertTrue(tiers.get(0).findViewById(R.id.btnRedeem).isEnabled());
        assertFalse(tiers.get(1).findViewById(R.id.btnRedeem).isEnabled());
        assertFalse(tiers.get(2).findViewById(R.id.btnRedeem).isEnabled());

        // Redeem it: confirm, and the server's total goes down by 2,500,000.
        tiers.get(0).findViewById(R.id.btnRedeem).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for the success toast, which follows the server's answer to the redeem request.
        StubBackend.idleUntil(() -> rewards.getString(R.string.redeem_succeed_message).equals(ShadowToast.getTextOfLatestToast()));
        // 2,750,000 − 2,500,000 = 250,000 on the server.
        assertEquals(250000, (int) StubBackend.<Integer>call(AccountSettingServiceAsync::getTotalPoint).get());

        // The history lists the redeem request and the sales; pending points are those of the booking in process.
        List<View> history = rows(rewards, 1, R.id.rvRewardsHistory, 6);
        List<String> names = new ArrayList<>();
        for (View row : history) {
            names.add(text(row, R.id.tvName));
        }
        // The redeem row's name is the redeem label followed by " 2500000 Points". The assertion
        // message lists every name if it is missing.
        int redeem = names.indexOf(rewards.getString(R.string.redeem_point) + " 2500000 Points");
        assertTrue(names.toString(), redeem >= 0);
        assertTrue(text(history.get(redeem), R.id.tvRewardsPoints).startsWith("-2.500.000"));
        // The redeem row shows the text "PENDING " with its trailing space.
        assertEquals("PENDING ", text(history.get(redeem), R.id.tvEarned));
        // Tab 2 reuses the history list id; the count of 2 picks it out from tab 1's six rows.
        List<View> pending = rows(rewards, 2, R.id.rvRewardsHistory, 2);
        // 720,000 points stand for the booking still in process, at the same rate of one point per
        // 1,000 of value as the sales.
        assertTrue(text(pending.get(0), R.id.tvPendingPoints).startsWith("720.000"));
        assertEquals("PT Graha Lestari", text(pending.get(1), R.id.tvName));

        // Redeeming again is past the balance: the server refuses and the failure is shown.
        rows(rewards, 0, R.id.rvRewardsRedemption, 3).get(0).findViewById(R.id.btnRedeem).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for a dialog whose message contains the server's refusal text.
        StubBackend.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message).contains("Not enough points"));
        // A refused redeem leaves the total at 250,000.
        assertEquals(250000, (int) StubBackend.<Integer>call(AccountSettingServiceAsync::getTotalPoint).get());

        // Opened again with the fresh total, no tier can be redeemed.
        RewardZActivity again = openRewards("250.000");
        for (View tier : rows(again, 0, R.id.rvRewardsRedemption, 3)) {
            assertFalse(tier.findViewById(R.id.btnRedeem).isEnabled());
        }
    }

    @Test
    public void tiersWithinThePointsAreEnabledAndTheBarEndsAtTheHighestReachedTier() {
        // Points held, then which of the three tiers (2.5, 5 and 10 million) are enabled, and the bar's end.
        Object[][] cases = {
                {0, new boolean[]{false, false, false}, 2500000},
                {2499999, new boolean[]{false, false, false}, 2500000},
                {2500000, new boolean[]{true, false, false}, 2500000},
                {6000000, new boolean[]{true, true, false}, 5000000},
                {10000000, new boolean[]{true, true, true}, 10000000},
        };
        // Each case: points held, then the enabled state of each tier, then the expected bar end.
        for (Object[] c : cases) {
            // The screen is built directly here rather than through home, so it takes its points
            // from this stored total.
            Hawk.put(LocalDataConstant.INSTANCE.getUSER_TOTAL_POINTS(), (Integer) c[0]);
            RewardZActivity rewards = Robolectric.buildActivity(RewardZActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), RewardZActivity.class)).setup().get();
            // Worked cases: 2,499,999 is one short of the first tier, so nothing is enabled.
            // 6,000,000 enables the first two tiers.
            List<View> tiers = rows(rewards, 0, R.id.rvRewardsRedemption, 3);
            boolean[] enabled = (boolean[]) c[1];
            for (int i = 0; i < 3; i++) {
                assertEquals(c[0] + " points, tier " + i, enabled[i], tiers.get(i).findViewById(R.id.btnRedeem).isEnabled());
            }
            // The bar ends at the highest tier reached, or at the first tier when none is reached.
            // So 0 and 2,499,999 both end at 2,500,000, 6,000,000 ends at 5,000,000, and
            // 10,000,000 ends at 10,000,000.
            assertEquals(c[2], rewards.pointEnd);
            // The progress value is the points held, unchanged.
            assertEquals(c[0], rewards.viewModel.pointProgress.get());
        }
    }
}
