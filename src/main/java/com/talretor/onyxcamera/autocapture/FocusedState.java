package com.talretor.onyxcamera.autocapture;

import android.app.Activity;

import com.talretor.onyxcamera.tracking.FingerDetections;
import com.talretor.onyxcamera.ui.reticles.Reticle;

import timber.log.Timber;

/**
 * This class implements {@link AutoCaptureState}, it checks if the
 * finger placement is stable and then moves on to capturing if the stability threshold is met
 */
public class FocusedState implements AutoCaptureState {

    /**
     * Checks if finger placement is stable and, if true, sets {@link CapturingState}
     * ; if not, sets {@link TrackingState}
     *
     * @param context auto capture context
     * @param fingerDetections finger detection data
     * @param activity the current activity
     */
    @Override
    public synchronized void nextPhase(AutoCaptureContext context,
                                       FingerDetections fingerDetections,
                                       Activity activity) {
        // The context updated the detector with this frame just before calling here.
        boolean stabilized = context.getStabilityDetector().isStable();

        Timber.tag(getClass().getSimpleName()).i(
                "Focused STATE " + stabilized + " " + fingerDetections.getQuality());

        if (stabilized) {
            context.getCameraLayoutController().getReticle().onAutoCaptureStateChanged(
                    Reticle.AutoCaptureStateEnum.FOCUSED);
            // Auto capture is stopped before the switch, so the next frame goes to CapturingState.
            context.getCameraLayoutController().stopAutoCapture();
            context.setState(new CapturingState());
        } else {
            // A fresh TrackingState opens a new timeout window, so the no-finger timer starts
            // over.
            context.setState(new TrackingState());
        }
    }
}
