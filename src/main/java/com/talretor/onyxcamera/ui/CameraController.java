/*
 * Binds a TextureView camera preview to finger detection. When the surface appears, the controller
 * has the fragment configure the surface and sets a matrix that fits the preview frame to the
 * view. It then starts a fresh FingerDetectorWorker on its own thread, whose results go to one
 * shared FingerDetectionHandler that passes them on to the reticle and to any frame-data
 * listeners. The preview width, height and TextureView must be set through the setters before the
 * surface becomes available, because the transform and the worker size read them. Camera errors
 * are logged and passed to the fragment.
 */
package com.talretor.onyxcamera.ui;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;

import com.talretor.onyxcamera.config.OnyxConfiguration;
import com.talretor.onyxcamera.tracking.FingerDetectionHandler;
import com.talretor.onyxcamera.tracking.FingerDetectionListener;
import com.talretor.onyxcamera.tracking.FingerDetectorWorker;
import com.talretor.onyxcamera.ui.reticles.BaseReticleView;

import logging.Logger2;
import com.talretor.onyxcamera.R;
import com.talretor.onyxcamera.autocapture.AutoCaptureContext;
import transform.MatrixTransformer;
import transform.Transformer;

import org.opencv.core.Size;

/**
 * Manages the Camera Preview and direct interactions between {@link CameraView2}.
 */
public class CameraController implements TextureView.SurfaceTextureListener, PreviewCallbacks {

    private final static String TAG = "j";

    private int previewWidth;
    private int previewHeight;

    /**
     * One handler is shared by every worker this controller starts, so listeners added through
     * setReticle or onFrameData stay registered when the worker is replaced.
     */
    private FingerDetectionHandler resultListener = new FingerDetectionHandler();

    /**
     * Volatile so that a value written by one thread is visible to other threads calling
     * isRunning.
     */
    private volatile boolean running = false;

    private TextureView textureView;

    //base configuration.
    private OnyxConfiguration configuration = null;

    private OnyxConfiguration.ErrorCallback errorCallback;

    private FingerDetectorWorker tracker;
    private AutoCaptureContext processor;
    private CameraView2 fragment;

    private BaseReticleView reticle;

    /**
     * Logs the failure and reports it to the fragment as CAMERA_FAILURE. The message is the
     * camera-failure string followed by the numeric error code from the camera.
     */
    private Camera.ErrorCallback cameraErrorCallback = new Camera.ErrorCallback() {
        @Override
        public void onError ( int error, Camera camera ) {

            Logger2.error( TAG, fragment.getActivity().getResources().getString(R.string.onyx_camera_failure) + error );

            fragment.notifyError( OnyxConfiguration.ErrorCallback.Error.CAMERA_FAILURE, fragment.getActivity().getResources().getString(R.string.onyx_camera_failure ) + error, null );
        }
    };


    CameraController(CameraView2 fragment, OnyxConfiguration configuration) {
        setFragment( fragment );

        processor = new AutoCaptureContext(fragment, configuration, this );
        this.configuration = configuration;
    }


    /**
     * The null check covers the first surface, when no worker has been started yet.
     */
    private void stopTracker() {
        if(getTracker() != null) {
            getTracker().stop();
        }
    }


    private Transformer createTransformer() {
        return new MatrixTransformer();
    }


    /**
     * Orientation is judged from the width and height passed by the surface callback, but the
     * view's own current size is what goes to the transformer. In portrait the preview dimensions
     * are swapped: a 1080x1920 view with a 1920x1080 preview passes 1080, 1920, 1080, 1920.
     */
    private Matrix computeTransform(int width, int height) {


        Transformer m = createTransformer();
        Matrix matrix = null;

        if(width > height) {
            matrix = m.getMatrix(getTextureView().getWidth(), getTextureView().getHeight(), previewWidth, previewHeight);
        } else {
            //make sure we keep the ratios correctly:

            matrix = m.getMatrix(getTextureView().getWidth(), getTextureView().getHeight(), previewHeight, previewWidth);
        }

        return matrix;
    }



    @Override
    public void setErrorCallback(OnyxConfiguration.ErrorCallback errorCallback) {
       this.setErrorCallback2( errorCallback );
    }

    @Override
    public void onTimestamp(long timestamp) {
        // Each timestamp is handed straight to the processor as its stability threshold.
        getProcessor().setStabilityThreshold(timestamp);
    }

    @Override
    public void onFrameData(FingerDetectionListener listener) {
        this.getResultListener().addListener(listener );
    }

    /*~~(Accessors)~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~*/
    public AutoCaptureContext getProcessor() {
        return processor;
    }

    public Camera.ErrorCallback getCameraErrorCallback() {
        return cameraErrorCallback;
    }

    public CameraView2 getFragment() {
        return fragment;
    }

    public FingerDetectionHandler getResultListener() {
        return resultListener;
    }

    public FingerDetectorWorker getTracker() {
        return tracker;
    }


    public OnyxConfiguration getConfiguration() {
        return configuration;
    }

    public OnyxConfiguration.ErrorCallback getErrorCallback() {
        return errorCallback;
    }

    public BaseReticleView getReticle() {
        return reticle;
    }

    public TextureView getTextureView() {
        return textureView;
    }


    @Override
    public void onSurfaceTextureAvailable ( SurfaceTexture surface, int width, int height ) {
        getFragment().onReady();

        onPreviewStarted();

        getFragment().configureSurface(surface, width, height, getFragment().getDisplayOrientation());
        //Match the surface transform to the camera feed.
        Matrix matrix = computeTransform(width, height);
        getTextureView().setTransform(matrix);

        // Any worker from an earlier surface is stopped before a new one is made, so only the
        // latest worker keeps running.
        stopTracker();

        // The worker is sized from the stored preview dimensions, not from the surface size.
        setTracker(new FingerDetectorWorker( fragment, new Size(previewWidth, previewHeight) ));

        //capture the results:
        getTracker().setHandler( getResultListener() );
        // The handler is attached before the thread starts, so the new worker never produces
        // results without a handler.
        new Thread(getTracker(), "FingerDetectorWorker").start();
    }


    @Override
    public boolean onSurfaceTextureDestroyed ( SurfaceTexture surface ) {
        stopTracker();
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged ( SurfaceTexture surface, int width, int height ) {
        // A resize recomputes the same fit so the preview stays matched to the new view size.
        Matrix matrix = computeTransform(width, height);
        getTextureView().setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        //not used.
    }


    public boolean isRunning() {
        return running;
    }

    /**
     * Empty here; it runs after the fragment's onReady and before the surface is configured.
     */
    void onPreviewStarted() {
        //Hook called once the preview surface is available.
    }


    /*~~(Mutating Accessors)~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~*/
    public void setFragment(CameraView2 fragment) {
        this.fragment = fragment;
    }


    public void setTracker(FingerDetectorWorker tracker) {
        this.tracker = tracker;
    }

    public void setErrorCallback2(OnyxConfiguration.ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public void setPreviewHeight(int previewHeight) {
        this.previewHeight = previewHeight;
    }

    public void setPreviewWidth(int previewWidth) {
        this.previewWidth = previewWidth;
    }

    /**
     * Besides storing the view, this registers it with the shared result handler so it receives
     * detection results from every worker.
     */
    void setReticle(BaseReticleView reticle) {
        this.reticle = reticle;
        //register the reticle as a detection listener
        getResultListener().addListener(getReticle() );
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void setTextureView(TextureView textureView) {
        this.textureView = textureView;
    }
}
