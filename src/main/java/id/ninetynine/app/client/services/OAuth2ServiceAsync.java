/*
 * Wraps the OAuth2 calls for requesting a token and checking whether a user exists. Both use the
 * three-argument constructor, so their parameter types are left null for AsyncMethodCall to
 * resolve.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.services.session.OAuth2Service;
import id.ninetynine.app.services.session.OAuth2Token;
import id.ninetynine.app.services.session.OAuth2TokenRequestParam;
import id.ninetynine.app.services.session.UserExistResponse;

import org.apache.thrift.async.AsyncMethodCallback;

import static id.ninetynine.app.client.constants.ServiceConstant.OAUTH_SERVICE;

public class OAuth2ServiceAsync extends AbstractAsyncService<OAuth2Service.Client> {
    protected OAuth2ServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args, Class[] clazz) {
        super(methodName, callback, args, clazz);
    }

    protected OAuth2ServiceAsync(String methodName, AsyncMethodCallback callback, Object[] args) {
        super(methodName, callback, args);
    }

    public static void requestToken(OAuth2TokenRequestParam param, AsyncMethodCallback<OAuth2Token> callback) {
        // Preferences.setLoginDevice calls this, then saves the refresh token and sets the access
        // token as RpcClient's header on success.
        new OAuth2ServiceAsync("requestToken", callback, new Object[]{param});
    }

    public static void getUserExist(String identifier, AsyncMethodCallback<UserExistResponse> callback) {
        // The identifier is sent as a plain String, and the answer comes back as a
        // UserExistResponse.
        new OAuth2ServiceAsync("getUserExist", callback, new Object[]{identifier});
    }

    @Override
    protected String getClientServiceName() {
        return OAUTH_SERVICE;
    }
}
