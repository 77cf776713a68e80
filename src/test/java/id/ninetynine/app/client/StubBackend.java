package id.ninetynine.app.client;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.Consumer;

import org.apache.thrift.async.AsyncMethodCallback;

import stubserver.StubServer;

/** Test support: the stand-in server on a free port with RpcClient pointed at it, and a wait for callbacks. */
public final class StubBackend {
    private final StubServer server;

    private StubBackend(StubServer server) {
        this.server = server;
    }

    public static StubBackend start() throws IOException {
        StubServer server = StubServer.start(0);
        RpcClient.setBaseUrl("http://127.0.0.1:" + server.port());
        RpcClient.setAuthorizationHeader(null);
        return new StubBackend(server);
    }

    /** The server's state, for what only the server's side decides (e.g. a developer accepting a booking). */
    public stubserver.ServerState state() {
        return server.state();
    }

    public void stop() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (callbacks arrive on the main thread). */
    public static void idleUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Makes one call and waits for its outcome. */
    public static <T> Result<T> call(Consumer<AsyncMethodCallback<T>> call) {
        Result<T> result = new Result<>();
        call.accept(new AsyncMethodCallback<T>() {
            @Override
            public void onComplete(T response) {
                result.value = response;
                result.done = true;
            }

            @Override
            public void onError(Exception exception) {
                result.error = exception;
                result.done = true;
            }
        });
        idleUntil(() -> result.done);
        return result;
    }

    public static final class Result<T> {
        public T value;
        public Exception error;
        volatile boolean done;

        public T get() {
            if (error != null) {
                throw new AssertionError("call failed", error);
            }
            return value;
        }
    }
}
