package com.talretor.onyxcamera.tracking;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.talretor.onyx.FingerAlgorithms;
import com.talretor.onyx.FingerVector;
import com.talretor.onyxcamera.graphql.OnyxSdkMetricInput;
import com.talretor.onyxcamera.ui.CameraView2;
import com.talretor.onyxcamera.ui.util.Util;

import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import helpers.CameraDeviceHelper;
import logging.Logger2;

import org.opencv.android.OpenCVLoader;
import org.opencv.core.Mat;
import org.opencv.core.Size;

/**
 * Receives frames and handles finger detection using the CaptureNet and QualityNet.
 */
public class FingerDetectorWorker implements Runnable {
    private static final String TAG = "e";
    /**
     * Capacity 1, so at most one frame waits; frames offered while it is pending are dropped.
     */
    private final BlockingQueue<byte[]> frameQueue = new ArrayBlockingQueue<>(1);
    private final AtomicBoolean stopRequested = new AtomicBoolean(false);
    private final FrameModel captureNet;
    private final FrameModel qualityNet;
    private final CameraView2 cameraController;
    private final int displayOrientation;
    private final Size previewSize;
    private Handler handler = null;
    private int frameCount = 0;
    private double smoothedQuality = 0;
    private int previewWidth = 0;
    private int previewHeight = 0;
    // OpenCV color conversion code for the YUV frames.
    private int yuvConversionCode;

    /**
     * Creates a new worker that uses the CaptureNet and QualityNet of the given camera controller.
     *
     * @param cameraController the camera controller providing the networks and preview state.
     * @param previewSize      the preview frame size, used for resizing and format conversions.
     */
    public FingerDetectorWorker(CameraView2 cameraController, Size previewSize) {
        this.cameraController = cameraController;
        this.captureNet = cameraController.getCaptureNet();
        this.qualityNet = cameraController.getQualityNet();
        this.displayOrientation = cameraController.getDisplayOrientation();
        this.previewSize = previewSize;
        // The conversion code depends on whether the device delivers I420 and is passed straight
        // to cvtColor.
        yuvConversionCode = CameraDeviceHelper.usesI420Format(cameraController.getContext()) ? 100 : 92;
    }

    /**
     * Enqueues a frame of image data if the queue has room.
     */
    public void enqueueFrame(byte[] data) {
        // Null frames are never queued. offer does not block, so a frame that loses a race for the
        // single slot is simply dropped.
        if (frameQueue.remainingCapacity() > 0) {
            if (data != null)
                frameQueue.offer(data);
        }
    }

    /**
     * Determines whether the CaptureNet and QualityNet predictions should run.
     */
    public AtomicBoolean getStopRequested() {
        return stopRequested;
    }

    public void stop() {
        // The dummy array wakes a worker blocked in take() so it can see the stop flag. If the
        // queue is full it is dropped and the pending frame wakes the worker instead.
        getStopRequested().set(true);
        frameQueue.offer(new byte[3]);
    }

    public void setPreviewHeight(int previewHeight) {
        this.previewHeight = previewHeight;
    }

    public void setPreviewWidth(int previewWidth) {
        this.previewWidth = previewWidth;
    }

    /**
     * Sets the handler that receives the finger detections.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Runs the CaptureNet and QualityNet predictions on queued frames until stopped.
     * Frames arriving while the queue is full are dropped.
     */
    @Override
    public void run() {
        double previewFrameLatency;
        // A load failure is only logged; the loop still runs.
        if (!OpenCVLoader.initDebug()) {
            Logger2.info("Failed to load OpenCV libraries");
        } else {
            Logger2.info("Loaded OpenCV successfully");
            FingerAlgorithms.loadNativeLibraries();
        }

        while (true) {
            long start = System.nanoTime();
            byte[] data = null;
            try {
                // Blocks until a frame or the stop array arrives.
                data = frameQueue.take();
            } catch (InterruptedException e) {
                // data stays null, which yields an empty frame.
            }

            /* Check stop flag. */
            if (getStopRequested().get()) {
                return;
            }

            // Explicit preview dimensions replace previewSize whenever the width is set; the
            // height is then used as set, even if 0.
            int width = this.previewWidth;
            int height;
            if (width != 0) {
                height = this.previewHeight;
            } else {
                height = (int) previewSize.height;
                width = (int) previewSize.width;
            }

            // Pass a data byte array to get an RGB Mat object.
            Mat frame = TrackingUtil.yuvToMat(data, height, width,
                    yuvConversionCode,
                    previewSize);

            Mat cropped16x9 = Util.cropTo16x9(frame);
            // IN_PLACE resizes cropped16x9 itself, so the return value is not needed.
            TrackingUtil.resizeMat(cropped16x9, previewSize, TrackingUtil.ResizeMode.IN_PLACE);
            frame = Util.fastRotate(cropped16x9, displayOrientation);

            FingerVector localFingers;
            double[] fingerQuality;
            SegmentationOutput segOut;
            try {
                segOut = TrackingUtil.runCaptureNet(captureNet, frame);
                localFingers = TrackingUtil.detectFingers(frame, segOut);
                // detectFingers resized the mask to preview size, so this maps preview coordinates
                // to frame coordinates; e.g. frame height 1920 over mask height 640 gives 3.0.
                float scale = (float) (frame.size().height / (float) segOut.getMask().size().height);
                // Scaling mutates localFingers before they are sent. The smoothing below weights
                // the old value 1/3 and the new median 2/3; e.g. 0.3 and 0.9 give 0.7. With no
                // fingers the median is 0, so the value decays toward 0.
                fingerQuality = TrackingUtil.computeQualityScores(localFingers, scale, frame, qualityNet);

                // Does a rolling average of the finger quality.
                smoothedQuality = 0.33333333333333337 * smoothedQuality
                        + 0.6666666666666666 * TrackingUtil.median(fingerQuality);
                // Send the finger detection data to the handler
                if (this.handler != null) {
                    Message message = handler.obtainMessage();
                    // Passes the raw queued bytes and the preview fields, which stay 0 when unset
                    // even though previewSize was used above.
                    message.obj = new FingerDetections(cameraController.getOnyxPreviewState().getConfiguration(),
                            segOut, localFingers, smoothedQuality, data, previewWidth, previewHeight);
                    handler.sendMessage(message);
                }
                Logger2.debug(Arrays.toString(fingerQuality));
            } catch (Exception e) {
                e.printStackTrace();
                // A failed frame releases its Mat but skips the frame counter and latency metric below.
                frame.release();
                continue;
            }
            /* Release free Mat in memory. */
            frame.release();
            // Counts only frames that reach this point; every tenth triggers a collection.
            if (++frameCount % 10 == 0) {
                System.gc();
            }
            long end = System.nanoTime();
            // Nanoseconds to milliseconds. The span includes the time blocked waiting on the
            // queue.
            previewFrameLatency = ((double) (end - start)) / 1000000;
            Log.d(TAG, "FingerDetectorWorker previewFrameLatency = " + previewFrameLatency);
            // Reuses the controller's metric builder, creating one if none is set.
            OnyxSdkMetricInput onyxSdkMetricInput = cameraController.getOnyxSdkMetricInputBuilder();
            if (onyxSdkMetricInput == null) {
                onyxSdkMetricInput = new OnyxSdkMetricInput();
            }
            onyxSdkMetricInput.setPreviewFrameLatency((float) previewFrameLatency);
            cameraController.setOnyxSdkMetricInputBuilder(onyxSdkMetricInput);
        }
    }
}
