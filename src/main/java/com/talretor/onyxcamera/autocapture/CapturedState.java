package com.talretor.onyxcamera.autocapture;

import android.app.Activity;

import com.talretor.onyxcamera.tracking.FingerDetections;

/**
 * The picture has been taken: later frames change nothing.
 */
public class CapturedState implements AutoCaptureState {
    @Override
    public synchronized void nextPhase(AutoCaptureContext context, FingerDetections fingerDetections, Activity activity) {
    }
}
