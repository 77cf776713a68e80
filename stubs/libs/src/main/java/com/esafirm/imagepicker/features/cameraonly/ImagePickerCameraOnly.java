// Stand-in for com.esafirm.imagepicker.features.cameraonly.ImagePickerCameraOnly (library esafirm image picker, which Maven Central doesn't serve): starts ImagePickerActivity to take one photo with the camera.
package com.esafirm.imagepicker.features.cameraonly;

import android.app.Activity;
import android.content.Intent;

import com.esafirm.imagepicker.features.ImagePickerActivity;

public class ImagePickerCameraOnly {

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.EXTRA_CAMERA_ONLY, true);
        activity.startActivityForResult(intent, requestCode);
    }
}
