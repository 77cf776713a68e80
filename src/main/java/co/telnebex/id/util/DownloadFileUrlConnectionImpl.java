package co.telnebex.id.util;

import android.content.Context;
import android.os.Handler;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downloads a URL into a file over HttpURLConnection on a background thread. The listener is
 * called on the handler's thread: progress as a percent with this download's id, then success
 * with the URL and the file path, or failure.
 */
public class DownloadFileUrlConnectionImpl implements DownloadFile {

    private static final int BUFFER_SIZE = 8 * 1024;
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final Handler uiThread;
    private final Listener listener;
    private final int id = NEXT_ID.getAndIncrement();

    /**
     * context is the calling screen; the download itself does not use it.
     */
    public DownloadFileUrlConnectionImpl(Context context, Handler uiThread, Listener listener) {
        this.uiThread = uiThread;
        this.listener = listener;
    }

    /**
     * name is the destination file's path; an existing file there is overwritten.
     */
    @Override
    public void download(final String url, final String name) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                    }
                    copy(connection, name);
                } finally {
                    connection.disconnect();
                }
                uiThread.post(() -> listener.onSuccess(url, name));
            } catch (IOException e) {
                uiThread.post(() -> listener.onFailure(e));
            }
        }, "download-" + id).start();
    }

    /**
     * Progress is reported each time the percent grows; with no known length it is not reported.
     */
    private void copy(HttpURLConnection connection, String path) throws IOException {
        int total = connection.getContentLength();
        try (InputStream input = connection.getInputStream();
             OutputStream output = new FileOutputStream(path)) {
            byte[] buffer = new byte[BUFFER_SIZE];
            long downloaded = 0;
            int lastPercent = 0;
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
                downloaded += read;
                if (total > 0) {
                    final int percent = (int) (downloaded * 100 / total);
                    if (percent > lastPercent) {
                        lastPercent = percent;
                        uiThread.post(() -> listener.onProgressUpdate(percent, id));
                    }
                }
            }
        }
    }
}
