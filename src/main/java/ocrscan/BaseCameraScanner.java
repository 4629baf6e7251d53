/*
 * Forwards scanner events from CameraController to an optional OcrCallback, dropping each one when
 * no callback is set. The first progress update also reports the layout size, once. Scan results
 * play the owning camera view's effect before delivery. The torch method sets torch flash mode on
 * the held camera, or on one it opens.
 */
package ocrscan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import com.welvenia.ocr.mrz.CameraView;
import com.welvenia.ocr.mrz.interfaces.OcrCallback;
import com.welvenia.ocr.mrz.model.OcrData;
import com.welvenia.ocr.mrz.model.PDF417Data;

public abstract class BaseCameraScanner extends CameraController {

    public Context context;
    /**
     * Guards the one-time layout report in processUpdate; once set it stays true, so later updates
     * skip onUpdateLayout.
     */
    public boolean layoutUpdated = false;
    public int cameraIndex;
    /**
     * enableTorch returns early unless this is already true.
     */
    public boolean flashEnabled = false;
    public OcrCallback callback;

    public BaseCameraScanner(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public void processUpdate(int i, String s, boolean success) {
        if (callback != null) {
            if (!layoutUpdated) {
                callback.onUpdateLayout(this.layoutWidth, this.layoutHeight);
                layoutUpdated = true;
            }
            callback.onProcessUpdate(i, s, success);
        }
    }

    /**
     * The cast requires the runtime instance to be a CameraView.CameraScanner, or it throws
     * ClassCastException; the effect plays even without a callback.
     */
    @Override
    public void onOcrScanned(OcrData result) {
        ((CameraView.CameraScanner) this).cameraView.playEffect();
        if (callback != null) callback.onScannedComplete(result);
    }

    @Override
    public void onPdf417Scanned(PDF417Data result) {
        ((CameraView.CameraScanner) this).cameraView.playEffect();
        if (callback != null) callback.onScannedComplete(result);
    }

    @Override
    public void reportError(String message) {
        if (callback != null) callback.onError(message);
    }

    public void enableTorch() {
        // initCamera runs on every call, before the flag check.
        initCamera();
        if (!flashEnabled) return;
        // set flash
        if (context.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            flashEnabled = true;
            if (this.camera == null) {
                // Opens the camera for currentCameraId only when none is held; if that yields
                // null, the flash mode is left unchanged.
                this.camera = openCamera(currentCameraId);
            }
            if (this.camera != null) {

                // The parameters are read, changed and written back, because setFlashMode only
                // takes effect through setParameters.
                Camera.Parameters parameters = this.camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH); // FLASH_MODE_TORCH
                this.camera.setParameters(parameters);
            }
        }
    }
}
