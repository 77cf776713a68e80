package id.ninetynine.app.client;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.services.session.SessionException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.async.AsyncMethodCallback;

/**
 * One remote call: invokes the named method of a generated Thrift client by reflection. The result
 * goes to onComplete; a failure goes to onError as an exception whose cause is the Thrift exception
 * (the wrapper is no TException, since the sign-in tasks look for the Thrift exception either as the
 * error itself or as its cause).
 */
public class AsyncMethodCall implements Runnable {
    private final TServiceClient client;
    private final String methodName;
    private final AsyncMethodCallback callback;
    private final Object[] args;
    private final Class[] parameterTypes;

    public AsyncMethodCall(TServiceClient client, String methodName, AsyncMethodCallback callback, Object[] args, Class[] parameterTypes) {
        this.client = client;
        this.methodName = methodName;
        this.callback = callback;
        this.args = args == null ? new Object[0] : args;
        this.parameterTypes = parameterTypes;
    }

    @Override
    public void run() {
        try {
            Object result = findMethod().invoke(client, args);
            ThriftAsyncServiceManager.runOnMainThread(() -> callback.onComplete(result));
        } catch (InvocationTargetException e) {
            fail(e.getCause());
        } catch (Exception e) {
            fail(e);
        } finally {
            client.getInputProtocol().getTransport().close();
        }
    }

    private Method findMethod() throws NoSuchMethodException {
        Class[] types = parameterTypes;
        if (types == null) {
            types = new Class[args.length];
            for (int i = 0; i < args.length; i++) {
                types[i] = args[i].getClass();
            }
        }
        return client.getClass().getMethod(methodName, types);
    }

    private void fail(Throwable cause) {
        ThriftAsyncServiceManager.runOnMainThread(() -> {
            if (cause instanceof SessionException) {
                ExceptionHelper.handleSessionException((SessionException) cause);
            }
            callback.onError(new Exception(methodName + " failed", cause));
        });
    }
}
