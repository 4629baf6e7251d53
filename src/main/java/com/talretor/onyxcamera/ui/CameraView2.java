package com.talretor.onyxcamera.ui;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.talretor.onyxcamera.config.OnyxConfiguration;
import com.talretor.onyxcamera.config.OnyxError;
import com.talretor.onyxcamera.graphql.OnyxSdkMetricInput;
import com.talretor.onyxcamera.graphql.OnyxSdkMetricInputFactory;
import com.talretor.onyxcamera.tracking.CaptureNet;
import com.talretor.onyxcamera.tracking.FrameModel;
import com.talretor.onyxcamera.tracking.InterpreterModel;
import com.talretor.onyxcamera.tracking.QualityNet;
import com.talretor.onyxcamera.ui.reticles.BaseReticleView;
import com.talretor.onyxcamera.ui.reticles.Reticle;

import com.talretor.onyxcamera.R;

import com.talretor.onyxcamera.tracking.FingerDetectedCallback;

import capture.FocusListener;

import java.io.IOException;

/**
 * The manager for the preview screen, that is, the surface on which to configure and draw the camera's preview
 * frames.
 */
public abstract class CameraView2 extends FrameLayout
{
    private Activity activity;
    /**
     * Stay null when a model file cannot be read, so getCaptureNet and getQualityNet may return
     * null.
     */
    private FrameModel captureNet = null;
    private FrameModel qualityNet = null;
    private final CameraController onyxPreviewState;
    private boolean focused = false;
    private boolean manualFocus;
    /**
     * Volatile and also read and written under this object's lock.
     */
    private volatile OnyxSdkMetricInput sdkMetricInput;

    public CameraView2(Activity activity, BaseReticleView rv, OnyxConfiguration onyxConfigSettings)
    {
        super(activity);
        setActivity(activity);
        manualFocus = false;
        IOException modelError = null;
        try
        {
            // Both models load in one try block, so a failure on the first leaves the second
            // unloaded too.
            captureNet = new CaptureNet(InterpreterModel.loadModelFile(getActivity(), R.raw.onyx_capture_net));
            qualityNet = new QualityNet(InterpreterModel.loadModelFile(getActivity(), R.raw.onyx_quality_net));
        } catch (IOException e)
        {
            e.printStackTrace();
            modelError = e;
        }

        // The reticle and texture view are attached before the processor is wired, and the result
        // listener shares the controller's own processor.
        onyxPreviewState = new CameraController(this, onyxConfigSettings);
        if (modelError != null)
        {
            notifyError(OnyxConfiguration.ErrorCallback.Error.CAMERA_FAILURE, "Unable to read inference graph(s)!", modelError);
        }
        getOnyxPreviewState().setReticle(rv);
        getOnyxPreviewState().setTextureView(new TextureView(activity));
        FingerDetectedCallback processor = getOnyxPreviewState().getProcessor();
        getOnyxPreviewState().getResultListener().setProcessor(processor);

        // The texture view is a child before initView runs, so subclasses can rely on it there.
        addView(getOnyxPreviewState().getTextureView());
        // Called from the constructor, so it runs before subclass field initializers and
        // constructor bodies.
        initView();
    }

    /**
     * Configures the preview surface for the use in the Camera APIs.
     *
     * @param surfaceTexture the surface texture on which the preview is drawn
     */
    public abstract void configureSurface(SurfaceTexture surfaceTexture, int width, int height, int rotation);

    /**
     * Gets the orientation in which the camera preview should be drawn
     */
    public abstract int getDisplayOrientation();

    /**
     * Returns whether focus was requested manually.
     */
    public boolean isManualFocus()
    {
        return manualFocus;
    }

    public Activity getActivity()
    {
        return activity;
    }

    public FrameModel getCaptureNet()
    {
        return captureNet;
    }

    public CameraController getOnyxPreviewState()
    {
        return onyxPreviewState;
    }

    public synchronized OnyxSdkMetricInput getOnyxSdkMetricInputBuilder()
    {
        return sdkMetricInput;
    }

    public FrameModel getQualityNet()
    {
        return qualityNet;
    }

    public Reticle getReticle()
    {
        return getOnyxPreviewState().getReticle();
    }

    /**
     * Initializes this view.  Is to be called during construction of the cameraLayoutController instance.
     */
    protected abstract void initView();

    /**
     * Notifies the client of an error that's occurred.
     *
     * @param error
     * @param message
     * @param throwable
     */
    public synchronized void notifyError(OnyxConfiguration.ErrorCallback.Error error, String message, Exception
            throwable)
    {
        // Errors are dropped without notice when no error callback is registered.
        if (getOnyxPreviewState().getErrorCallback() != null)
        {
            OnyxError onyxError = new OnyxError(error, message, throwable);
            getOnyxPreviewState().getErrorCallback().onError(onyxError);
        }
    }

    /**
     * Does nothing by default.
     */
    public void onReady()
    {
        // Left intentionally blank
    }

    /**
     * Notifies the sub-classes that the camera has acquired focus on the current image.
     */
    public abstract void onFocusAcquired();

    /**
     * Prepares the camera and the surface to start capturing images.
     *
     * @param autoCapture
     */
    public abstract void startCamera(boolean autoCapture, OnyxConfiguration.ErrorCallback callback);

    /**
     * Will release the camera so that other applications can access it when the preview stops.
     */
    public abstract void releaseCamera();

    /**
     * A setter to configure the ID of the camera.
     *
     * @param cameraId
     */
    public abstract void setCameraId(String cameraId);

    /**
     * A setter to configure the current camera flash mode.
     *
     * @param flashMode
     */
    public abstract void setFlashMode(String flashMode);

    /**
     * Sets the activity that the surface is supposed to be attached to.
     *
     * @param a activity on which this instance is attached
     */
    public void setActivity(Activity a)
    {
        activity = a;
    }

    /**
     * Sets whether focus was requested manually.
     *
     * @param manualFocus
     */
    public void setIsManualFocus(boolean manualFocus)
    {
        this.manualFocus = manualFocus;
    }

    /**
     * Sets the OnyxSdkMetricInput on this instance.
     * @param sdkMetricInputBuilder
     */
    public synchronized void setOnyxSdkMetricInputBuilder(OnyxSdkMetricInput sdkMetricInputBuilder)
    {
        // Stores the factory's result built from the controller's configuration, not the argument
        // itself.
        this.sdkMetricInput = new OnyxSdkMetricInputFactory().getOnyxSdkMetricInput(onyxPreviewState.getConfiguration(), sdkMetricInputBuilder);
    }

    public abstract void setFocus(FocusListener listener);

    /**
     * Will stop any operations in progress and ready everything for another set of operations again.
     */
    public abstract void stopPreview();

    /**
     * Will start the automatic capture flow on the camera.
     */
    public synchronized void startAutoCapture()
    {
        // Auto capture is driven only by the controller's running flag; these three methods share
        // one lock.
        getOnyxPreviewState().setRunning(true);
    }

    /**
     * Checks if auto capture is running
     */
    public synchronized boolean isAutoCaptureRunning()
    {
        return getOnyxPreviewState().isRunning();
    }

    /**
     * Will stop the automatic capture flow on the camera.
     */
    public synchronized void stopAutoCapture()
    {
        getOnyxPreviewState().setRunning(false);
    }

    public void startManualCapture()
    {
        // Marks this focus request as manual; nothing here clears it again.
        setIsManualFocus(true);
        focused = false;
        getReticle().onAutoCaptureStateChanged(Reticle.AutoCaptureStateEnum.FOCUSING);
        setFocus(new FocusListener()
        {
            @Override
            public void onFocusResult(final boolean success)
            {
                // focused is reset by each startManualCapture, so onFocusAcquired fires at most once
                // per request; later successes only return the reticle to idle.
                if (success && !focused)
                {
                    focused = true;
                    getReticle().onAutoCaptureStateChanged(Reticle.AutoCaptureStateEnum.FOCUSED);
                    onFocusAcquired();
                } else if (!success)
                {
                    // The error carries a localized message and no exception.
                    getReticle().onAutoCaptureStateChanged(Reticle.AutoCaptureStateEnum.AUTOFOCUS_FAILED);
                    notifyError(OnyxConfiguration.ErrorCallback.Error.AUTOFOCUS_FAILURE, getActivity().getResources()
                            .getString
                                    (R.string.onyx_autofocus_failure_message), null);
                }
                // Return the reticle to idle after a second
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // new Handler() binds to the calling thread's Looper, so the focus result
                        // must arrive on a thread that has one; idle follows every result, success
                        // or not.
                        getReticle().onAutoCaptureStateChanged(Reticle.AutoCaptureStateEnum.IDLE);

                    }
                }, 1000);
            }
        });
    }
}
