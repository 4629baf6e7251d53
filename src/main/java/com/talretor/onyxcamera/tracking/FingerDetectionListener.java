/*
 * Callback that receives each frame's finger detections from the handler.
 */
package com.talretor.onyxcamera.tracking;

public interface FingerDetectionListener {
    void onFingerDetected(FingerDetections fingerDetections);
}
