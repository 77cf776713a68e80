package id.ninetynine.app.client;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs remote calls off the main thread; their callbacks are delivered on the main thread, since
 * they touch views.
 */
public class ThriftAsyncServiceManager {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);
    private static Handler mainHandler;

    public static void submitTask(AsyncMethodCall call) {
        EXECUTOR.execute(call);
    }

    static void runOnMainThread(Runnable runnable) {
        synchronized (ThriftAsyncServiceManager.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }
}
