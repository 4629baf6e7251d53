package com.talretor.onyxcamera.autocapture;

import com.talretor.onyxcamera.config.OnyxConfiguration;
import com.talretor.onyxcamera.tracking.FingerDetectedCallback;
import com.talretor.onyxcamera.tracking.FingerDetections;
import com.talretor.onyxcamera.ui.CameraController;
import com.talretor.onyxcamera.ui.CameraView2;

/**
 * This is the context class for auto capture; it holds an {@link AutoCaptureState} and
 * maintains a reference to the current auto capture state
 * Implements {@link FingerDetectedCallback}, used to send finger detection callbacks to the
 * current auto capture state
 */
public class AutoCaptureContext implements FingerDetectedCallback {

    /**
     * Stores the current state of the auto capture state machine
     */
    private AutoCaptureState currentState;

    /**
     * Camera layout controller
     */
    private CameraView2 cameraLayoutController;

    /**
     * Instance of {@link OnyxConfiguration} used for configuring Onyx
     */
    private OnyxConfiguration onyxConfiguration;

    /**
     * Onyx preview state
     */
    private CameraController onyxPreviewState;

    /**
     * Stability detector; keeps tracks of whether fingers are stable or not
     */
    private StabilityDetector stabilityDetector;

    /**
     * Constructor that instantiates stability detector and initializes current state
     *
     * @param cameraLayoutController    The CameraLayoutController
     * @param onyxConfiguration         The OnyxConfiguration
     * @param onyxPreviewState          The OnyxPreviewState
     */
    public AutoCaptureContext(CameraView2 cameraLayoutController,
                              OnyxConfiguration onyxConfiguration,
                              CameraController onyxPreviewState) {
        // Every capture attempt starts in tracking. A new TrackingState starts its own timeout on
        // the first frame it receives.
        currentState = new TrackingState();

        // One detector lives as long as the context, so stability history carries across state
        // changes.
        stabilityDetector = new StabilityDetector();

        this.cameraLayoutController = cameraLayoutController;
        this.onyxConfiguration = onyxConfiguration;
        this.onyxPreviewState = onyxPreviewState;
    }

    /**
     * Set stability threshold, used by stability detector
     *
     * @param stabilityThreshold    The stability threshold
     */
    public synchronized void setStabilityThreshold(long stabilityThreshold) {
        // Synchronized with nextPhase, so a threshold change never lands partway through a frame's
        // update.
        stabilityDetector.setStabilityThreshold(stabilityThreshold);
    }

    /**
     * Change the auto capture state
     *
     * @param state The auto capture state
     */
    public synchronized void setState(AutoCaptureState state) {
        // States call this from inside their own nextPhase. The monitor is reentrant, so this does
        // not block, and the new state first runs on the next frame.
        currentState = state;
    }

    /**
     * Delegate the call to the current state
     */
    public synchronized void nextPhase(FingerDetections fingerTip) {
        // The detector is updated before delegating, so the state's isStable() check already
        // reflects this frame.
        stabilityDetector.update(fingerTip);
        currentState.nextPhase(this, fingerTip, cameraLayoutController.getActivity());
    }

    /**
     * Get the camera layout controller
     *
     * @return camera layout controller
     */
    public synchronized CameraView2 getCameraLayoutController() {
        return cameraLayoutController;
    }

    /**
     * Get the instance of {@link OnyxConfiguration}
     *
     * @return Instance of {@link OnyxConfiguration}
     */
    public OnyxConfiguration getOnyxConfig() {
        // Not synchronized. This field and onyxPreviewState are assigned only in the constructor.
        return onyxConfiguration;
    }

    /**
     * Returns the instance of the onyx preview state
     *
     * @return instance of the onyx preview state
     */
    public CameraController getOnyxPreviewState() {
        return onyxPreviewState;
    }

    /**
     * Make error callback if user specified one
     *
     * @param error             error type
     * @param errorMessage      the error message
     */
    public synchronized void sendErrorNotification(OnyxConfiguration.ErrorCallback.Error error,
                                                   String errorMessage) {
        getCameraLayoutController()
                .notifyError(error, errorMessage, null);
    }

    /**
     * Returns instance of the stability detector
     *
     * @return instance of the stability detector
     */
    public synchronized StabilityDetector getStabilityDetector() {
        return stabilityDetector;
    }

    @Override
    public synchronized void onFingerDetected(FingerDetections fingerDetections) {
        // Entry point for each frame. It holds the same monitor as nextPhase, so one context
        // handles frames one at a time.
        nextPhase(fingerDetections);
    }
}
