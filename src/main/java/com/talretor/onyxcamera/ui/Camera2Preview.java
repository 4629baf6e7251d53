/*
 * Drives the back camera through Camera2. startCamera opens the device on a private handler thread
 * after configureSizes has built two ImageReaders: one for YUV preview frames sent to the tracker,
 * one for JPEG stills. Once the device is open and the texture view is available, configureSurface
 * creates a session over the texture surface and both readers, and repeatPreview keeps a
 * continuous-focus request running whose results pass through focusWatcher. setFocus sends an
 * auto-focus trigger and parks a listener that focusWatcher answers; onFocusAcquired then captures
 * a still whose bytes reach a FingerprintCaptureTask on the UI thread. releaseCamera closes the
 * session, device, readers and thread in that order.
 */
package com.talretor.onyxcamera.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.hardware.Camera;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.talretor.onyxcamera.config.OnyxConfiguration;
import com.talretor.onyxcamera.config.OnyxConfiguration.ErrorCallback;
import com.talretor.onyxcamera.config.OnyxConfiguration.ErrorCallback.Error;
import com.talretor.onyxcamera.config.OnyxError;
import com.talretor.onyxcamera.ui.reticles.BaseReticleView;
import com.talretor.onyxcamera.ui.util.Util;

import java.nio.ByteBuffer;
import java.util.Arrays;

import capture.FocusListener;
import helpers.CameraDeviceHelper;
import com.talretor.onyxcamera.R;

/**
 * The Camera2 preview of the Onyx camera fragment: the back camera streams into the texture view
 * and, as NV21 frames, to the finger tracker; a focused capture takes a JPEG still for the
 * fingerprint task, as the Camera1 controller does.
 */
class Camera2Preview extends CameraView2 {
    /**
     * Also names the handler thread created in startCamera.
     */
    private static final String LOG_TAG = "Camera2Preview";
    /**
     * Upper bound for the preview; configureSizes prefers 16:9 sizes within this box.
     */
    private static final int MAX_PREVIEW_WIDTH = 1920;
    private static final int MAX_PREVIEW_HEIGHT = 1080;

    /**
     * Stays null until initView finds a camera or setCameraId is called; startCamera refuses to
     * open while it is null.
     */
    private String cameraId;
    private CameraDevice camera;
    private CameraCaptureSession session;
    private CaptureRequest.Builder previewRequest;
    private ImageReader frameReader;
    private ImageReader stillReader;
    private HandlerThread thread;
    private Handler handler;
    /**
     * Kept apart from previewRequest because that builder is rebuilt by configureSurface and a
     * fresh still request is made per capture, and each must reapply the flash state.
     */
    private boolean torch;
    /**
     * The listener waiting on the current focus trigger; focusWatcher reads it on the handler
     * thread and reportFocus clears it, so each listener is answered once.
     */
    private FocusListener pendingFocus;
    /**
     * Held so the old surface can be released when the texture is configured again or the preview
     * stops.
     */
    private Surface previewSurface;

    Camera2Preview(Activity activity, BaseReticleView overlayView, OnyxConfiguration config) {
        super(activity, overlayView, config);
    }

    @Override
    protected void initView() {
        // With no id, cameraId keeps its previous value, so startCamera can still fail with
        // CAMERA_FAILURE.
        String id = CameraDeviceHelper.getCameraId(getActivity());
        if (id != null) {
            setCameraId(id);
        }
    }

    @Override
    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public void setFlashMode(String flashMode) {
        // Torch and on both mean torch; any other value turns it off, and comparing on the
        // constant keeps a null flashMode from throwing.
        torch = Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode) || Camera.Parameters.FLASH_MODE_ON.equals(flashMode);
        // Before configureSurface has built a request only the flag is stored; configureSurface
        // applies it then.
        if (previewRequest != null) {
            previewRequest.set(CaptureRequest.FLASH_MODE, torch ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
            repeatPreview();
        }
    }

    @Override
    public int getDisplayOrientation() {
        int degrees = Util.getDisplayRotation(getActivity());
        // Adding 360 keeps the result in 0..359: a sensor at 90 with a display rotation of 270
        // gives (90 - 270 + 360) % 360 = 180.
        return (sensorOrientation() - degrees + 360) % 360;
    }

    private int sensorOrientation() {
        try {
            Integer orientation = manager().getCameraCharacteristics(cameraId).get(CameraCharacteristics.SENSOR_ORIENTATION);
            // Falls back to 90 when the characteristic is missing or the lookup throws.
            return orientation != null ? orientation : 90;
        } catch (CameraAccessException | RuntimeException e) {
            return 90;
        }
    }

    private CameraManager manager() {
        return (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);
    }

    @Override
    public void startCamera(final boolean isAutoCaptureEnabled, final ErrorCallback errorCallback) {
        try {
            // Throwing here sends a missing camera through the same catch and error callback as a
            // failed open.
            if (cameraId == null) {
                throw new CameraAccessException(CameraAccessException.CAMERA_ERROR, "No back camera");
            }
            // A new thread per start; the device, session, reader and capture callbacks all run on
            // it.
            thread = new HandlerThread(LOG_TAG);
            thread.start();
            handler = new Handler(thread.getLooper());
            // Readers must exist before the session is built, and configureSurface returns early
            // while frameReader is null.
            configureSizes();
            // When no preview request exists yet, this only records the torch flag for
            // configureSurface to apply.
            setFlashMode(getOnyxPreviewState().getConfiguration().useFlash()
                    ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            manager().openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice device) {
                    // onOpened runs on the handler thread, so texture work is posted to the UI
                    // thread.
                    camera = device;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getOnyxPreviewState().getTextureView().isAvailable()) {
                                // The zero width and height do no harm, because configureSurface
                                // sizes the texture from frameReader.
                                configureSurface(getOnyxPreviewState().getTextureView().getSurfaceTexture(),
                                        0, 0, getDisplayOrientation());
                            } else {
                                getOnyxPreviewState().getTextureView().setSurfaceTextureListener(getOnyxPreviewState());
                            }
                            if (isAutoCaptureEnabled) {
                                startAutoCapture();
                            }
                        }
                    });
                }

                @Override
                public void onDisconnected(CameraDevice device) {
                    // Clearing camera makes configureSurface and onFocusAcquired return early
                    // afterwards.
                    device.close();
                    camera = null;
                }

                @Override
                public void onError(CameraDevice device, int error) {
                    device.close();
                    camera = null;
                    // The numeric device error code is appended to the message text.
                    notifyError(Error.CAMERA_FAILURE,
                            getActivity().getResources().getString(R.string.onyx_camera_failure) + error, null);
                }
            }, handler);
        } catch (CameraAccessException | SecurityException | IllegalArgumentException exception) {
            // Open failures go to the callback passed in, not through notifyError; a null callback
            // means nothing is reported.
            if (errorCallback != null) {
                errorCallback.onError(new OnyxError(Error.CAMERA_FAILURE,
                        getActivity().getResources().getString(R.string.onyx_camera_open_failed), exception));
            }
        }
    }

    /** The largest 16:9 preview no bigger than 1920x1080, and the largest JPEG still. */
    private void configureSizes() throws CameraAccessException {
        StreamConfigurationMap map = manager().getCameraCharacteristics(cameraId)
                .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size preview = null;
        for (Size size : map.getOutputSizes(ImageFormat.YUV_420_888)) {
            // Exact 16:9 test by cross-multiplying: 1920x1080 gives 17280 = 17280, while 1440x1080
            // gives 12960 against 17280 and is rejected.
            boolean wide = size.getWidth() * 9 == size.getHeight() * 16;
            // Keeps the widest qualifying size; among 16:9 sizes an equal width means an equal
            // height, so ties cannot differ.
            if (wide && size.getWidth() <= MAX_PREVIEW_WIDTH && size.getHeight() <= MAX_PREVIEW_HEIGHT
                    && (preview == null || size.getWidth() > preview.getWidth())) {
                preview = size;
            }
        }
        if (preview == null) {
            // With no 16:9 size inside the bound, the first listed YUV size is used whatever its
            // shape.
            preview = map.getOutputSizes(ImageFormat.YUV_420_888)[0];
        }
        Size still = null;
        for (Size size : map.getOutputSizes(ImageFormat.JPEG)) {
            // Areas are compared as long, for example 4000x3000 = 12,000,000; on a tie the earlier
            // size stays.
            if (still == null || (long) size.getWidth() * size.getHeight() > (long) still.getWidth() * still.getHeight()) {
                still = size;
            }
        }
        getOnyxPreviewState().setPreviewWidth(preview.getWidth());
        getOnyxPreviewState().setPreviewHeight(preview.getHeight());
        // Two buffers let acquireLatestImage skip to the newest frame and discard older ones when
        // the tracker falls behind.
        frameReader = ImageReader.newInstance(preview.getWidth(), preview.getHeight(), ImageFormat.YUV_420_888, 2);
        frameReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                Image image = reader.acquireLatestImage();
                if (image == null) {
                    return;
                }
                byte[] nv21 = toNv21(image);
                // Closed straight after the copy so the buffer goes back to the reader; the NV21
                // array no longer depends on it.
                image.close();
                if (getOnyxPreviewState().getTracker() != null) {
                    getOnyxPreviewState().getTracker().enqueueFrame(nv21);
                }
            }
        }, handler);
        // A single buffer, read with acquireNextImage, so stills are taken one at a time.
        stillReader = ImageReader.newInstance(still.getWidth(), still.getHeight(), ImageFormat.JPEG, 1);
        stillReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                Image image = reader.acquireNextImage();
                if (image == null) {
                    return;
                }
                // A JPEG image has one plane that holds the compressed bytes.
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                byte[] jpeg = new byte[buffer.remaining()];
                buffer.get(jpeg);
                image.close();
                onStillTaken(jpeg);
            }
        }, handler);
    }

    /** Packs a YUV_420_888 image as NV21 (the Y plane, then interleaved V and U). */
    private static byte[] toNv21(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        // Full-size luma plus quarter-size chroma pairs: 1920x1080 gives 2,073,600 + 1,036,800 =
        // 3,110,400 bytes.
        byte[] out = new byte[width * height * 3 / 2];
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        int rowStride = planes[0].getRowStride();
        int pos = 0;
        for (int row = 0; row < height; row++) {
            // Rows can be padded past width, so each row is read from its own stride offset and
            // the padding is skipped.
            y.position(row * rowStride);
            y.get(out, pos, width);
            pos += width;
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int uvRowStride = planes[1].getRowStride();
        int uvPixelStride = planes[1].getPixelStride();
        // Chroma has half the rows and half the columns, so 1920x1080 writes 540 x 960 V,U pairs
        // after the luma.
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // The offset is built from plane 1's strides and used for both the U and the V
                // buffer.
                int index = row * uvRowStride + col * uvPixelStride;
                out[pos++] = v.get(index);
                out[pos++] = u.get(index);
            }
        }
        return out;
    }

    @Override
    public void configureSurface(SurfaceTexture surfaceTexture, int width, int height, int rotation) {
        // Does nothing until the device is open and configureSizes has built the readers.
        if (camera == null || frameReader == null) {
            return;
        }
        try {
            // Gives the texture the same size as the tracker frames; the width and height
            // arguments are not used.
            surfaceTexture.setDefaultBufferSize(frameReader.getWidth(), frameReader.getHeight());
            if (previewSurface != null) {
                previewSurface.release();
            }
            final Surface surface = new Surface(surfaceTexture);
            previewSurface = surface;
            // A fresh builder each time, which is why the torch flag is set again below.
            previewRequest = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequest.addTarget(surface);
            previewRequest.addTarget(frameReader.getSurface());
            previewRequest.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            previewRequest.set(CaptureRequest.FLASH_MODE, torch ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
            // A capture can only target surfaces listed here, so the still reader is included now
            // and onFocusAcquired can capture without rebuilding the session.
            camera.createCaptureSession(Arrays.asList(surface, frameReader.getSurface(), stillReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession configured) {
                            session = configured;
                            // The repeating preview starts only once the session exists; earlier
                            // flash changes were only stored.
                            repeatPreview();
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession failed) {
                            notifyError(Error.CAMERA_FAILURE,
                                    getActivity().getResources().getString(R.string.onyx_preview_texture_failed), null);
                        }
                    }, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(LOG_TAG, "Could not start the preview", e);
            notifyError(Error.CAMERA_FAILURE,
                    getActivity().getResources().getString(R.string.onyx_preview_texture_failed), e);
        }
    }

    private void repeatPreview() {
        if (session == null || previewRequest == null) {
            return;
        }
        try {
            // Built anew on each call so flash and focus-trigger changes take effect; focusWatcher
            // sees the result of every repeating frame.
            session.setRepeatingRequest(previewRequest.build(), focusWatcher, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(LOG_TAG, "Could not repeat the preview", e);
        }
    }

    /** Reports a pending focus request once the auto-focus has locked, or failed to. */
    private final CameraCaptureSession.CaptureCallback focusWatcher = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(CameraCaptureSession s, CaptureRequest request, TotalCaptureResult result) {
            // Copied locally because reportFocus clears the field.
            FocusListener listener = pendingFocus;
            if (listener == null) {
                return;
            }
            Integer state = result.get(CaptureResult.CONTROL_AF_STATE);
            // A missing auto-focus state counts as focused, so the listener is not left waiting.
            if (state == null || state == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                    || state == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED) {
                reportFocus(listener, true);
            } else if (state == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED
                    || state == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED) {
                reportFocus(listener, false);
            } else if (state == CaptureResult.CONTROL_AF_STATE_INACTIVE
                    && Integer.valueOf(CaptureRequest.CONTROL_AF_TRIGGER_START).equals(request.get(CaptureRequest.CONTROL_AF_TRIGGER))) {
                reportFocus(listener, true);
            }
        }
    };

    /** Releases the auto-focus lock so that continuous focus resumes. */
    private void unlockFocus() {
        CameraCaptureSession current = session;
        CaptureRequest.Builder builder = previewRequest;
        if (current == null || builder == null) {
            return;
        }
        try {
            // The cancel goes out as a one-shot capture, not in the repeating request.
            builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
            current.capture(builder.build(), null, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(LOG_TAG, "Could not unlock the focus", e);
        }
        // Reset to IDLE even if the capture threw, so later builds of the repeating request do not
        // resend the cancel.
        builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
    }

    private void reportFocus(final FocusListener listener, final boolean success) {
        // Cleared first so that later results cannot report to the same listener again.
        pendingFocus = null;
        if (!success) {
            unlockFocus();
        } else if (previewRequest != null) {
            // On success only the trigger is reset, so the repeating request stops resending START
            // while focus stays locked until unlockFocus.
            previewRequest.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The listener is always answered on the UI thread.
                listener.onFocusResult(success);
            }
        });
    }

    @Override
    public synchronized void setFocus(FocusListener listener) {
        if (session == null || previewRequest == null) {
            // With no session yet the answer is false, given at once on the caller's thread.
            listener.onFocusResult(false);
            return;
        }
        pendingFocus = listener;
        try {
            previewRequest.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
            // Sent as a single capture watched by focusWatcher; its result or a later repeating
            // result answers pendingFocus.
            session.capture(previewRequest.build(), focusWatcher, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            // A failed send answers false and also cancels the focus trigger.
            reportFocus(listener, false);
        }
    }

    @Override
    public synchronized void onFocusAcquired() {
        if (camera == null || session == null) {
            return;
        }
        try {
            if (getOnyxPreviewState().getConfiguration().getCaptureAnimationCallback() != null) {
                getOnyxPreviewState().getConfiguration().getCaptureAnimationCallback().onCapturing(true);
            }
            CaptureRequest.Builder still = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            still.addTarget(stillReader.getSurface());
            // Uses the same degrees as the display orientation, so the JPEG is tagged to match the
            // preview.
            still.set(CaptureRequest.JPEG_ORIENTATION, getDisplayOrientation());
            still.set(CaptureRequest.FLASH_MODE, torch ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
            // The bytes arrive through stillReader's listener, which hands them to onStillTaken.
            session.capture(still.build(), null, handler);
            // Runs right after the still is queued so continuous focus resumes.
            unlockFocus();
        } catch (CameraAccessException | IllegalStateException e) {
            notifyError(Error.CAMERA_FAILURE, getActivity().getResources().getString(R.string.onyx_camera_failure), e);
        }
    }

    private void onStillTaken(final byte[] jpeg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new task for each still, set up on the UI thread with the configuration and
                // error callback the preview state holds at that moment.
                FingerprintCaptureTask pictureTask = new FingerprintCaptureTask(Camera2Preview.this);
                pictureTask.configure(getOnyxPreviewState().getConfiguration());
                pictureTask.setErrorCallback(getOnyxPreviewState().getErrorCallback());
                pictureTask.execute(jpeg);
            }
        });
    }

    @Override
    public void stopPreview() {
        if (session != null) {
            // Closed before its output surface is released.
            session.close();
            session = null;
        }
        // Clearing the builder makes setFlashMode, repeatPreview, setFocus and unlockFocus do
        // nothing until configureSurface runs again.
        previewRequest = null;
        if (previewSurface != null) {
            previewSurface.release();
            previewSurface = null;
        }
    }

    @Override
    public void releaseCamera() {
        stopPreview();
        if (camera != null) {
            camera.close();
            camera = null;
        }
        if (frameReader != null) {
            frameReader.close();
            frameReader = null;
        }
        if (stillReader != null) {
            stillReader.close();
            stillReader = null;
        }
        if (thread != null) {
            // quitSafely lets callbacks already queued run before the looper stops.
            thread.quitSafely();
            thread = null;
            handler = null;
        }
    }
}
