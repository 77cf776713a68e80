/*
 * Connects a social OAuth2 login by building a SocialLoginServiceAsync for the remote "connect"
 * method. That instance is typed with SocialLoginService.Client and passes the login object and
 * callback to AbstractAsyncService.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.session.OAuth2SocialLogin;
import id.ninetynine.app.services.session.SocialConnectResult;
import id.ninetynine.app.services.session.SocialLoginService;

import org.apache.thrift.async.AsyncMethodCallback;

/**
 * The constructors take a raw AsyncMethodCallback so that callbacks of any result type pass
 * through, which is why raw-type warnings are silenced.
 */
@SuppressWarnings("rawtypes")
public class SocialLoginServiceAsync extends
        AbstractAsyncService<SocialLoginService.Client> {

    protected SocialLoginServiceAsync(String method,
            AsyncMethodCallback callback, Object[] args, Class[] classTypes) {
        super(method, callback, args, classTypes);
    }

    protected SocialLoginServiceAsync(String method,
            AsyncMethodCallback callback, Object[] args) {
        super(method, callback, args);
    }


    public static void connect(final OAuth2SocialLogin socialLogin,
            AsyncMethodCallback<SocialConnectResult> callback) {
        // Only the value array is passed, with no Class array.
        new SocialLoginServiceAsync("connect", callback, new Object[]{socialLogin});
    }


    @Override
    protected String getClientServiceName() {
        return "SocialLoginService";
    }
}
