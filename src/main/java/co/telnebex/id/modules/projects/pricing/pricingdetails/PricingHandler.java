/*
 * Runs the two payment service requests for PricingDetailsActivity and reports back through the
 * activity's public methods. Each call turns on a loading state before the asynchronous request;
 * on error the state is turned off and the message from ExceptionHelper is shown as a toast. The
 * calls chain: getTypeOfPaymentList fills the spinner, whose selection then triggers
 * getInstallments.
 */
package co.telnebex.id.modules.projects.pricing.pricingdetails;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.PaymentServiceAsync;
import id.ninetynine.app.services.payment.paymenttype.Installment;
import id.ninetynine.app.services.payment.paymenttype.TypeOfPayment;
import id.ninetynine.app.services.payment.paymenttype.TypeOfPaymentParam;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class PricingHandler {
    private PricingDetailsActivity activity;

    public PricingHandler(PricingDetailsActivity activity) {
        this.activity = activity;
    }

    public void getInstallments(TypeOfPaymentParam param) {
        activity.showLoadingRecycler(true);
        PaymentServiceAsync.getInstallments(param, new AsyncMethodCallback<List<Installment>>() {
            @Override
            public void onComplete(List<Installment> result) {
                activity.showLoadingRecycler(false);
                activity.initInstallments(result);
            }

            @Override
            public void onError(Exception error) {
                activity.showLoadingRecycler(false);
                activity.showToastMessage(ExceptionHelper.getMessage(error));
            }
        });
    }

    /**
     * On success the spinner loading state is left on; the installment load started by the spinner
     * selection ends with showLoadingRecycler(false), which sets the same two views back.
     */
    public void getTypeOfPaymentList(long unitTypeId) {
        activity.showLoadingSpinner(true);
        PaymentServiceAsync.getTypeOfPaymentList(unitTypeId, new AsyncMethodCallback<List<TypeOfPayment>>() {
            @Override
            public void onComplete(List<TypeOfPayment> result) {
                activity.initTypeOfPaymentSpinner(result);
            }

            @Override
            public void onError(Exception error) {
                activity.showLoadingSpinner(false);
                activity.showToastMessage(ExceptionHelper.getMessage(error));
            }
        });
    }
}
