// Stand-in for com.esafirm.imagepicker.features.ImagePickerActivity (library esafirm image picker, which Maven Central doesn't serve): asks the system for images (the camera, or a content picker that may also offer the camera), copies each one into the app's cache and returns them as Image files under ImagePicker.EXTRA_SELECTED_IMAGES. The app's manifest declares it.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The library shows its own grid of the device's images. This stub hands the choice to the
 * system's content picker or camera app, and it returns copies in the app's cache instead of the
 * images' own paths.
 */
public class ImagePickerActivity extends Activity {

    public static final String EXTRA_CAMERA_ONLY = ImagePicker.EXTRA_CAMERA_ONLY;

    private static final String TAG = "ImagePicker";
    private static final int RC_PICK = 2000;

    private int imageCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        // This capture intent carries no EXTRA_OUTPUT, so the camera answers with only a small
        // thumbnail bitmap. The library has the camera save the full photo to a file.
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Intent request;
        if (intent.getBooleanExtra(ImagePicker.EXTRA_CAMERA_ONLY, false)) {
            request = capture;
        } else {
            Intent content = new Intent(Intent.ACTION_GET_CONTENT);
            content.setType("image/*");
            content.addCategory(Intent.CATEGORY_OPENABLE);
            content.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !intent.getBooleanExtra(ImagePicker.EXTRA_SINGLE, false));
            request = Intent.createChooser(content, null);
            if (intent.getBooleanExtra(ImagePicker.EXTRA_SHOW_CAMERA, true)) {
                request.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
            }
        }
        try {
            startActivityForResult(request, RC_PICK);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "nothing can provide an image", e);
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_PICK) {
            return;
        }
        ArrayList<Image> images = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            try {
                collectImages(data, images);
            } catch (IOException e) {
                Log.e(TAG, "cannot copy the picked image", e);
                images.clear();
            }
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putParcelableArrayListExtra(ImagePicker.EXTRA_SELECTED_IMAGES, images);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    /**
     * A camera answers with a thumbnail bitmap, a content picker with one or more URIs.
     */
    private void collectImages(Intent data, ArrayList<Image> images) throws IOException {
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    images.add(copyToCache(uri));
                }
            }
        } else if (data.getData() != null) {
            images.add(copyToCache(data.getData()));
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            images.add(saveToCache((Bitmap) data.getExtras().get("data")));
        }
    }

    private Image copyToCache(Uri uri) throws IOException {
        File file = newCacheFile(extensionOf(uri));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        // The id here is the copy's modification time. For gallery images the library gives the
        // media store's id instead.
        return new Image(file.lastModified(), file.getName(), file.getAbsolutePath());
    }

    private Image saveToCache(Bitmap bitmap) throws IOException {
        File file = newCacheFile("jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return new Image(file.lastModified(), file.getName(), file.getAbsolutePath());
    }

    /**
     * The copy keeps the kind of the original: its file extension, else its content type, else jpg.
     */
    private String extensionOf(Uri uri) {
        String segment = uri.getLastPathSegment();
        if (segment != null && segment.lastIndexOf('.') > 0) {
            return segment.substring(segment.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        }
        String type = getContentResolver().getType(uri);
        if (type != null && type.startsWith("image/")) {
            String subtype = type.substring("image/".length());
            return "jpeg".equals(subtype) ? "jpg" : subtype;
        }
        return "jpg";
    }

    private File newCacheFile(String extension) throws IOException {
        File dir = new File(getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, "IMG_" + System.currentTimeMillis() + "_" + (imageCount++) + "." + extension);
    }
}
