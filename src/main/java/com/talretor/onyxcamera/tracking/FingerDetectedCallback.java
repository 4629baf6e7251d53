package com.talretor.onyxcamera.tracking;

/**
 * Receives the finger detections of each tracked frame to drive the auto-capture.
 */
public interface FingerDetectedCallback extends FingerDetectionListener {
}
