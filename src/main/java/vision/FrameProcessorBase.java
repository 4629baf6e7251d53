package vision;

import android.graphics.Bitmap;

import detection.DetectionResult;

/**
 * A detector run on camera frames: fills the result for one frame and returns the detector's code.
 */
public abstract class FrameProcessorBase {
    public abstract int detectInFrame(Bitmap input, DetectionResult result);
}
