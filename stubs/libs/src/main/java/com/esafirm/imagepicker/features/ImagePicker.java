// Stand-in for com.esafirm.imagepicker.features.ImagePicker (library esafirm image picker, which Maven Central doesn't serve): starts ImagePickerActivity for a result and reads the picked images back from that result.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.esafirm.imagepicker.features.cameraonly.ImagePickerCameraOnly;
import com.esafirm.imagepicker.model.Image;

import java.util.List;

public abstract class ImagePicker {

    /** The result's extra holding the picked images, an ArrayList of Image. */
    public static final String EXTRA_SELECTED_IMAGES = "selectedImages";

    static final String EXTRA_CAMERA_ONLY = "cameraOnly";
    static final String EXTRA_SINGLE = "single";
    static final String EXTRA_SHOW_CAMERA = "showCamera";

    private boolean single = false;
    private boolean showCamera = true;

    public static ImagePickerWithActivity create(Activity activity) {
        return new ImagePickerWithActivity(activity);
    }

    public static ImagePickerCameraOnly cameraOnly() {
        return new ImagePickerCameraOnly();
    }

    /**
     * One image at most; by default several can be picked.
     */
    public ImagePicker single() {
        single = true;
        return this;
    }

    /**
     * Whether the gallery also offers to take a photo; it does by default.
     */
    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public abstract void start(int requestCode);

    protected Intent getIntent(Context context) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra(EXTRA_SINGLE, single);
        intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
        return intent;
    }

    /**
     * The picked images of a picker result, or null when the result holds none.
     */
    public static List<Image> getImages(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES);
    }

    public static Image getFirstImageOrNull(Intent intent) {
        List<Image> images = getImages(intent);
        if (images == null || images.isEmpty()) {
            return null;
        }
        return images.get(0);
    }

    public static class ImagePickerWithActivity extends ImagePicker {

        private final Activity activity;

        public ImagePickerWithActivity(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void start(int requestCode) {
            activity.startActivityForResult(getIntent(activity), requestCode);
        }
    }
}
