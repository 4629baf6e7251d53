package com.talretor.onyxcamera.autocapture;

import android.app.Activity;

import com.talretor.onyxcamera.R;
import com.talretor.onyxcamera.config.OnyxConfiguration;
import com.talretor.onyxcamera.tracking.FingerDetections;
import com.talretor.onyxcamera.ui.reticles.Reticle;

import timber.log.Timber;

/**
 * Auto-capture state of focusing
 */
public class FocusingState implements AutoCaptureState {

    /**
     * Set to true when we have started focusing
     */
    private boolean isFocusing;
    private Activity mActivity;

    /**
     * Constructor that sets is focusing to false
     */
    public FocusingState() {
        isFocusing = false;
    }

    /**
     * Starts focusing once and moves on to {@link FocusedState} on success,
     * or back to {@link TrackingState} on failure
     *
     * @param context           auto capture context
     * @param fingerDetections  finger detection data
     * @param activity          the current activity
     */
    @Override
    public synchronized void nextPhase(final AutoCaptureContext context,
                                       FingerDetections fingerDetections,
                                       Activity activity) {
        Timber.tag(getClass().getSimpleName()).i("Focusing STATE");
        // Kept so the focus callback, which may run after this method returns, can load the error
        // string. It holds the activity from the latest frame.
        this.mActivity = activity;
        // Focus is requested only once per instance. Frames that arrive while the request is
        // pending do nothing here.
        if (!isFocusing) {
            isFocusing = true;
            context.getCameraLayoutController().getReticle().onAutoCaptureStateChanged(
                    Reticle.AutoCaptureStateEnum.FOCUSING);
            // The state changes only when this callback reports, so this state stays current until
            // focusing finishes.
            context.getCameraLayoutController().setFocus(success -> {
                if (success) {
                    // Allow focus to perform before capturing
                    context.setState(new FocusedState());
                } else {
                    context.getCameraLayoutController().getReticle().onAutoCaptureStateChanged(
                            Reticle.AutoCaptureStateEnum.AUTOFOCUS_FAILED);
                    context.sendErrorNotification(
                            OnyxConfiguration.ErrorCallback.Error.AUTOFOCUS_FAILURE,
                            mActivity.getResources().
                                    getString(R.string.focusing_state_hardware_failed));
                    // Back to tracking with a fresh timer, so focusing starts again once fingers
                    // are stable and capture is allowed.
                    context.setState(new TrackingState());
                }
            });
        }
    }
}
