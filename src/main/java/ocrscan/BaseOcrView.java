/*
 * Relays scanning events from ActivityScanner to an optional OcrCallback, dropping each one when
 * no callback is set. Completed scans first play the owning camera view's effect, so the instance
 * must be a CameraView.OcrView.
 */
package ocrscan;

import android.app.Activity;
import android.view.ViewGroup;

import com.welvenia.ocr.mrz.CameraView;
import com.welvenia.ocr.mrz.interfaces.OcrCallback;
import com.docrecog.scan.RecogType;

public abstract class BaseOcrView extends ActivityScanner {
    public final Activity activity;
    public RecogType recogType = null;
    public int frameState;
    public OcrCallback callback;
    public int cameraId = -1;
    public int orientation = -1;
    public int scanMode = 0;
    public ViewGroup overlayView;

    public BaseOcrView(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void updateLayout(int  left, int top) {
        if (callback != null) callback.onUpdateLayout(left, top);
    }

    @Override
    public void processUpdate(int i, String s, boolean success) {
        if (callback != null) callback.onProcessUpdate(i, s, success);
    }

    /**
     * The effect plays whether or not a callback is set, and the result is passed on as an untyped
     * Object.
     */
    @Override
    public void scanComplete(Object result) {
        ((CameraView.OcrView) this).cameraView.playEffect();
        if (callback != null) callback.onScannedComplete(result);
    }

    @Override
    public void reportError(String msg) {
        if (callback != null)
            callback.onError(msg);
    }
}
