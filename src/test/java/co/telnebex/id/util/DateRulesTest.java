/*
 * Checks DateUtils' elapsed-time labels, its parsing of server timestamps, its reformatting of
 * dates, and its expiry tests for event times and plain dates. Each test sets the default locale
 * to US in setUp and restores it in tearDown, so month names and labels come out in English
 * whatever the machine's locale. Times are built relative to System.currentTimeMillis, so each
 * label depends on the clock at the moment of the call.
 */
package co.telnebex.id.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The date rules behind notification times and event and article dates (DateUtils). */
public class DateRulesTest {
    /**
     * Millisecond units for building elapsed spans; DAY works out to 86,400,000.
     */
    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * The default locale found before each test, put back afterwards so later tests in the same
     * JVM see it unchanged.
     */
    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /**
     * Turns an elapsed span into a timestamp that far in the past and asks for its label; for
     * example, 90,000 ms back is a moment 1.5 minutes ago.
     */
    private static String ago(long millis) {
        return DateUtils.INSTANCE.getTimeAgo(System.currentTimeMillis() - millis);
    }

    @Test
    public void timeAgoNamesTheElapsedTimeInWholeUnits() {
        // Each case sits inside one bucket, and units are truncated: 90 s is past one minute but
        // under two, 5 h 59 min still reads as 5 hours, 30 h falls to "yesterday", and 20 days to
        // 2 weeks.
        assertEquals("just now", ago(30_000));
        assertEquals("a minute ago", ago(90_000));
        assertEquals("5 minutes ago", ago(5 * MINUTE + 30_000));
        assertEquals("an hour ago", ago(75 * MINUTE));
        assertEquals("5 hours ago", ago(5 * HOUR + 59 * MINUTE));
        assertEquals("yesterday", ago(30 * HOUR));
        assertEquals("3 days ago", ago(3 * DAY + HOUR));
        assertEquals("2 weeks ago", ago(20 * DAY));
        assertEquals("2 months ago", ago(65 * DAY));
        assertEquals("1 years ago", ago(400 * DAY));
        // A time in seconds counts as such; future and non-positive times have no label.
        assertEquals("2 minutes ago", DateUtils.INSTANCE.getTimeAgo((System.currentTimeMillis() - 150_000) / 1000));
        assertNull(DateUtils.INSTANCE.getTimeAgo(System.currentTimeMillis() + MINUTE));
        assertNull(DateUtils.INSTANCE.getTimeAgo(0));
    }

    @Test
    public void serverTimesAreReadAsUtcAndDatesAreReformatted() {
        // The expected millis are fixed, so the parse must not depend on the machine's time zone;
        // text in any other pattern gives null rather than throwing.
        assertEquals(Long.valueOf(1709280000000L), DateUtils.INSTANCE.getLongTime("2024-03-01 08:00:00"));
        assertNull(DateUtils.INSTANCE.getLongTime("1 March 2024"));
        assertEquals("14 March 2030", DateUtils.INSTANCE.getFormattedDate("2030-03-14"));
        assertEquals("14 Mar 2030", DateUtils.INSTANCE.getShortDate("2030-03-14"));
        assertEquals("2030", DateUtils.INSTANCE.getFormattedYear("2030-03-14"));
        assertEquals("April, 2024", DateUtils.INSTANCE.formatDate("2024-04-12",
                DateUtils.INSTANCE.getFORMAT_yyyyMMdd(), DateUtils.INSTANCE.getFORMAT_MMMMyyyy()));
        // Input that doesn't match the year-month-day pattern formats to an empty string, not
        // null.
        assertEquals("", DateUtils.INSTANCE.getFormattedDate("14/03/2030"));
    }

    @Test
    public void anEventExpiresAfterItsMinuteOrItsDay() {
        // isExpired reads day, month name, year and hour:minute; the time formatted from now is
        // not yet expired, so the minute must have passed, not merely been reached.
        assertTrue(DateUtils.INSTANCE.isExpired("08 June 2024 09:00"));
        assertFalse(DateUtils.INSTANCE.isExpired("14 March 2030 10:00"));
        assertFalse(DateUtils.INSTANCE.isExpired(DateUtils.INSTANCE.formatDateNow(DateUtils.INSTANCE.getFORMAT_ddMMMMyyyyyHHmm())));
        // isExpiredDate works in whole days: today's date is not expired, and text that can't be
        // parsed counts as not expired.
        assertTrue(DateUtils.INSTANCE.isExpiredDate("27 April 2024"));
        assertFalse(DateUtils.INSTANCE.isExpiredDate(DateUtils.INSTANCE.formatDateNow(DateUtils.INSTANCE.getFORMAT_ddMMMMyyyyy())));
        assertFalse(DateUtils.INSTANCE.isExpiredDate("not a date"));
    }
}
