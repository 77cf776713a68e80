/*
 * Fetches a personalized link for a document and then downloads or shares the document, keeping
 * the host screen's loading dialog in step with the request. The helper works only inside a
 * DocumentListActivity or DocumentViewerActivity, because any other activity fails the casts that
 * drive the dialog. Each helper keeps one FileUtils instance, and both downloading and sharing go
 * through it.
 */
package co.telnebex.id.util.helpers;

import android.app.Activity;
import android.widget.Toast;

import co.telnebex.id.R;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.models.Document;
import co.telnebex.id.modules.documentviewer.DocumentViewerActivity;
import co.telnebex.id.modules.projects.DocumentListActivity;
import co.telnebex.id.util.FileUtils;

import id.ninetynine.app.client.services.DocumentServiceAsync;

import org.apache.thrift.async.AsyncMethodCallback;

public class DocumentHelper {

    /**
     * These are the request codes that downloadOrShareDocument switches on; any other value makes
     * it do nothing.
     */
    public static final int RC_DOWNLOAD_PHOTO = 101;
    public static final int RC_SHARE_PHOTO = 102;

    /**
     * Its share-progress listener is set again on every share, so one helper reuses a single
     * listener slot.
     */
    FileUtils fileUtils = new FileUtils();

    Activity activity;

    public DocumentHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The loading dialog is shown before the request and hidden in both callbacks, before any
     * download or share starts.
     */
    public void getPersonalizedDocumentShareDownload(final Document tempDoc, final int requestCode) {
        if (activity instanceof DocumentListActivity) {
            ((DocumentListActivity) activity).showDismissLoadingDialog(true);
        } else {
            ((DocumentViewerActivity)activity).showDismissLoadingDialog(true);
        }
        DocumentServiceAsync.getPersonalizedDocument(tempDoc.docId, new AsyncMethodCallback<String>() {
            @Override
            public void onComplete(String url) {
                // An empty URL leaves tempDoc.url unchanged, so after the failure toast the
                // document still goes through with its existing link.
                if (url.equals("")) {
                    Toast.makeText(activity, R.string.failed_load_personalized_doc, Toast.LENGTH_SHORT).show();
                } else {
                    tempDoc.url = url;
                }
                if (activity instanceof DocumentListActivity) {
                    ((DocumentListActivity) activity).showDismissLoadingDialog(false);
                } else {
                    ((DocumentViewerActivity)activity).showDismissLoadingDialog(false);
                }
                downloadOrShareDocument(tempDoc, requestCode);
            }

            @Override
            public void onError(Exception exception) {
                if (activity instanceof DocumentListActivity) {
                    ((DocumentListActivity) activity).showDismissLoadingDialog(false);
                } else {
                    ((DocumentViewerActivity)activity).showDismissLoadingDialog(false);
                }
                // On error the document is still downloaded or shared with whatever url it already
                // had, and the toast only reports that personalization failed.
                downloadOrShareDocument(tempDoc, requestCode);
                Toast.makeText(activity, R.string.failed_load_personalized_doc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void downloadOrShareDocument(Document document, int requestCode) {
        switch (requestCode) {
            case RC_DOWNLOAD_PHOTO: {
                fileUtils.downloadDocumentWithDLMgr(activity, document, true);
                break;
            }
            case RC_SHARE_PHOTO: {
                if (activity instanceof DocumentViewerActivity) {
                    // The listener lets FileUtils show and hide the same loading dialog while it
                    // prepares the share.
                    fileUtils.setShareProgressListener((show) -> ((DocumentViewerActivity)activity).showDismissLoadingDialog(show));
                } else if (activity instanceof DocumentListActivity) {
                    fileUtils.setShareProgressListener((show) -> ((DocumentListActivity)activity).showDismissLoadingDialog(show));
                }
                fileUtils.shareDocument((BaseActivity) activity, document);
            }
        }
    }
}
