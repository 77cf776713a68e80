// Stand-in for me.dm7.barcodescanner.zxing.ZXingScannerView (library barcodescanner, which Maven Central doesn't serve): shows the back camera's preview and decodes its frames with ZXing (com.google.zxing, served) until one holds a code, which goes to the result handler; decoding then pauses until resumeCameraPreview. Without a camera it shows nothing.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

public class ZXingScannerView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    private static final String TAG = "ZXingScannerView";

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private final SurfaceView preview;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ResultHandler resultHandler;
    private Camera camera;
    private boolean surfaceReady = false;

    public ZXingScannerView(Context context) {
        super(context);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Opens the back camera and starts decoding its frames.
     */
    @SuppressWarnings("deprecation")
    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            Log.w(TAG, "no camera", e);
            camera = null;
        }
        if (camera == null) {
            return;
        }
        if (surfaceReady) {
            startPreview();
        }
    }

    @SuppressWarnings("deprecation")
    public void stopCamera() {
        if (camera == null) {
            return;
        }
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /**
     * Decodes frames again after a result, sending the next code to the given handler.
     */
    @SuppressWarnings("deprecation")
    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        if (camera != null) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    @SuppressWarnings("deprecation")
    private void startPreview() {
        try {
            camera.setPreviewDisplay(preview.getHolder());
            camera.setOneShotPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot start the camera preview", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        stopCamera();
    }

    /**
     * Decodes one frame; a frame without a code asks for the next one.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (resultHandler == null || camera == null || data == null) {
            return;
        }
        Result result = null;
        try {
            Camera.Size size = frameCamera.getParameters().getPreviewSize();
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                    0, 0, size.width, size.height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            // No code in this frame.
        } catch (ReaderException | RuntimeException e) {
            Log.d(TAG, "frame not decoded", e);
        } finally {
            reader.reset();
        }
        if (result == null) {
            camera.setOneShotPreviewCallback(this);
            return;
        }
        final Result found = result;
        final ResultHandler handler = resultHandler;
        // The handler gets one result; the next waits for resumeCameraPreview.
        resultHandler = null;
        mainHandler.post(() -> handler.handleResult(found));
    }
}
