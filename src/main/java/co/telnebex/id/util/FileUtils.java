/*
 * Downloads documents and photos through the system DownloadManager. For sharing, it waits for the
 * download's completion broadcast and then shows a share dialog holding a URI for the file. A
 * share call shows progress, registers the single inner receiver, enqueues the download and stores
 * its id in that receiver. It then sets the failure and success callbacks, and the receiver
 * unregisters itself on either outcome. The DownloadManager is held in a static field: each
 * download method sets it and the receiver queries it. Separate static helpers compress and decode
 * bitmaps, and base64-encode them as data URIs.
 */
package co.telnebex.id.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.models.Document;

import com.esafirm.imagepicker.model.Image;

import id.ninetynine.app.services.project.picture.Picture;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import timber.log.Timber;

public class FileUtils {

    /**
     * These folder paths are used twice. They are appended to the external storage root for
     * mkdirs, and they are the relative folder for the DownloadManager destination.
     */
    public static final String defaultPDFPath = "/99.co Id/99 PDFs";
    public static final String defaultImagePath = "/99.co Id/99 Images";

    /**
     * Static, and set by each download method. The receiver queries it when a broadcast arrives,
     * so a download must have been enqueued through this class first.
     */
    private static DownloadManager downloadManager;
    private ShareProgressListener shareProgressListener;
    private ShareDialogFragment shareDialogFragment;

    /**
     * One receiver per FileUtils instance. Each share registers it again and overwrites its id and
     * callbacks, so overlapping shares on one instance track only the latest download.
     */
    private DownloadCompleteReceiver downloadCompleteReceiver = new DownloadCompleteReceiver();
    public FileUtils() {

    }

    public void setShareProgressListener(ShareProgressListener shareProgressListener) {
        this.shareProgressListener = shareProgressListener;
    }

    public void shareDocument(BaseActivity activity, Document document) {

        // Progress is shown before the type check. A document with a null type just hides it again
        // at the else branch.
        showHideShareProgressListener(true);
        if (document.documentType != null) {
            // Image documents are handed to sharePhoto, which shows progress and registers the
            // receiver itself; the return keeps the PDF path from registering a second time.
            if (Document.getDocType(document.documentType) == Document.DocumentType.IMAGE) {
                Picture picture = new Picture();
                picture.setFileUrl(document.url);
                picture.setName(document.caption);

                sharePhoto(activity, picture);
                return;
            }

            Timber.d("sharing pdf");

            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // The receiver compares each broadcast with downloadId, which is set from the enqueue
            // result just below.
            activity.registerReceiver(downloadCompleteReceiver, intentFilter);

            // False hides the system download notification for share downloads.
            downloadCompleteReceiver.downloadId = downloadDocumentWithDLMgr(activity, document, false);

            // The receiver is unregistered once the download ends, whether it succeeded or failed.
            listenDownloadFailed(activity);
            downloadCompleteReceiver.setDownloadListener(downloadedPath -> {
                showHideShareProgressListener(false);

                DocumentShare documentShare = new DocumentShare();
                documentShare.title = document.caption;
                documentShare.path = initDocumentSharePath(activity, downloadedPath);
                documentShare.documentType = "pdf";

                showHideDialogFragment(activity, documentShare);
                // The receiver is unregistered after the dialog is shown, so it handles one
                // completed share per registration.
                activity.unregisterReceiver(downloadCompleteReceiver);
            });
        } else {
            showHideShareProgressListener(false);
        }

    }

    /**
     * Same receive-then-share flow as shareDocument, for the other Document model. It has no type
     * check: the file is always downloaded and shared as a PDF named after getName().
     */
    public void shareDocumentV2(BaseActivity activity, id.ninetynine.app.services.project.document.Document document) {

        showHideShareProgressListener(true);

        Timber.d("sharing pdf");

        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        activity.registerReceiver(downloadCompleteReceiver, intentFilter);

        downloadCompleteReceiver.downloadId = downloadDocumentWithDLMgrV2(activity, document, false);

        listenDownloadFailed(activity);
        downloadCompleteReceiver.setDownloadListener(downloadedPath -> {
            showHideShareProgressListener(false);

            DocumentShare documentShare = new DocumentShare();
            documentShare.title = document.getName();
            documentShare.path = initDocumentSharePath(activity, downloadedPath);
            documentShare.documentType = "pdf";

            showHideDialogFragment(activity, documentShare);
            activity.unregisterReceiver(downloadCompleteReceiver);
        });
    }

    /**
     * A failed share download hides the progress and unregisters the receiver, as a finished one
     * does, and shows no share dialog.
     */
    private void listenDownloadFailed(BaseActivity activity) {
        // The callback is replaced on every share call, so it unregisters from the activity given
        // by the latest call.
        downloadCompleteReceiver.downloadFailedListener = () -> {
            showHideShareProgressListener(false);
            activity.unregisterReceiver(downloadCompleteReceiver);
        };
    }

    private void showHideShareProgressListener(boolean inProgress) {
        // The listener is optional; with none set, progress changes are dropped.
        if (shareProgressListener != null) {
            shareProgressListener.shareInProgress(inProgress);
        }
    }

    private void showHideDialogFragment(BaseActivity activity, DocumentShare documentShare) {
        shareDialogFragment = ShareDialogFragment.newInstance(documentShare);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        if (!shareDialogFragment.isAdded()) {
            // After the activity's state is saved, show() would throw. Instead the fragment is
            // added with commitAllowingStateLoss, which lets the dialog appear but means it may
            // not survive a state restore.
            if (fragmentManager.isStateSaved()) {
                fragmentManager.beginTransaction().add(shareDialogFragment, "share").commitAllowingStateLoss();
            } else {
                shareDialogFragment.show(fragmentManager, "share");
            }
        }
    }

    private static Uri initDocumentSharePath(BaseActivity activity, String downloadedPath) {
        Uri sharePath;
        File shareDocument = new File(Uri.parse(downloadedPath).getPath());
        if (shareDocument.exists()) {
            sharePath = FileProvider.getUriForFile(activity,
                    activity.getPackageName() + ".provider",
                    shareDocument);
        } else {
            sharePath = Uri.parse(downloadedPath);
        }

        return sharePath;
    }

    /**
     * Same receiver flow as shareDocument, for an image from a Picture. The share type is "image",
     * and the URI is built inline by the same exists-then-FileProvider rule as
     * initDocumentSharePath.
     */
    public void sharePhoto(BaseActivity activity,
                                  Picture picture) {

        showHideShareProgressListener(true);
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        activity.registerReceiver(downloadCompleteReceiver, intentFilter);

        downloadCompleteReceiver.downloadId = downloadPhotoWithDLMgr(activity, picture, false);

        listenDownloadFailed(activity);
        downloadCompleteReceiver.setDownloadListener(downloadedPath -> {
            showHideShareProgressListener(false);
            DocumentShare documentShare = new DocumentShare();
            documentShare.title = picture.getName();

            File sharePhoto = new File(Uri.parse(downloadedPath).getPath());
            if (sharePhoto.exists()) {
                documentShare.path = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".provider",
                        sharePhoto);
            } else {
                documentShare.path = Uri.parse(downloadedPath);
            }
            documentShare.documentType = "image";
            showHideDialogFragment(activity, documentShare);

            activity.unregisterReceiver(downloadCompleteReceiver);
        });
    }

    /**
     * Returns the DownloadManager id that the share receiver matches. A PDF type goes to the PDF
     * folder as caption + ".pdf". Every other type goes to the image folder as caption + ".jpeg",
     * e.g. caption "Brochure" with a non-PDF type gives "Brochure.jpeg".
     */
    public long downloadDocumentWithDLMgr(Context context, Document document, boolean showDownloadCompleteNotification){

        String extension;
        File directory;

        if(Document.getDocType(document.documentType) == Document.DocumentType.PDF){
            directory = new File(Environment.getExternalStorageDirectory()+defaultPDFPath);
            extension = ".pdf";
        }
        else{
            directory = new File(Environment.getExternalStorageDirectory()+defaultImagePath);
            extension = ".jpeg";
        }
        // The folder is created under the external storage root even on Android O and later, where
        // the file itself is written under the app's external files directory instead.
        if(!directory.exists()){
            directory.mkdirs();
        }

        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downloadUri = Uri.parse(document.url);

        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
        // Only VISIBLE_NOTIFY_COMPLETED or HIDDEN is chosen; all share calls in this class pass
        // false.
        int downloadNotificationVisibility = showDownloadCompleteNotification ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                : DownloadManager.Request.VISIBILITY_HIDDEN;

        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setNotificationVisibility(downloadNotificationVisibility)
                .setTitle(document.caption)
                .setDescription("Filed saved  " + document.caption + extension);
        if(Document.getDocType(document.documentType) == Document.DocumentType.PDF){
            // From Android O the file goes to the same relative folder inside the app-specific
            // external files directory. Older versions write to that folder under public external
            // storage.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                request.setDestinationInExternalFilesDir(context,
                        defaultPDFPath,
                        document.caption + extension);
            } else{
                request.setDestinationInExternalPublicDir(defaultPDFPath,
                        document.caption + extension);
            }
        }
        else {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                request.setDestinationInExternalFilesDir(context,
                        defaultImagePath,
                        document.caption + extension);
            } else{
                request.setDestinationInExternalPublicDir(defaultImagePath,
                        document.caption + extension);
            }
        }

        // enqueue returns the id that the ACTION_DOWNLOAD_COMPLETE broadcast later carries as
        // EXTRA_DOWNLOAD_ID.
        return downloadManager.enqueue(request);
    }


    /**
     * Static variant for the other Document model, always in the PDF folder as getName() + ".pdf",
     * with the same Android O destination split. It also sets the shared static DownloadManager
     * used by the receiver.
     */
    public static long downloadDocumentWithDLMgrV2(Context context,
                                                   id.ninetynine.app.services.project.document.Document document,
                                                   boolean showDownloadCompleteNotification){

        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        File directory;
        directory = new File(Environment.getExternalStorageDirectory()+defaultPDFPath);
        if(!directory.exists()){
            directory.mkdirs();
        }
        Uri downloadUri = Uri.parse(document.getFileUrl());

        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
        int downloadNotificationVisibility = showDownloadCompleteNotification ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                : DownloadManager.Request.VISIBILITY_HIDDEN;

        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setNotificationVisibility(downloadNotificationVisibility)
                .setTitle(document.getName())
                .setDescription("Filed saved  " + document.getName() + ".pdf");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            request.setDestinationInExternalFilesDir(context,
                    defaultPDFPath,
                    document.getName() + ".pdf");
        } else{
            request.setDestinationInExternalPublicDir(defaultPDFPath,
                    document.getName() + ".pdf");
        }
        return downloadManager.enqueue(request);
    }

    /**
     * Always uses the image folder and saves the file as the picture name + ".jpeg". The result of
     * mkdirs is logged rather than acted on.
     */
    public long downloadPhotoWithDLMgr(Context context, Picture picture, boolean showDownloadCompleteNotification) {
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        File directory = new File(Environment.getExternalStorageDirectory() + defaultImagePath);
        if(!directory.exists()){
            boolean isCreated = directory.mkdirs();

            Timber.d("file %s is created ? %b", directory.toString(), isCreated);
        }

        Uri downloadUri = Uri.parse(picture.getFileUrl());
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);

        int downloadNotificationVisibility = showDownloadCompleteNotification ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                : DownloadManager.Request.VISIBILITY_HIDDEN;
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setNotificationVisibility(downloadNotificationVisibility)
                .setTitle(picture.getName())
                .setDescription("Filed saved to " + defaultImagePath + "/" + picture.getName() + ".jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            request.setDestinationInExternalFilesDir(context,
                    defaultImagePath,
                    picture.getName() + ".jpeg");
        } else {
            request.setDestinationInExternalPublicDir(defaultImagePath,
                    picture.getName() + ".jpeg");
        }

        return downloadManager.enqueue(request);
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException. Here it is
     * caught and logged, so this method can be called at teardown whether or not a share is still
     * pending.
     */
    public void unregisterReceiver(Context context) {
        try {
            if (downloadCompleteReceiver != null) {
                context.unregisterReceiver(downloadCompleteReceiver);
            }
        } catch (Exception e) {
            Timber.e(e,"Error un-registering");
        }
    }

    public static Bitmap compressImage(Bitmap original){
        /** To compress image and return the as the Bitmap object **/
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality value 50, so this returns a re-decoded copy of
        // the same pixels.
        original.compress(Bitmap.CompressFormat.PNG, 50, outputStream);
        InputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
        return BitmapFactory.decodeStream(inputStream);
    }

    public static Bitmap getBitmapFromPath(Image image){
        /** To return the actual file path as the Bitmap object **/
        File originFile = new File(image.getPath());
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(originFile.getAbsolutePath(), new BitmapFactory.Options());
    }

    public static String encodeImage(Bitmap bitmap, String path) {
        /** To encode the image as String and add extension name to it **/
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Only a path ending in ".png" selects PNG. ".jpg", ".jpeg" and any other ending are
        // encoded as JPEG at quality 100.
        bitmap.compress("data:image/png;base64,".equals(addExtensionImage(path))
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT wraps its output with line breaks. The result is then prefixed, e.g.
        // "data:image/png;base64," followed by the base64 text.
        String encImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
        String extensionImage = addExtensionImage(path);
        return extensionImage + encImage;
    }

    public static String addExtensionImage(String path){
        /** To add the correct extension name at the start of the encoded string result **/
        String extension = path.substring(path.lastIndexOf(".")+1);
        extension = extension.toLowerCase();

        if (extension.equals("png"))
            return "data:image/png;base64,";
        else if (extension.equals("jpg"))
            return "data:image/jpg;base64,";
        else
            return "data:image/jpeg;base64,";
    }

    /**
     * Handles completion broadcasts only for the one download id it holds. It queries that
     * download's status and runs either the failure callback or the success callback with the
     * local URI.
     */
    private static class DownloadCompleteReceiver extends BroadcastReceiver {

        DownloadCompleteListener downloadCompleteListener;
        Runnable downloadFailedListener;
        /**
         * Stays -1 until a share call stores the id returned by enqueue.
         */
        long downloadId = -1;
        public void setDownloadListener(DownloadCompleteListener downloadCompleteListener) {
            this.downloadCompleteListener = downloadCompleteListener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            DownloadManager.Query downloadQ = new DownloadManager.Query();
            long completedId = extras.getLong(DownloadManager
                    .EXTRA_DOWNLOAD_ID);
            // Completion broadcasts for any other download, including downloads started without
            // sharing, are ignored.
            if (completedId != downloadId) {
                return;
            }
            downloadQ.setFilterById(completedId);
            Cursor cursor = downloadManager.query(downloadQ);
            // If the query finds no row, neither callback runs and the receiver stays registered.
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor
                        .getColumnIndex(DownloadManager.COLUMN_STATUS));
                // Any status other than successful goes to the failure listener instead.
                if (DownloadManager.STATUS_SUCCESSFUL != status) {
                    Timber.e("Download Failed");
                    if (downloadFailedListener != null) {
                        downloadFailedListener.run();
                    }
                    cursor.close();
                    return;
                } else {
                    String filename = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    Timber.d("file name %s", filename);

                    if (downloadCompleteListener != null) {
                        downloadCompleteListener.getDownloadedPath(filename);
                    }
                }
            }
            cursor.close();
        }

        interface DownloadCompleteListener {
            void getDownloadedPath(String downloadedPath);
        }
    }

    /**
     * Share payload handed to ShareDialogFragment as a Parcelable. It carries the title, the type
     * ("pdf" or "image") and the file URI.
     */
    static class DocumentShare implements Parcelable{

        public String title;
        public String documentType;
        public Uri path;

        public static final Creator<DocumentShare> CREATOR = new Creator<DocumentShare>() {
            @Override
            public DocumentShare createFromParcel(Parcel in) {
                return new DocumentShare(in);
            }

            @Override
            public DocumentShare[] newArray(int size) {
                return new DocumentShare[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The write order (title, path, documentType) must match the read order in the Parcel
            // constructor below, or fields are read into the wrong places.
            parcel.writeString(title);
            parcel.writeParcelable(path, i);
            parcel.writeString(documentType);
        }

        DocumentShare() {
        }

        DocumentShare(Parcel in) {

            title = in.readString();
            path = in.readParcelable(Uri.class.getClassLoader());
            documentType = in.readString();
        }
    }

    /**
     * Receives true when a share starts. It receives false when the download succeeds, fails, or
     * the document has no type.
     */
    public interface ShareProgressListener {
        void shareInProgress(boolean visibility);
    }
}
