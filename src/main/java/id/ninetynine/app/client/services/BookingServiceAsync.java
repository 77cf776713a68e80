/*
 * Wraps the booking calls: submit, list with a filter, fetch one by id and cancel. Each static
 * method constructs a wrapper that immediately submits the named method with explicit parameter
 * types to the booking client, and the outcome arrives through the callback.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.booking.Booking;
import id.ninetynine.app.services.booking.BookingParam;
import id.ninetynine.app.services.booking.BookingResult;
import id.ninetynine.app.services.booking.BookingService;
import id.ninetynine.app.services.booking.CancelBookingParam;
import id.ninetynine.app.services.booking.FilterBookingParam;

import org.apache.thrift.async.AsyncMethodCallback;

import static id.ninetynine.app.client.constants.ServiceConstant.BOOKING_SERVICE;

public class BookingServiceAsync extends AbstractAsyncService<BookingService.Client> {
    protected BookingServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args, Class[] clazz) {
        super(methodName, callback, args, clazz);
    }

    protected BookingServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args) {
        super(methodName, callback, args);
    }

    /**
     * The callback gets a Boolean result rather than the created Booking.
     */
    public static void submitBooking(BookingParam param, AsyncMethodCallback<Boolean> callback) {
        new BookingServiceAsync("submitBooking", callback, new Object[]{param}, new Class[] {BookingParam.class});
    }

    public static void getBookingList(FilterBookingParam param, AsyncMethodCallback<BookingResult> callback) {
        // Filtering is set entirely by the FilterBookingParam, and the reply is a BookingResult
        // rather than a plain list.
        new BookingServiceAsync("getBookingList", callback, new Object[]{param}, new Class[] {FilterBookingParam.class});
    }

    public static void getBooking(long id, AsyncMethodCallback<Booking> callback) {
        // long.class is needed because the id is boxed to Long in the argument array.
        new BookingServiceAsync("getBooking", callback, new Object[]{id}, new Class[] {long.class});
    }

    public static void cancelBooking(CancelBookingParam param, AsyncMethodCallback<Boolean> callback) {
        // Cancelling takes a CancelBookingParam, not just an id, and reports a Boolean.
        new BookingServiceAsync("cancelBooking", callback, new Object[]{param}, new Class[] {CancelBookingParam.class});
    }

    @Override
    protected String getClientServiceName() {
        return BOOKING_SERVICE;
    }
}
