/*
 * Fetches one booking by id through the async booking service and passes the result to the owning
 * details screen. A booking goes to its review setup and an error becomes a toast. The loading
 * indicator is turned on before the request and off in both callbacks, so it does not stay up
 * after a reply.
 */
package co.telnebex.id.modules.user.mybooking.details;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.BookingServiceAsync;
import id.ninetynine.app.services.booking.Booking;

import org.apache.thrift.async.AsyncMethodCallback;

public class MyBookingDetailsHandler {
    MyBookingDetailsActivity activity;

    public MyBookingDetailsHandler(MyBookingDetailsActivity activity) {
        this.activity = activity;
    }

    public void getBookingDetails(long bookingId) {
        activity.showLoading(true);

        BookingServiceAsync.getBooking(bookingId, new AsyncMethodCallback<Booking>() {
            @Override
            public void onComplete(Booking booking) {
                activity.showLoading(false);
                activity.initBookingReview(booking);
            }

            @Override
            public void onError(Exception ex) {
                activity.showLoading(false);
                activity.showToastMessage(ExceptionHelper.getMessage(ex));
            }
        });
    }

}
