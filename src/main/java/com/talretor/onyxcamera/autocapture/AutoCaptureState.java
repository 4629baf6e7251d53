package com.talretor.onyxcamera.autocapture;

import android.app.Activity;

import com.talretor.onyxcamera.tracking.FingerDetections;

/**
 * One step of the auto-capture (tracking, focusing, focused, capturing, captured); each tracked
 * frame moves the context on from its current step.
 */
public interface AutoCaptureState {
    void nextPhase(AutoCaptureContext context, FingerDetections fingerDetections, Activity activity);
}
