/*
 * Registers a new user by constructing a UserRegistrationServiceAsync for "registerNewUser". The
 * constructor hands the parameter object and callback to AbstractAsyncService typed with
 * UserRegistrationService.Client.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.user.registration.UserRegisterParam;
import id.ninetynine.app.services.user.registration.UserRegistrationService;

import org.apache.thrift.async.AsyncMethodCallback;

public class UserRegistrationServiceAsync extends AbstractAsyncService<UserRegistrationService.Client> {

    protected UserRegistrationServiceAsync(String method,
            AsyncMethodCallback callback, Object[] args, Class[] classTypes) {
        super(method, callback, args, classTypes);
    }

    protected UserRegistrationServiceAsync(String method,
            AsyncMethodCallback callback, Object[] args) {
        super(method, callback, args);
    }

    public static void registerNewUser(final UserRegisterParam param,
            AsyncMethodCallback<Void> callback) {
        // No Class array is given, so the parameter type is not pinned when param is null.
        new UserRegistrationServiceAsync("registerNewUser", callback,
                new Object[]{param});
    }

    @Override
    protected String getClientServiceName() {
        return "UserRegistrationService";
    }

}
