// Stand-in for the Accura Scan OCR camera SDK (renamed com.welvenia.ocr.mrz, a vendor SDK not served here): the scan
// view. It lays a preview area into the given parent and reports its size; scanning needs the
// licensed recognition engine, which this build does not have, so a scan ends in onError.
package com.welvenia.ocr.mrz;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.docrecog.scan.MRZDocumentType;
import com.docrecog.scan.RecogEngine;
import com.docrecog.scan.RecogType;
import com.welvenia.ocr.mrz.interfaces.OcrCallback;

public class CameraView {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewGroup parent;
    private View preview;
    private RecogType recogType;
    private MRZDocumentType mrzDocumentType = MRZDocumentType.NONE;
    private int countryId;
    private int cardId;
    private int minFrameForValidate = 3;
    private int cameraFacing;
    private int statusBarHeight;
    private boolean frontSide = true;
    private OcrCallback callback;
    private boolean released;

    public CameraView(Activity activity) {
        this.activity = activity;
    }

    public CameraView setView(ViewGroup parent) {
        this.parent = parent;
        return this;
    }

    public CameraView setRecogType(RecogType recogType) {
        this.recogType = recogType;
        return this;
    }

    public CameraView setMRZDocumentType(MRZDocumentType type) {
        this.mrzDocumentType = type;
        return this;
    }

    public CameraView setCountryId(int countryId) {
        this.countryId = countryId;
        return this;
    }

    public CameraView setCardId(int cardId) {
        this.cardId = cardId;
        return this;
    }

    public CameraView setMinFrameForValidate(int frames) {
        this.minFrameForValidate = frames;
        return this;
    }

    public CameraView setCameraFacing(int facing) {
        this.cameraFacing = facing;
        return this;
    }

    public CameraView setOcrCallback(OcrCallback callback) {
        this.callback = callback;
        return this;
    }

    public CameraView setStatusBarHeight(int height) {
        this.statusBarHeight = height;
        return this;
    }

    public CameraView setFrontSide() {
        frontSide = true;
        return this;
    }

    public CameraView setBackSide() {
        frontSide = false;
        return this;
    }

    /** Only cards scanned through the licensed engine have a known back side. */
    public boolean isBackSideAvailable() {
        return false;
    }

    public void init() {
        if (parent == null) throw new IllegalStateException("setView must be called before init");
        if (recogType == null) throw new IllegalStateException("setRecogType must be called before init");
        // In this stub the preview is only a plain black View with no camera feed behind it,
        // whereas the SDK's scan view shows the live camera preview in the parent.
        preview = new View(activity);
        preview.setBackgroundColor(Color.BLACK);
        parent.addView(preview, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        preview.post(() -> {
            if (!released && callback != null) callback.onUpdateLayout(preview.getWidth(), preview.getHeight());
        });
    }

    public void startOcrScan(boolean isReset) {
        RecogEngine.SDKModel model = new RecogEngine().initEngine(activity);
        handler.post(() -> {
            if (!released && callback != null && model.i < 0) callback.onError(model.message);
        });
    }

    public void flipImage(ImageView imageView) {
        if (imageView != null) imageView.setVisibility(View.VISIBLE);
    }

    public void flipCamera() {
        // In this stub flipping only toggles the stored facing value between 0 and 1 and no camera
        // is switched, unlike the SDK's view, which changes the camera in use.
        cameraFacing = cameraFacing == 0 ? 1 : 0;
    }

    public void playEffect() {
        try {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            handler.postDelayed(tone::release, 200);
        } catch (RuntimeException ignored) {
            // no audio device
        }
    }

    /**
     * Empty in this stub, as are onPause and onWindowFocusUpdate, so nothing opens or closes a
     * camera, while the SDK's view uses these lifecycle calls to manage its camera.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onWindowFocusUpdate(boolean hasFocus) {
    }

    public void onDestroy() {
        release(true);
    }

    public void release(boolean isStopped) {
        released = true;
        handler.removeCallbacksAndMessages(null);
        if (preview != null && preview.getParent() == parent && parent != null) parent.removeView(preview);
        preview = null;
    }
}
