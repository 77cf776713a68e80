/*
 * Links the booking review screen to the asynchronous project and booking services. Each method
 * turns on a loading state on the activity and calls a service with an AsyncMethodCallback. On
 * completion it passes the result back through activity methods; on error it hides the loading
 * state and shows a toast. getClusterById treats the inventory's project as the cluster and chains
 * a getProjectById call for its parent. submitBooking sends the booking parameters held in the
 * static field of the first step.
 */
package co.telnebex.id.modules.projects.booking.submit.step4;

import co.telnebex.id.R;
import co.telnebex.id.modules.projects.booking.submit.step1.BuyerInformationActivity;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.BookingServiceAsync;
import id.ninetynine.app.client.services.ProjectServiceAsync;
import id.ninetynine.app.services.project.Project;

import org.apache.thrift.async.AsyncMethodCallback;

public class BookingReviewHandler {

    private BookingReviewActivity activity;

    public BookingReviewHandler(BookingReviewActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the parent project so its name can be shown. Errors hide the loading view and show
     * ExceptionHelper's message as a toast.
     */
    public void getProjectById(long id) {
        activity.showLoading(true);
        ProjectServiceAsync.getProject(id, new AsyncMethodCallback<Project>() {
            @Override
            public void onComplete(Project response) {

                activity.initProject(response);
                activity.showLoading(false);
            }

            @Override
            public void onError(Exception exception) {
                activity.showLoading(false);
                activity.showToastMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }

    public void getClusterById(long id) {
        activity.showLoading(true);
        ProjectServiceAsync.getProject(id, new AsyncMethodCallback<Project>() {
            @Override
            public void onComplete(Project response) {

                // initCluster runs before the null check below, so it receives the response as it
                // came back.
                activity.initCluster(response);

                // A cluster belongs to a parent project; load it as well
                if (response != null && response.getParentProjectId() != 0) {
                   getProjectById(response.getParentProjectId());
                }

                activity.showLoading(false);
            }

            @Override
            public void onError(Exception exception) {
                activity.showLoading(false);
                activity.showToastMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }

    public void submitBooking() {

        // The non-cancelable dialog stays up until one of the two callbacks below dismisses it.
        activity.showSubmitLoading(true);

        AsyncMethodCallback<Boolean> callback = new AsyncMethodCallback<Boolean>() {
            @Override
            public void onComplete(Boolean response) {
                activity.showSubmitLoading(false);

                // A true result leads to the completion screen. A false result keeps the user here
                // with the failed-submission message.
                if (response)
                    activity.bookingSucceed();
                else
                    activity.showToastMessage(activity.getString(R.string.submit_booking_failed));
            }

            @Override
            public void onError(Exception exception) {
                activity.showSubmitLoading(false);
                activity.showToastMessage(ExceptionHelper.getMessage(exception));
            }
        };

        // Sends the parameters collected in the earlier steps, read from the static field of the
        // first step.
        BookingServiceAsync.submitBooking(BuyerInformationActivity.bookingParam, callback);

    }
}
