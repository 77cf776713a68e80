/*
 * Client-side wrappers for payment lookups, each passing a remote method name, a Thrift callback,
 * the argument values and a matching Class array to the AbstractAsyncService constructor. The
 * constructed instance is not kept.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.payment.paymenttype.Installment;
import id.ninetynine.app.services.payment.paymenttype.TypeOfPayment;
import id.ninetynine.app.services.payment.paymenttype.TypeOfPaymentParam;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class PaymentServiceAsync extends AbstractAsyncService {

    protected PaymentServiceAsync(String method, AsyncMethodCallback callback,
            Object[] args, Class[] classTypes) {
        super(method, callback, args, classTypes);
    }

    protected PaymentServiceAsync(String method, AsyncMethodCallback callback,
            Object[] args) {
        super(method, callback, args);
    }

    public static void getTypeOfPaymentList(long projectId, AsyncMethodCallback<List<TypeOfPayment>> callback) {
        // The remote name is "getListTypeOfPayment", word order differing from this wrapper's
        // name. The string must follow the remote method, not the Java name.
        new PaymentServiceAsync("getListTypeOfPayment", callback,
                new Object[]{projectId},
                new Class[]{long.class});
    }
    
    /**
     * Whether the param is present or null, its type is fixed here by TypeOfPaymentParam.class.
     */
    public static void getInstallments(TypeOfPaymentParam param, AsyncMethodCallback<List<Installment>> callback) {
        new PaymentServiceAsync("getInstallments", callback,
                new Object[]{param},
                new Class[]{TypeOfPaymentParam.class});
    }

    @Override
    protected String getClientServiceName() {
        return "PaymentService";
    }

}
