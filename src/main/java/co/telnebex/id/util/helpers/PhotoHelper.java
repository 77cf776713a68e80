/*
 * Starts camera capture or gallery picking for a result, turns the returned result into a file
 * path, and converts dp values to pixels. Each constructor fills only one of activity, fragment or
 * applicationContext, so each method works only with the one it reads. takePhoto needs the
 * fragment and getDpValue needs the application context, while starting results and resolving
 * picks use the activity or, failing that, the fragment. A capture must be read back through the
 * same instance, because the target path is held in a field between takePhoto and
 * getPhotoFilepath.
 */
package co.telnebex.id.util.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import co.telnebex.id.util.ImageFilePath;
import co.telnebex.id.util.Utils;

import java.io.File;

public class PhotoHelper {

    /**
     * These request codes are private, so callers test a result code with isPhotoAction instead of
     * comparing values.
     */
    private static final int ACTION_TAKE_PHOTO = 6847;
    private static final int ACTION_CHOOSE_PHOTO = 6848;

    private Activity activity;
    private Fragment fragment;
    private Context applicationContext;
    /**
     * Set by takePhoto and returned later for a capture result; it stays null until takePhoto runs
     * on this instance.
     */
    private String newPhotoFilepath;

    public PhotoHelper(Activity activity) {
        this.activity = activity;
    }

    public PhotoHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public PhotoHelper(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void takePhoto() {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes its image to this generated path, which is exposed through the
        // FileProvider authority made of the package name plus ".fileprovider".
        newPhotoFilepath = Utils.generatePhotoFilename(Environment.getExternalStorageDirectory() + "/99.co Id/99 Images");
        File file = new File(newPhotoFilepath);
        Uri fileUri = FileProvider.getUriForFile(fragment.getContext(), fragment.getActivity().getApplicationContext().getPackageName() + ".fileprovider", file);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(takePhotoIntent, ACTION_TAKE_PHOTO);
    }

    public void choosePhoto() {
        Intent choosePhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // On API 18 and up the picker may return several images, but resolveUri uses only the
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            choosePhoto.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        startActivityForResult(choosePhoto, ACTION_CHOOSE_PHOTO);
    }

    private void startActivityForResult(Intent intent, int actionId) {
        // The activity takes precedence, and the fragment is used only when no activity was given.
        if (this.activity != null) {
            this.activity.startActivityForResult(intent, actionId);
        } else {
            this.fragment.startActivityForResult(intent, actionId);
        }
    }

    public String getPhotoFilepath(int actionId, Intent data) {
        // Any code other than the capture code is treated as a gallery pick, so check
        // isPhotoAction first.
        if(actionId == ACTION_TAKE_PHOTO) {
            return getTakenPhotoUri();
        }else {
            return getChosenPhotoUri(data);
        }
    }

    private String getTakenPhotoUri() {
        return newPhotoFilepath;
    }

    private String getChosenPhotoUri(Intent data) {
        Uri imageUri = resolveUri(data);
        // ImageFilePath is given an activity, so a helper built from a fragment passes the
        // fragment's host activity.
        return ImageFilePath.getPath(this.activity == null ? this.fragment.getActivity() : this.activity, imageUri);
    }

    //Some devices returns "data.data" if user chooses a photo, other devices returns "data.ClipData"
    //so we should check both
    private Uri resolveUri(Intent data) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            if(data.getData() != null) {
                return data.getData();
            } else if (data.getClipData().getItemCount() > 0) {
                return data.getClipData().getItemAt(0).getUri();
            }
        }else {
            return data.getData();
        }
        return null;
    }

    /**
     * Example: a value of 16 on a screen with density 2.0 gives 32 pixels, and fractional results
     * are truncated by the int cast.
     */
    public int getDpValue(int value) {
        Resources r = this.applicationContext.getResources();
        return (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                r.getDisplayMetrics()
        );
    }

    public boolean isPhotoAction(int actionId) {
        return actionId == ACTION_TAKE_PHOTO || actionId  == ACTION_CHOOSE_PHOTO;
    }
}
