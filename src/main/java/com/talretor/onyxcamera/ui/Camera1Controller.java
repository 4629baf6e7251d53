/*
 * Runs a fingerprint capture preview on the older android.hardware.Camera API, as a subclass of
 * CameraView2. initView picks a back-facing camera index, and startCamera opens that camera and
 * sets the flash. configureCamera then wires the callbacks and sizes, and attaches the preview
 * texture either now or once the preview state hears the texture is ready. Preview frames go to
 * the tracker; setFocus runs autofocus for a FocusListener, and onFocusAcquired takes a JPEG,
 * hands it to a FingerprintCaptureTask, then restarts the preview. Most methods skip their work
 * when the camera field is null, which stopPreview sets after release.
 */
package com.talretor.onyxcamera.ui;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.PreviewCallback;
import android.hardware.Camera.ShutterCallback;
import android.hardware.Camera.Size;
import android.os.Build;
import android.util.Log;

import com.talretor.onyxcamera.config.OnyxConfiguration;
import com.talretor.onyxcamera.config.OnyxConfiguration.ErrorCallback;
import com.talretor.onyxcamera.config.OnyxConfiguration.ErrorCallback.Error;
import com.talretor.onyxcamera.config.OnyxError;
import com.talretor.onyxcamera.ui.reticles.BaseReticleView;
import com.talretor.onyxcamera.ui.util.Util;

import com.talretor.onyxcamera.R;
import capture.FocusListener;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("deprecation")
class Camera1Controller extends CameraView2 {
    private static final String LOG_TAG = "f";
    /**
     * Null until startCamera opens a camera and again after stopPreview releases it, so most
     * methods check it before use.
     */
    private Camera camera;
    /**
     * Set through setCameraId from initView; stays 0 if no back-facing camera is found.
     */
    private int cameraIndex;
    private Size pictureSize;
    /**
     * Kept so the anonymous picture callback can pass the outer object to FingerprintCaptureTask,
     * since this inside that callback is the callback itself.
     */
    private CameraView2 controller = this;
    private boolean capturing = false;
    /**
     * At the shutter moment, tells the configured capture animation callback, if any, that capture
     * has begun.
     */
    private ShutterCallback shutterCallback = new ShutterCallback() {
        @Override
        public void onShutter() {
            if (getOnyxPreviewState().getConfiguration().getCaptureAnimationCallback() != null) {
                getOnyxPreviewState().getConfiguration().getCaptureAnimationCallback().onCapturing(true);
            }
        }
    };

    /**
     * Each preview frame (NV21, as set in configurePreviewSize) goes to the tracker when one
     * exists and is dropped otherwise.
     */
    private PreviewCallback previewCallback = new PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (getOnyxPreviewState().getTracker() != null) {
                getOnyxPreviewState().getTracker().enqueueFrame(data);
            }
        }
    };

    Camera1Controller(Activity activity, BaseReticleView overlayView, OnyxConfiguration config) {
        super(activity, overlayView, config);
    }

    /**
     * Prefers torch, then on, else keeps the camera's current mode; a null list also keeps it. For
     * example, ["off", "on"] gives "on".
     */
    private String chooseFlashMode(List<String> flashModes) {
        String flashMode = camera.getParameters().getFlashMode();
        if (flashModes != null) {
            if (flashModes.contains(Parameters.FLASH_MODE_TORCH)) {
                flashMode = Parameters.FLASH_MODE_TORCH;
            } else if (flashModes.contains(Parameters.FLASH_MODE_ON)) {
                flashMode = Parameters.FLASH_MODE_ON;
            }
        }

        return flashMode;
    }

    /**
     * Chooses the best out of given focus modes, falling back to the current focus mode.
     */
    private String chooseFocusMode(List<String> focusModes) {
        // The check order sets the priority, so ["auto", "macro"] returns macro even though auto
        // is listed first.
        if (focusModes.contains(Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            return Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
        } else if (focusModes.contains(Parameters.FOCUS_MODE_MACRO)) {
            return Parameters.FOCUS_MODE_MACRO;
        } else if (focusModes.contains(Parameters.FOCUS_MODE_AUTO)) {
            return Parameters.FOCUS_MODE_AUTO;
        } else {
            // Return current focus mode
            return camera.getParameters().getFocusMode();
        }
    }

    /**
     * Raises the exposure compensation for a few specific device models.
     */
    private Parameters applyModelExposure(Parameters parameters) {
        // Compensation is set relative to the device minimum, not to zero; a model string matching
        // both checks ends with the +10 value because that check runs second.
        String model = android.os.Build.MODEL;
        if (model != null) {
            if (model.contains("Nautiz X1")) {
                parameters.setExposureCompensation(parameters.getMinExposureCompensation() + 1);
            }
            if (model.contains("PA700")) {
                parameters.setExposureCompensation(parameters.getMinExposureCompensation() + 10);
            }
        }
        return parameters;
    }

    private void configureCamera(Object cameraObject) {
        camera = (Camera)cameraObject;
        if (camera != null) {
            camera.setErrorCallback(getOnyxPreviewState().getCameraErrorCallback());
            camera.setPreviewCallback(previewCallback);
            // Must run after the camera is open; each configure step below reads fresh parameters
            // and writes them back on its own.
            camera.enableShutterSound(getOnyxPreviewState().getConfiguration().enableShutterSound());
            configurePictureSize();
            configurePreviewSize();
            // When the texture is not ready yet, the preview state is registered as its listener
            // so it learns when the texture appears; 0, 0 are passed for left and top.
            if (getOnyxPreviewState().getTextureView().isAvailable()) {
                configureSurface(getOnyxPreviewState().getTextureView().getSurfaceTexture(),
                        0, 0, getDisplayOrientation());
            } else {
                getOnyxPreviewState().getTextureView().setSurfaceTextureListener(getOnyxPreviewState());
            }
        }
    }

    /**
     * Applies the rotation to both the captured pictures and the preview display.
     */
    private static void applyRotation(Camera camera, int angle) {
        Parameters parameters = camera.getParameters();
        parameters.setRotation(angle);
        camera.setParameters(parameters);
        camera.setDisplayOrientation(angle);
    }

    private void configurePictureSize() {
        try {
            Parameters cameraParameters = camera.getParameters();
            List<Size> sizes = cameraParameters.getSupportedPictureSizes();
            // Picks from the supported sizes with the lower bound of Util.AREA_RANGE; any failure
            // here is logged and reported as CAMERA_FAILURE instead of being thrown.
            pictureSize = Util.getOptimalPictureSize(sizes, Util.AREA_RANGE.getMinimum().intValue());
            // And set the picture size here
            cameraParameters.setPictureSize(pictureSize.width, pictureSize.height);
            camera.setParameters(cameraParameters);
        } catch (Exception pse) {
            Log.e(LOG_TAG, pse.getMessage());
            notifyError(Error.CAMERA_FAILURE,
                    getActivity().getResources().getString(R.string.onyx_picture_size_failed), pse);
        }
    }

    /**
     * Configures the preview size and format of the camera.
     */
    private void configurePreviewSize() {
        try {
            Parameters cameraParameters = camera.getParameters();
            // Fetch optimal preview size
            List<Size> sizes = cameraParameters.getSupportedPreviewSizes();
            // Chooses the supported preview size against a fixed aspect ratio for this activity.
            Size previewSize = Util.getOptimalPreviewSize((Activity) getContext(), sizes,
                    1.7777777777777777);
            cameraParameters.setPreviewSize(previewSize.width, previewSize.height);
            cameraParameters.setPreviewFormat(ImageFormat.NV21);
            // Update state
            getOnyxPreviewState().setPreviewWidth(previewSize.width);
            getOnyxPreviewState().setPreviewHeight(previewSize.height);
            camera.setParameters(cameraParameters);
        } catch (Exception pse) {
            String errMsg = pse.getMessage();
            Log.e(LOG_TAG, errMsg);
            notifyError(Error.CAMERA_FAILURE, "Failed to set preview settings", pse);
        }
    }

    @Override
    public synchronized void onFocusAcquired() {
        if (camera != null) {
            PictureCallback pictureCallback = new PictureCallback() {
                /**
                 * Restarts the preview after a picture has been taken.
                 */
                private void restartPreview(Camera camera) {
                    // Checks the outer field rather than the parameter, because stopPreview may
                    // have released and nulled the camera before the picture arrived.
                    if (Camera1Controller.this.camera != null) {
                        // Android stops the preview after takePicture, so focus mode and exposure
                        // are reapplied before the preview is started again.
                        onReady();
                        Camera1Controller.this.camera.startPreview();
                        getOnyxPreviewState().onPreviewStarted();
                    }
                }

                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    // A new task is built for each picture and gets the configuration and error
                    // callback before execute receives the JPEG bytes.
                    FingerprintCaptureTask pictureTask =
                            new FingerprintCaptureTask(controller);
                    pictureTask.configure(getOnyxPreviewState().getConfiguration());
                    pictureTask.setErrorCallback(getOnyxPreviewState().getErrorCallback());
                    pictureTask.execute(data);
                    // Restart camera
                    restartPreview(camera);
                }
            };
            // Raw and postview callbacks are null, so only the JPEG result reaches
            // pictureCallback.
            camera.takePicture(shutterCallback, null, null, pictureCallback);
        }
    }

    @Override
    public void stopPreview() {
        // Clearing the preview callback before release stops frames from reaching the tracker;
        // nulling the field makes the other methods skip their camera work.
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    @Override
    public void startCamera(boolean isAutoCaptureEnabled,
                            ErrorCallback errorCallback) {
        try {
            // Any open or setup failure is caught and sent to errorCallback as CAMERA_FAILURE, or
            // dropped when no callback is given.
            camera = Camera.open(cameraIndex);
            // Torch is requested when flash is configured, otherwise off; an unsupported request
            // falls back through chooseFlashMode.
            setFlashMode(
                    getOnyxPreviewState().getConfiguration().useFlash() ?
                            Parameters.FLASH_MODE_TORCH : Parameters.FLASH_MODE_OFF);
            configureCamera(camera);
            if (isAutoCaptureEnabled) {
                startAutoCapture();
            }
        } catch (Exception exception) {
            if (errorCallback != null) {
                errorCallback.onError(
                        new OnyxError(
                                Error.CAMERA_FAILURE,
                                getActivity().getResources().getString(R.string.onyx_camera_open_failed),
                                exception));
            }
        }
    }

    @Override
    public int getDisplayOrientation() {
        // Combines the activity's current display rotation with the selected camera's index.
        return Util.getDisplayOrientation(
                Util.getDisplayRotation((Activity) getContext()), cameraIndex);
    }

    @Override
    protected void initView() {
        // Find camera id
        int cameras = Camera.getNumberOfCameras();
        CameraInfo info = new CameraInfo();
        // The loop does not stop at the first match, so with several back-facing cameras the
        // highest index wins.
        for (int cameraId = 0; cameraId < cameras; ++cameraId) {
            // Find the back camera
            Camera.getCameraInfo(cameraId, info);
            if (info.facing == CameraInfo.CAMERA_FACING_BACK) {
                this.setCameraId(String.valueOf(cameraId));
            }
        }
    }

    @Override
    public void onReady() {
        try {
            Parameters cameraParameters = camera.getParameters();
            cameraParameters.setFocusMode(
                    chooseFocusMode(cameraParameters.getSupportedFocusModes()));
            cameraParameters = applyModelExposure(cameraParameters);
            camera.setParameters(cameraParameters);
        } catch (Exception exception) {
            Log.e(LOG_TAG, exception.getMessage());
            notifyError(Error.CAMERA_FAILURE,
                    getActivity().getResources().getString(R.string.onyx_focus_mode_failed), exception);
        }
    }

    /**
     * Attaches the preview to the given surface texture, starts it and applies the rotation.
     */
    @Override
    public void configureSurface(SurfaceTexture surfaceTexture, int left, int top, int rotation) {
        if (camera != null) {
            try {
                // The texture is attached before the preview starts, and rotation is applied after
                // it starts.
                camera.setPreviewTexture(surfaceTexture);
                camera.startPreview();
                applyRotation(camera, rotation);
            } catch (IOException e) {
                Log.e(LOG_TAG, "IOException caused by setPreviewDisplay()", e);
                notifyError(Error.CAMERA_FAILURE,
                        getActivity().getResources().getString(R.string.onyx_preview_texture_failed), e);
            }
        }
    }

    @Override
    public void releaseCamera() {
    }

    @Override
    public void setCameraId(String id) {
        // Throws NumberFormatException if the id is not a decimal integer.
        this.cameraIndex = Integer.valueOf(id);
    }

    @Override
    public void setFlashMode(String flashMode) {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            // When the requested mode is supported it is used; otherwise chooseFlashMode picks
            // one, so a torch request on ["off", "on"] gives "on". A null list leaves the flash
            // unchanged, though the parameters are still written back.
            List<String> flashModes = camera.getParameters().getSupportedFlashModes();
            if (flashModes != null) {
                if (flashModes.contains(flashMode)) {
                    parameters.setFlashMode(flashMode);
                } else if (parameters.getSupportedFlashModes() != null) {
                    flashMode = chooseFlashMode(
                            parameters.getSupportedFlashModes());
                    parameters.setFlashMode(flashMode);
                }
            }
            camera.setParameters(parameters);
        }
    }

    @Override
    public synchronized void setFocus(final FocusListener listener) {
        // The listener is told the result from the autofocus callback; without a camera it gets
        // false at once.
        AutoFocusCallback focusCallback = new AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                listener.onFocusResult(success);
            }
        };
        if (camera != null) {
            // Any autofocus still running is cancelled first, so only the new request reports
            // back.
            camera.cancelAutoFocus();
            camera.autoFocus(focusCallback);
        } else {
            focusCallback.onAutoFocus(false, null);
        }
    }
}
