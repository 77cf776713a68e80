/*
 * Starts the account-recovery calls: sending a recovery email, verifying a recovery and resetting
 * the password. Each static method constructs a wrapper, which immediately submits the named
 * remote method with its single argument and delivers a Boolean to the callback; the instance is
 * not kept.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.user.accountrecovery.AccountRecoveryService;
import id.ninetynine.app.services.user.accountrecovery.ResetPasswordParam;
import id.ninetynine.app.services.user.accountrecovery.VerifyRecoveryParam;

import org.apache.thrift.async.AsyncMethodCallback;

import static id.ninetynine.app.client.constants.ServiceConstant.ACCOUNT_RECOVERY_SERVICE;

public class AccountRecoveryServiceASync extends AbstractAsyncService<AccountRecoveryService.Client> {
    /**
     * Protected, so callers go through the static methods, where construction triggers the call.
     */
    protected AccountRecoveryServiceASync(String methodName, AsyncMethodCallback callback, Object[] args, Class[] clazz) {
        super(methodName, callback, args, clazz);
    }

    protected AccountRecoveryServiceASync(String methodName, AsyncMethodCallback callback, Object[] args) {
        super(methodName, callback, args);
    }

    public static void sendRecoveryToEmail(String email, AsyncMethodCallback<Boolean> callback) {
        // No parameter types are given, so the base passes null for them.
        new AccountRecoveryServiceASync("sendRecoveryToEmail", callback, new Object[]{email});
    }

    public static void verifyRecovery(VerifyRecoveryParam param, AsyncMethodCallback<Boolean> callback) {
        new AccountRecoveryServiceASync("verifyRecovery", callback, new Object[]{param});
    }

    public static void resetPassword(ResetPasswordParam param, AsyncMethodCallback<Boolean> callback) {
        new AccountRecoveryServiceASync("resetPassword", callback, new Object[]{param});
    }

    @Override
    protected String getClientServiceName() {
        // Picks the client that AbstractAsyncService builds for every call in this class.
        return ACCOUNT_RECOVERY_SERVICE;
    }
}
