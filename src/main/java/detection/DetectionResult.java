package detection;

import android.graphics.Rect;

/**
 * Where a frame's face detection found the eyes region and the face.
 */
public class DetectionResult {
    public Rect eyesRect = new Rect();
    public Rect faceRect = new Rect();
}
