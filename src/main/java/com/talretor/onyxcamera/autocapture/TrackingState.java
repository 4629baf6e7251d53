package com.talretor.onyxcamera.autocapture;

import android.app.Activity;

import com.talretor.onyxcamera.R;
import com.talretor.onyxcamera.config.OnyxConfiguration;
import com.talretor.onyxcamera.tracking.FingerDetections;
import com.talretor.onyxcamera.ui.CameraView2;

/**
 * This class implements {@link AutoCaptureState}, it checks if the
 * finger position is placed in a correct position and calculates the duration elapsed
 * before capturing images.
 */
public class TrackingState implements AutoCaptureState {

    /**
     * Start time of the tracking state in nanoseconds
     */
    private long startTime;

    /**
     * Constructor for auto capture initializer, initializes {@code startTime} to 0
     */
    public TrackingState() {
        // Zero means "not started". The clock starts on the first frame.
        startTime = 0;
    }

    /**
     * Checks if auto capture is within a specified time range and if
     * finger position is correct, if so sets auto capture to {@link FocusingState}
     *
     * @param context auto capture context
     * @param fingerDetections finger detection data
     * @param activity the current activity
     */
    @Override
    public synchronized void nextPhase(AutoCaptureContext context,
                                       FingerDetections fingerDetections,
                                       Activity activity) {
        if (startTime == 0) {
            startTime = System.nanoTime();
        }

        CameraView2 clc = context.getCameraLayoutController();
        boolean shouldCapture = clc.isAutoCaptureRunning();

        boolean isStable = context.getStabilityDetector().isStable();
        // Both are required: stable fingers and the controller's approval. The timer is cleared on
        // the switch.
        if (isStable && shouldCapture) {
            context.setState(new FocusingState());
            timerReset();
        } else if (getElapsedTime() >= getFingerDetectionTimeout(context.getOnyxConfig())) {
            context.sendErrorNotification(OnyxConfiguration.ErrorCallback.Error.NO_FINGERS_DETECTED,
                    activity.getResources().getString(R.string.no_fingers_detected));
            timerReset();
        }
    }

    /**
     * @return the max time (in ms) user has to place fingers before onError callback is executed
     */
    private long getFingerDetectionTimeout(OnyxConfiguration config) {
        long fingerDetectionTimeout = config.getFingerDetectionTimeout();
        // The configuration holds seconds. The 1000L literal makes the product a long, so 10
        // becomes 10000 ms.
        return fingerDetectionTimeout * 1000L;
    }

    /**
     * Calculates and returns the elapsed time in milliseconds
     *
     * @return calculated time in milliseconds
     */
    private long getElapsedTime() {
        long currentTime = System.nanoTime();
        // nanoTime values are only meaningful as differences. For example, 2,500,000,000 ns /
        // 1,000,000 = 2500 ms, with the remainder dropped.
        return (currentTime - startTime) / 1000000;
    }

    /**
     * Resets time to 0
     */
    private void timerReset() {
        startTime = 0;
    }
}
