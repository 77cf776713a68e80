/*
 * Wrappers for reading the total transaction value as a String and a TransactionResult for a given
 * parameter. Each constructs a TransactionServiceAsync typed with TransactionService.Client and
 * drops it. Neither call supplies a Class array.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.transaction.TransactionParam;
import id.ninetynine.app.services.transaction.TransactionResult;
import id.ninetynine.app.services.transaction.TransactionService;

import org.apache.thrift.async.AsyncMethodCallback;

public class TransactionServiceAsync extends
        AbstractAsyncService<TransactionService.Client> {

    protected TransactionServiceAsync(String method,
            AsyncMethodCallback callback, Object[] args, Class[] classTypes) {
        super(method, callback, args, classTypes);
    }

    protected TransactionServiceAsync(String method,
            AsyncMethodCallback callback, Object[] args) {
        super(method, callback, args);
    }
    
    public static void getTotalTransactionValue(AsyncMethodCallback<String> callback) {
        // The empty value array matches the remote method's lack of parameters.
        new TransactionServiceAsync("getTotalTransactionValue", callback,
                new Object[]{});
    }
    
    public static void getTransactions(final TransactionParam param,
            AsyncMethodCallback<TransactionResult> callback) {
        // With no Class array, a null param leaves no type information in the arguments.
        new TransactionServiceAsync("getTransactions", callback,
                new Object[]{param});
    }

    @Override
    protected String getClientServiceName() {
        return "TransactionService";
    }
}
