/*
 * Fetches the data the inventory pricing screen needs and hands each result back to that screen.
 * Each public method turns on a loading indicator and starts an asynchronous call through
 * ProjectServiceAsync or PaymentServiceAsync. On completion it passes the response to the
 * activity; on error it shows the exception's message as a toast. In both cases it turns the
 * indicator off again. The project and cluster lookups both use getProject and share the
 * full-screen indicator, while the payment list uses the list's own indicator.
 */
package co.telnebex.id.modules.projects.pricing;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.PaymentServiceAsync;
import id.ninetynine.app.client.services.ProjectServiceAsync;
import id.ninetynine.app.services.payment.paymenttype.TypeOfPayment;
import id.ninetynine.app.services.project.Project;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class InventoryPricingHandler {

    /**
     * The screen that every callback reports to; it is fixed at construction, so one handler
     * serves one activity instance.
     */
    private InventoryPricingTypeActivity activity;

    public InventoryPricingHandler(InventoryPricingTypeActivity activity) {
        this.activity = activity;
    }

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
        // A cluster is fetched with the same project lookup; only the activity method that
        // receives the result differs.
        ProjectServiceAsync.getProject(id, new AsyncMethodCallback<Project>() {
            @Override
            public void onComplete(Project response) {
                activity.initCluster(response);
                activity.showLoading(false);
            }

            @Override
            public void onError(Exception exception) {
                activity.showLoading(false);
                activity.showToastMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }

    public void getTypeOfPaymentList(long id) {
        activity.showLoadingRecycler(true);
        PaymentServiceAsync.getTypeOfPaymentList(id, new AsyncMethodCallback<List<TypeOfPayment>>() {
            @Override
            public void onComplete(List<TypeOfPayment> response) {
                activity.showLoadingRecycler(false);
                activity.initTypeOfPaymentList(response);
            }

            @Override
            public void onError(Exception exception) {
                // The indicator is hidden before the toast, so a failed call does not leave the
                // list area in its loading state.
                activity.showLoadingRecycler(false);
                activity.showToastMessage(ExceptionHelper.getMessage(exception));
            }
        });
    }

}
