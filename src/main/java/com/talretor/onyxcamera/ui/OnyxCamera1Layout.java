/*
 * Runs the legacy android.hardware.Camera API for the capture screen. It picks a back-facing
 * camera and opens it on resume, then sets flash, picture size, preview size and format, focus
 * mode and focus and metering areas. It starts the preview on the texture view held by the shared
 * preview state. Each preview frame goes to the finger detector when one is set, and a capture
 * takes a JPEG, hands its bytes to a background FingerprintCaptureTask and restarts the preview.
 * The open Camera sits in one field that resumeCamera sets and releaseCameraSafely clears, and
 * failures while configuring are passed to sendErrorNotification instead of being thrown.
 */
package com.talretor.onyxcamera.ui;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;

import com.talretor.onyxcamera.R;
import com.talretor.onyxcamera.autocapture.AutoCaptureContextCallback;
import com.talretor.onyxcamera.config.OnyxConfiguration;
import com.talretor.onyxcamera.config.OnyxError;
import com.talretor.onyxcamera.ui.areagenerators.AreaGenerator;
import com.talretor.onyxcamera.ui.areagenerators.CenterAreaGenerator;
import com.talretor.onyxcamera.ui.reticles.AbstractReticleView;
import com.talretor.onyxcamera.ui.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Every camera call in this class goes through the deprecated Camera API, so the warnings are
 * silenced for the whole class.
 */
@SuppressWarnings("deprecation")
class OnyxCamera1Layout extends CameraLayoutController {

    private static final String TAG = OnyxCamera1Layout.class.getSimpleName();
    private static final int MAX_PREVIEW_WIDTH = 1280;
    private static final int MAX_PREVIEW_HEIGHT = 720;

    // A ref to the opened camera1.
    private Camera mCamera;
    /**
     * Picture size picked from the device's supported sizes in setOptimalPictureSize and written
     * into the camera parameters there.
     */
    private Camera.Size mMaxPictureSize;

    /**
     * Integer index passed to Camera.open; it stays 0 until setCameraId runs.
     */
    private int mCameraId;
    private boolean safeToTakePicture = false;

    /**
     * Reference to this controller for use inside anonymous callbacks, where this would mean the
     * callback; it is given to each FingerprintCaptureTask.
     */
    private CameraLayoutController mSelf = this;

    OnyxCamera1Layout(Activity activity, AbstractReticleView reticleView, OnyxConfiguration config) {
        super(activity, reticleView, config);
    }

    private static void dumpFile(File fileName, byte[] data) {
        FileOutputStream outStream;

        try {
            outStream = new FileOutputStream(fileName);
        } catch (IOException ioe) {
            throw new RuntimeException("Unable to create output file " + fileName, ioe);
        }

        try {
            outStream.write(data);
            outStream.close();
        } catch (IOException ioe) {
            throw new RuntimeException("failed writing data to file " + fileName, ioe);
        }
    }

    @Override
    protected void setCurrentCamera() {
        // Find the ID of the camera1 that is facing back.
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // The loop never breaks, so the last back-facing index wins: with cameras 0 back, 1 front,
        // 2 back, the id becomes 2; with no back camera the id is left unchanged.
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);

            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                setCameraId(String.valueOf(i));
            }
        }
    }

    @Override
    public void setCameraId(String id) {
        // Integer.valueOf throws NumberFormatException for a non-numeric id, and the result is
        // unboxed into the int field.
        mCameraId = Integer.valueOf(id);
    }

    @Override
    public void resumeCamera(boolean startAutoCapture, OnyxConfiguration.ErrorCallback errorCallback) {
        try {
            // mCamera must be assigned here before setFlashMode, because setFlashMode does nothing
            // while the field is null.
            mCamera = Camera.open(mCameraId);
            // Asks for torch when the configuration enables flash, otherwise off; setFlashMode
            // substitutes another mode if the request is unsupported.
            setFlashMode(getOnyxPreviewState().getOnyxConfig().useFlash() ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            setCamera(mCamera);
            if (startAutoCapture) {
                startOneShotAutoFingerCapture();
            }
        } catch (Exception e) {
            if (errorCallback != null)
                errorCallback.onError(new OnyxError(OnyxConfiguration.ErrorCallback.Error.CAMERA_FAILURE, getActivity().getResources().getString(R.string.failed_to_open_camera), e));
        }
    }

    /**
     * Registers callbacks, then sets the picture size before the preview settings. It starts the
     * preview at once if the texture surface already exists; otherwise it registers the preview
     * state as the surface listener so the preview can start once the surface is ready.
     */
    private void setCamera(Object camera) {
        mCamera = (Camera) camera;
        if (mCamera != null) {
            mCamera.setErrorCallback(getOnyxPreviewState().getCameraErrorCallback());
            mCamera.setPreviewCallback(mPreviewCallback);
            mCamera.enableShutterSound(getOnyxPreviewState().getOnyxConfig().enableShutterSound());
            setOptimalPictureSize();
            setOptimalPreviewSettings();

            if (getOnyxPreviewState().getTextureView().isAvailable()) {
                // Width and height are passed as 0 because startPreviewOnTextureView does not use
                // them.
                startPreviewOnTextureView(getOnyxPreviewState().getTextureView().getSurfaceTexture(), 0, 0, getDisplayOrientation());
            } else {
                getOnyxPreviewState().getTextureView().setSurfaceTextureListener(getOnyxPreviewState());
            }
        }
    }

    @Override
    public void setOptimalModeParameters() {
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFocusMode(getOptimalFocusMode(parameters.getSupportedFocusModes()));
            // Device-specific exposure tweaks are applied after the focus mode and in the same
            // parameters object, so one setParameters call writes both.
            parameters = perDeviceCameraSettings(parameters);
            mCamera.setParameters(parameters);

        } catch (Exception e) {
            String errorMsg = e.getMessage();
            Log.e(TAG, String.valueOf(errorMsg));
            sendErrorNotification(OnyxConfiguration.ErrorCallback.Error.CAMERA_FAILURE, getActivity().getResources().getString(R.string.failed_to_set_camera_mode_parameters), e);
        }
    }

    private void setOptimalPreviewSettings() {
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
            // The target ratio is 16:9. The chosen size is also stored in the preview state so
            // frame consumers know the buffer dimensions.
            Camera.Size optimalPreviewSize = Util.getOptimalPreviewSize((Activity) getContext(), previewSizes, 16.0d / 9.0d);
            parameters.setPreviewSize(optimalPreviewSize.width, optimalPreviewSize.height);
            // NV21 is the layout of the byte arrays that mPreviewCallback forwards to the finger
            // detector.
            parameters.setPreviewFormat(ImageFormat.NV21);
            getOnyxPreviewState().setPreviewWidth(optimalPreviewSize.width);
            getOnyxPreviewState().setPreviewHeight(optimalPreviewSize.height);
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            String errorMsg = e.getMessage();
            Log.e(TAG, String.valueOf(errorMsg));
            sendErrorNotification(OnyxConfiguration.ErrorCallback.Error.CAMERA_FAILURE, "Failed to set preview settings", e);
        }
    }

    private void setOptimalPictureSize() {
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<Camera.Size> sizes = parameters.getSupportedPictureSizes();
            mMaxPictureSize = Util.getOptimalPictureSize(sizes, Util.AREA_RANGE.getMinimum().intValue());
            parameters.setPictureSize(mMaxPictureSize.width, mMaxPictureSize.height);
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            String errorMsg = e.getMessage();
            Log.e(TAG, String.valueOf(errorMsg));
            sendErrorNotification(OnyxConfiguration.ErrorCallback.Error.CAMERA_FAILURE, getActivity().getResources().getString(R.string.failed_to_set_picture_size), e);
        }
    }

    /**
     * Matches by substring of the model name. A model containing both strings gets the PA700 value
     * because it is set last. For example, a minimum of -12 gives -11 on Nautiz X1 and -2 on
     * PA700, with no check against the maximum.
     */
    private Camera.Parameters perDeviceCameraSettings(Camera.Parameters p) {
        if (Build.MODEL != null) {
            // Nautiz X1 devices: exposure compensation one step above the minimum
            if (Build.MODEL.contains("Nautiz X1")) {
                p.setExposureCompensation(p.getMinExposureCompensation() + 1);
            }

            // PA700 devices: exposure compensation ten steps above the minimum
            if (Build.MODEL.contains("PA700")) {
                p.setExposureCompensation(p.getMinExposureCompensation() + 10);
            }
        }
        return p;
    }

    /**
     * Preference order is continuous picture, then macro, then auto; otherwise the camera's
     * current mode is kept, which needs an open camera.
     */
    private String getOptimalFocusMode(List<String> modes) {
        String mode;
        if (modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            mode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
        } else if (modes.contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
            mode = Camera.Parameters.FOCUS_MODE_MACRO;
        } else if (modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            mode = Camera.Parameters.FOCUS_MODE_AUTO;
        } else {
            mode = mCamera.getParameters().getFocusMode();
        }
        return mode;
    }

    @Override
    public int getDisplayOrientation() {
        // Combines the screen rotation with the selected camera's id to get the orientation in
        // degrees.
        int rotation = Util.getDisplayRotation((Activity) getContext());
        return Util.getDisplayOrientation(rotation, mCameraId);
    }

    @Override
    public void startPreviewOnTextureView(SurfaceTexture surfaceTexture, int width, int height, int orientation) {
        if (null == mCamera) {
            return;
        }
        try {
            mCamera.setPreviewTexture(surfaceTexture);
            // The preview starts first, and orientation is applied right after on the running
            // camera.
            mCamera.startPreview();

            setCameraDisplayOrientation(mCamera, orientation);
        } catch (IOException e) {
            Log.e(TAG, "IOException caused by setPreviewDisplay()", e);
            sendErrorNotification(OnyxConfiguration.ErrorCallback.Error.CAMERA_FAILURE, getActivity().getResources().getString(R.string.failed_to_start_camera_preview), e);
        }
    }

    /**
     * Tells the capture animation callback, when one is configured, that capturing has begun.
     */
    private Camera.ShutterCallback mShutterCallback = new Camera.ShutterCallback() {
        @Override
        public void onShutter() {
            // Called as near as possible to the moment when a photo is captured from the sensor.
            if (getOnyxPreviewState().getOnyxConfig().getCaptureAnimationCallback() != null) {
                getOnyxPreviewState().getOnyxConfig().getCaptureAnimationCallback().onCapturing(true);
            }
        }
    };

    private static void setCameraDisplayOrientation(Camera camera, int orientation) {
        Camera.Parameters params = camera.getParameters();
        // setRotation affects the rotation of captured JPEGs, while setDisplayOrientation below
        // rotates only the on-screen preview; both get the same value.
        params.setRotation(orientation);
        camera.setParameters(params);

        camera.setDisplayOrientation(orientation);
    }

    @Override
    public void setCameraFocusArea() {
        AreaGenerator areaGenerator = new CenterAreaGenerator(0.05);
        if (mCamera != null) {
            Camera.Parameters params = mCamera.getParameters();
            if (params.getMaxNumFocusAreas() > 0) {
                params.setFocusAreas(areaGenerator.generate());
                // On models containing SM-G900 the focus areas just set are cleared again with
                // null.
                if (Build.MODEL != null && Build.MODEL.contains("SM-G900")) {
                    params.setFocusAreas(null);
                }
            }
            // Parameters are written back even when the device supports no focus areas, in which
            // case nothing changed.
            mCamera.setParameters(params);
        }
    }

    @Override
    public void setCameraMeteringArea() {
        AreaGenerator areaGenerator = new CenterAreaGenerator(0.06);
        if (mCamera != null) {
            Camera.Parameters params = mCamera.getParameters();
            if (params.getMaxNumMeteringAreas() > 0) {
                params.setMeteringAreas(areaGenerator.generate());
            }
            mCamera.setParameters(params);
        }
    }

    @Override
    public synchronized void setFocus(final AutoCaptureContextCallback autoCaptureContextCallback) {
        Camera.AutoFocusCallback mAutoFocusCallback = new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                autoCaptureContextCallback.onAutoCaptureContextChanged(success);
            }
        };

        if (mCamera != null) {
            mCamera.cancelAutoFocus();
            mCamera.autoFocus(mAutoFocusCallback);
        } else {
            mAutoFocusCallback.onAutoFocus(false, null);
        }
    }

    @Override
    public synchronized void captureFingerprint() {
        // Straight photo capture (Still process in background)
        if (mCamera != null) {
            // Receives the JPEG bytes; the shutter callback runs first, and raw and postview
            // callbacks are not requested.
            Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(final byte[] data, final Camera camera) {
                    FingerprintCaptureTask fingerprintCaptureTask = new FingerprintCaptureTask(mSelf);
                    fingerprintCaptureTask.setCaptureConfiguration(getOnyxPreviewState().getOnyxConfig());
                    fingerprintCaptureTask.setErrorCallback(getOnyxPreviewState().getOnyxErrorCallback());
                    fingerprintCaptureTask.execute(data);
                    // The Camera API stops the preview after takePicture, so it must be restarted
                    // here to keep frames flowing.
                    startPreview(camera);
                }

                private void startPreview(Camera camera) {
                    if (null == mCamera) {
                        return;
                    }
                    // Mode parameters are reapplied before the preview restarts, and focus and
                    // metering areas are set afterward through the preview state.
                    setOptimalModeParameters();
                    mCamera.startPreview();
                    getOnyxPreviewState().setCameraAreas();
                }
            };

            // The synchronized methods keep a capture from overlapping a focus request on this
            // controller.
            mCamera.takePicture(mShutterCallback, null, null, jpegCallback);
        }
    }

    @Override
    public void setFlashMode(String flashMode) {
        if (null != this.mCamera) {
            Camera.Parameters parameters = mCamera.getParameters();
            // If the device reports no flash modes (null), nothing changes, but the parameters are
            // still written back.
            List<String> supportedFlashModes = mCamera.getParameters().getSupportedFlashModes();
            if (supportedFlashModes != null) {
                if (supportedFlashModes.contains(flashMode)) {
                    parameters.setFlashMode(flashMode);
                } else if (parameters.getSupportedFlashModes() != null) {
                    parameters.setFlashMode(getOptimalFlashMode(parameters.getSupportedFlashModes()));
                }
            }
            mCamera.setParameters(parameters);
        }
    }

    /**
     * Preference order is torch, then on; otherwise the camera's current flash mode is kept. The
     * null branch is never reached from setFlashMode, which checks for null first.
     */
    private String getOptimalFlashMode(List<String> flashModes) {
        String flashMode;
        if (flashModes != null) {
            if (flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                flashMode = Camera.Parameters.FLASH_MODE_TORCH;
            } else if (flashModes.contains(Camera.Parameters.FLASH_MODE_ON)) {
                flashMode = Camera.Parameters.FLASH_MODE_ON;
            } else {
                flashMode = mCamera.getParameters().getFlashMode();
            }
        } else {
            flashMode = mCamera.getParameters().getFlashMode();
        }
        return flashMode;
    }

    @Override
    public void stopBackgroundThread() {
        // Nothing to stop for Camera1
    }

    @Override
    public void releaseCameraSafely() {
        if (mCamera != null) {
            // The preview stops and the preview callback is cleared before release, so no more
            // frames reach the finger detector. The field is nulled so that later calls see no
            // camera.
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Frames are dropped when no finger detector is set; otherwise each NV21 frame is passed to it
     * as it arrives.
     */
    private Camera.PreviewCallback mPreviewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (null != getOnyxPreviewState().getFingerDetector()) {
                getOnyxPreviewState().getFingerDetector().executeFingerDetector(data);
            }
        }
    };
}
