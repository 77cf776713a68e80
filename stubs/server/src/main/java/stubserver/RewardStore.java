// Part of the stand-in server (not the real backend): reward points earned from bookings and redeem requests.
package stubserver;

import id.ninetynine.app.services.booking.Booking;
import id.ninetynine.app.services.booking.BookingStatus;
import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.user.accountsetting.CONFIRMED_STATUS;
import id.ninetynine.app.services.user.accountsetting.REWARD_TYPE;
import id.ninetynine.app.services.user.accountsetting.RewardHistory;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Earnings come from the user's bookings in BookingStore (one point per thousand rupiah of the
 * price): SUCCEED is confirmed, DRAFT/ON_PROCESS pending, DECLINED/CANCELED canceled. Redeem
 * requests are kept here. Total = confirmed earnings minus pending and confirmed redeems.
 */
public class RewardStore {
    private static final class Redeem {
        final long userId;
        final int point;
        final long createdAt;
        final CONFIRMED_STATUS status;

        Redeem(long userId, int point, long createdAt, CONFIRMED_STATUS status) {
            this.userId = userId;
            this.point = point;
            this.createdAt = createdAt;
            this.status = status;
        }
    }

    private final ServerState state;
    private final List<Redeem> redeems = new ArrayList<>();

    public RewardStore(ServerState state) {
        this.state = state;
    }

    /** The user's earnings and redeems, newest first. */
    public synchronized List<RewardHistory> history(long userId) {
        List<Object[]> rows = new ArrayList<>();
        BookingStore bookings = state.get(BookingStore.class);
        for (BookingStore.Record r : bookings.records(userId)) {
            Booking booking = bookings.toBooking(r);
            String title = booking.getProjectName() == null ? "Booking " + r.id
                    : booking.getClusterName() == null ? booking.getProjectName()
                    : booking.getProjectName() + " - " + booking.getClusterName();
            RewardHistory h = new RewardHistory().setTitle(title).setPoint(toInt(BookingStore.points(r)))
                    .setDate(date(r.createdAt))
                    .setRewardType(REWARD_TYPE.EARN).setStatus(statusOf(r.status()));
            rows.add(new Object[]{h, r.createdAt});
        }
        for (Redeem redeem : redeems) {
            if (redeem.userId == userId) {
                RewardHistory h = new RewardHistory().setTitle(Integer.toString(redeem.point)).setPoint(redeem.point)
                        .setDate(date(redeem.createdAt)).setRewardType(REWARD_TYPE.REDEEM).setStatus(redeem.status);
                rows.add(new Object[]{h, redeem.createdAt});
            }
        }
        rows.sort(Comparator.comparingLong((Object[] row) -> (Long) row[1]).reversed());
        List<RewardHistory> list = new ArrayList<>();
        for (Object[] row : rows) {
            list.add((RewardHistory) row[0]);
        }
        return list;
    }

    /** Points the user can redeem now. */
    public synchronized int total(long userId) {
        long total = state.get(BookingStore.class).rewardPoints(userId, true);
        for (Redeem redeem : redeems) {
            if (redeem.userId == userId && redeem.status != CONFIRMED_STATUS.CANCELED) {
                total -= redeem.point;
            }
        }
        return toInt(total);
    }

    /** Files a redeem request (pending until paid out) if the user has enough points. */
    public synchronized CONFIRMED_STATUS redeem(long userId, int point) throws FormValidationException {
        if (point <= 0) {
            throw FormErrors.of("point", "The number of points to redeem must be positive");
        }
        int total = total(userId);
        if (point > total) {
            throw FormErrors.of("point", "Not enough points: you have " + total + " and asked to redeem " + point);
        }
        redeems.add(new Redeem(userId, point, System.currentTimeMillis(), CONFIRMED_STATUS.PENDING));
        return CONFIRMED_STATUS.PENDING;
    }

    private static CONFIRMED_STATUS statusOf(BookingStatus status) {
        if (status == BookingStatus.SUCCEED) {
            return CONFIRMED_STATUS.CONFIRMED;
        }
        if (status == BookingStatus.DECLINED || status == BookingStatus.CANCELED) {
            return CONFIRMED_STATUS.CANCELED;
        }
        return CONFIRMED_STATUS.PENDING;
    }

    /** yyyy-MM-dd in UTC. */
    private static String date(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
    }

    private static int toInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
