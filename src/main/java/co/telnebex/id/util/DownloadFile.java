package co.telnebex.id.util;

/**
 * Contract for downloading a URL under a given name, with callbacks for success, progress and
 * failure.
 */
public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onProgressUpdate(int percent, int id);

        void onFailure(Exception e);
    }

    void download(String url, String name);

}
