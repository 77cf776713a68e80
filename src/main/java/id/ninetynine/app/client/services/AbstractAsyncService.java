/*
 * Base for the async service wrappers, where constructing an instance is itself the remote call.
 * The constructor builds a client for the service named by getClientServiceName. It then submits
 * an AsyncMethodCall, carrying the method name, arguments, optional parameter types and callback,
 * to ThriftAsyncServiceManager, and the result comes back through the callback.
 */
package id.ninetynine.app.client.services;

import id.ninetynine.app.client.AsyncMethodCall;
import id.ninetynine.app.client.RpcClient;
import id.ninetynine.app.client.ThriftAsyncServiceManager;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.async.AsyncMethodCallback;

public abstract class AbstractAsyncService<T extends TServiceClient> {
    /**
     * getClientServiceName runs during this constructor, before subclass fields are set, so
     * overrides must not depend on them; the overrides shown return constants.
     */
    protected AbstractAsyncService(String methodName, final AsyncMethodCallback callback, Object[] args, Class[] clazz) {
        T t = getClient();
        callMethodAsync(t, methodName, callback, args, clazz);
    }

    protected AbstractAsyncService(String methodName, final AsyncMethodCallback callback, Object[] args) {
        // Passes null parameter types, leaving their resolution to AsyncMethodCall.
        this(methodName, callback, args, null);
    }

    private T getClient() {
        // Unchecked cast, so a service name that yields a different client type is not caught
        // here.
        return (T) RpcClient.createClientFactory(getClientServiceName());
    }

    protected abstract String getClientServiceName();

    private void callMethodAsync(T client, String methodName, AsyncMethodCallback callback, Object[] args, Class[] parameterTypes) {
        ThriftAsyncServiceManager.submitTask(new AsyncMethodCall(client, methodName, callback, args, parameterTypes));
    }
}
