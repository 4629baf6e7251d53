package com.talretor.onyxcamera.autocapture;

import android.app.Activity;
import android.util.Log;

import com.talretor.onyxcamera.tracking.FingerDetections;
import com.talretor.onyxcamera.ui.FingerprintCaptureTask;
import com.talretor.onyxcamera.ui.util.Camera2Util;

/**
 * Auto-capture state of actually capturing the fingerprint (sending capture instruction to camera
 * layout controller).
 * <p>
 * This state is a transient state, and the state after the actual fingerprint capture
 * is semi-finalized. CapturedState is solely to prevent any future fingerprint requests
 * from interrupting another capture.
 */
public class CapturingState implements AutoCaptureState {

    /**
     * Set to true when we have started taking a picture
     */
    private boolean isTakingPicture;

    /**
     * Constructor that sets is taking picture to false
     */
    public CapturingState() {
        isTakingPicture = false;
    }

    /** Starts the fingerprint capture once and moves on to {@link CapturedState}
     *
     * @param context auto capture context
     * @param fingerDetections finger detection data
     * @param activity the current activity
     */
    @Override
    public synchronized void nextPhase(AutoCaptureContext context,
                                       FingerDetections fingerDetections,
                                       Activity activity) {
        Log.d(getClass().getSimpleName(), "Capturing STATE");

        // Guards against starting a second capture if this instance gets another frame. The
        // context also moves to CapturedState in this same call.
        if (!isTakingPicture) {
            isTakingPicture = true;
            // Capture with the Camera2 API in cases where the preference for Camera2 is enabled
            // and the phone has full Camera2 support.
            if (context.getOnyxConfig().useCamera2PreviewStreaming &&
                    Camera2Util.hasFullSupport(activity,
                    Camera2Util.getCamera2CapableBackFacingCameraId(activity))) {
                // The finger detector is stopped before the capture task is built from the current
                // frame.
                context.getOnyxPreviewState().getTracker().stop();

                // The Camera2 path captures from the frame that came with these detections. Its
                // YUV data is the task's only input, sized by the largest preview width and
                // height.
                FingerprintCaptureTask fingerprintCaptureTask =
                        new FingerprintCaptureTask(context.getCameraLayoutController());
                fingerprintCaptureTask.setPreviewWidth(fingerDetections.getWidth());
                fingerprintCaptureTask.setPreviewHeight(fingerDetections.getHeight());
                fingerprintCaptureTask.configure(context.getOnyxConfig());
                fingerprintCaptureTask.setErrorCallback(context.getOnyxPreviewState().getErrorCallback());
                fingerprintCaptureTask.execute(new byte[][]{fingerDetections.getFrameData()});
            } else {
                // Without full Camera2 support, or with the preference off, the layout controller
                // takes the picture.
                context.getCameraLayoutController().onFocusAcquired();
            }
            // Set on both paths right after the capture starts, not when it ends, so later frames
            // no longer reach this state.
            context.setState(new CapturedState());
        }
    }
}
