/*
 * Requests booking lists and cancellations from the async booking service and hands the results to
 * a screen. Each constructor sets only one of the two screen fields and leaves the other null.
 * getBookingList and cancelBooking use activity, while the history and filter methods use
 * historyActivity, so a handler must only call the methods matching its constructor. Every call
 * shows the loading state before the request and hides it in both onComplete and onError, passing
 * the error text from ExceptionHelper to a toast.
 */
package co.telnebex.id.modules.user.mybooking;

import co.telnebex.id.R;
import co.telnebex.id.modules.user.mybooking.history.BookingHistoryActivity;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.BookingServiceAsync;
import id.ninetynine.app.services.booking.BookingResult;
import id.ninetynine.app.services.booking.BookingStatus;
import id.ninetynine.app.services.booking.CancelBookingParam;
import id.ninetynine.app.services.booking.FilterBookingParam;

import org.apache.thrift.async.AsyncMethodCallback;

public class MyBookingHandler {
    private MyBookingActivity activity;
    private BookingHistoryActivity historyActivity;

    public MyBookingHandler(MyBookingActivity activity) {
        this.activity = activity;
    }

    public MyBookingHandler(BookingHistoryActivity bookingHistoryActivity) {
        this.historyActivity = bookingHistoryActivity;
    }

    public void getBookingList() {
        FilterBookingParam param = new FilterBookingParam();
        // The active list asks only for bookings still in progress or in draft.
        param.addToBookingStatusList(BookingStatus.ON_PROCESS);
        param.addToBookingStatusList(BookingStatus.DRAFT);
        activity.showLoading(true);
        BookingServiceAsync.getBookingList(param, new AsyncMethodCallback<BookingResult>() {
            @Override
            public void onComplete(BookingResult result) {
                activity.showLoading(false);
                // Replaces the screen's list with the returned items.
                activity.setBookingList(result.getItems());
            }

            @Override
            public void onError(Exception exception) {
                activity.showLoading(false);
                // On failure the list already shown stays as it is; only a message appears.
                activity.showToastMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }

    public void getHistoryBookingList() {
        FilterBookingParam param = new FilterBookingParam();
        // History covers only finished states: succeeded, canceled and declined.
        param.addToBookingStatusList(BookingStatus.SUCCEED);
        param.addToBookingStatusList(BookingStatus.CANCELED);
        param.addToBookingStatusList(BookingStatus.DECLINED);
        historyActivity.showLoading(true);
        BookingServiceAsync.getBookingList(param, new AsyncMethodCallback<BookingResult>() {
            @Override
            public void onComplete(BookingResult bookingResult) {
                historyActivity.showLoading(false);
                historyActivity.setBookingList(bookingResult.getItems());
            }

            @Override
            public void onError(Exception exception) {
                historyActivity.showLoading(false);
                historyActivity.showToastMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }

    /**
     * Sends the caller's filter unchanged, so which statuses appear depends entirely on param.
     */
    public void getFilteredBookingList(FilterBookingParam param) {
        historyActivity.showLoading(true);
        BookingServiceAsync.getBookingList(param, new AsyncMethodCallback<BookingResult>() {
            @Override
            public void onComplete(BookingResult bookingResult) {
                historyActivity.showLoading(false);
                historyActivity.setBookingList(bookingResult.getItems());
            }

            @Override
            public void onError(Exception exception) {
                historyActivity.showLoading(false);
                historyActivity.showToastMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }

    public void cancelBooking(CancelBookingParam cancelBookingParam) {
        activity.showLoading(true);
        BookingServiceAsync.cancelBooking(cancelBookingParam, new AsyncMethodCallback<Boolean>() {
            @Override
            public void onComplete(Boolean aBoolean) {
                activity.showLoading(false);
                activity.showToastMessage(activity.getString(R.string.booking_cancel_succeed));
                // After a successful cancel, reloads the active list so the canceled booking
                // leaves it; that reload shows its own loading state again.
                getBookingList();
            }

            @Override
            public void onError(Exception exception) {
                activity.showLoading(false);
                activity.showToastMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }
}
