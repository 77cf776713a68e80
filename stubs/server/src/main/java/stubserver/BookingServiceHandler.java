// Part of the stand-in server (not the real backend): BookingService over BookingStore.
package stubserver;

import id.ninetynine.app.services.booking.Booking;
import id.ninetynine.app.services.booking.BookingParam;
import id.ninetynine.app.services.booking.BookingResult;
import id.ninetynine.app.services.booking.BookingService;
import id.ninetynine.app.services.booking.CancelBookingParam;
import id.ninetynine.app.services.booking.FilterBookingParam;
import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.session.SessionException;

/** Bookings of the logged-in user: submit, list by status, details and cancel. */
public class BookingServiceHandler implements BookingService.Iface {
    private final ServerState state;

    public BookingServiceHandler(ServerState state) {
        this.state = state;
    }

    private BookingStore bookings() {
        return state.get(BookingStore.class);
    }

    private long user() throws SessionException {
        return state.get(Sessions.class).requireUser();
    }

    @Override
    public boolean submitBooking(BookingParam param) throws FormValidationException, SessionException {
        long user = user();
        bookings().submit(user, param);
        return true;
    }

    @Override
    public BookingResult getBookingList(FilterBookingParam param) throws FormValidationException, SessionException {
        long user = user();
        return new BookingResult().setItems(bookings().list(user, param == null ? null : param.getBookingStatusList()));
    }

    @Override
    public Booking getBooking(long id) throws FormValidationException, SessionException {
        long user = user();
        return bookings().get(user, id);
    }

    @Override
    public boolean cancelBooking(CancelBookingParam param) throws FormValidationException, SessionException {
        long user = user();
        if (param == null || !param.isSetBookingId()) {
            throw FormErrors.of("bookingId", "Choose the booking to cancel");
        }
        bookings().cancel(user, param.getBookingId(), param.getReason());
        return true;
    }
}
