/*
 * Adapts engine scan events for a wrapped listener, reducing every outcome to fixed
 * onScannedSuccess flags and passing face images through unchanged.
 */
package ocrscan;

import android.graphics.Bitmap;

import com.docrecog.scan.RecogEngine;

public class ScanListenerWrapper extends RecogEngine.ScanListener {

    public final RecogEngine engine;
    public final RecogEngine.ScanListener listener;

    public ScanListenerWrapper(RecogEngine engine, RecogEngine.ScanListener listener) {
        this.engine = engine;
        this.listener = listener;
    }

    /**
     * Progress messages from the engine are discarded here.
     */
    @Override
    public void onUpdateProcess(String msg) {


    }

    @Override
    public void onScannedFailed(String msg) {
        // msg must be non-null. For "1" the engine's own listener first receives "10"; both
        // branches then report failure with both flags false.
        if (msg.equals("1")) {
            engine.scanListener.onUpdateProcess("10");
            listener.onScannedSuccess(false, false);
        } else {
            listener.onScannedSuccess(false, false);
        }
    }

    /**
     * The incoming flags are ignored, and success is always reported as true, true.
     */
    @Override
    public void onScannedSuccess(boolean msg1, boolean msg2) {
        listener.onScannedSuccess(true, true);
    }

    @Override
    public void onFaceScanned(Bitmap faceImage) {
        listener.onFaceScanned(faceImage);
    }
}
