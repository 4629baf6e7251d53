/*
 * Stateless helpers for the per-frame detection pipeline. They convert a YUV camera buffer to a
 * color Mat, run the segmentation model at inference size, and resize its mask and marker to
 * preview size to find fingers. They then score each finger crop with the quality model and take
 * the median of those scores. Several helpers resize Mats in place, so callers see their inputs
 * changed.
 */
package com.talretor.onyxcamera.tracking;

import com.talretor.onyx.Finger;
import com.talretor.onyx.FingerAlgorithms;
import com.talretor.onyx.FingerVector;
import com.talretor.onyxcamera.ui.util.Util;

import java.util.stream.DoubleStream;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public class TrackingUtil {

    public enum ResizeMode {
        IN_PLACE,
        COPY
    }

    public static Mat yuvToMat(byte[] srcBuffer, int height, int width,
                               int format, Size destSize) {
        Mat dstMat = new Mat(destSize, CvType.CV_8UC3);

        // YUV 4:2:0 frames hold a full-size luma plane plus chroma at half height, so the
        // single-channel buffer has height*3/2 rows: a 640x480 frame needs 720 rows, or 460800
        // bytes.
        Mat grayMat = Mat.zeros(height + height / 2, width, CvType.CV_8UC1);

        // A null buffer, or one of any other length, skips conversion and returns the destSize Mat
        // unconverted. When conversion runs, cvtColor reshapes dstMat to the source's width and
        // height.
        if (srcBuffer != null && srcBuffer.length == grayMat.total()) {
            grayMat.put(0, 0, srcBuffer);
            Imgproc.cvtColor(grayMat, dstMat, format);
        }
        grayMat.release();
        return dstMat;
    }

    public static double median(double[] array) {
        if (array.length == 0) {
            return 0;
        }
        DoubleStream sorted = DoubleStream.of(array).sorted();
        // An even length averages the two middle values, so [4,1,3,2] sorts to 1,2,3,4 and gives
        // 2.5. An odd length takes the middle value, so [5,1,3] gives 3.
        return array.length % 2 == 0
                ? sorted.skip((array.length / 2) - 1).limit(2).average().getAsDouble()
                : sorted.skip(array.length / 2).findFirst().getAsDouble();
    }

    public static SegmentationOutput runCaptureNet(FrameModel captureNet, Mat frame) throws Exception {
        SegmentationOutput segOut;
        Mat captureNetFrame = new Mat();
        // The model input is a separate resized copy, released in finally whether or not
        // prediction throws.
        Imgproc.resize(frame, captureNetFrame, Util.INFERENCE_SIZE, 0.0, 0.0, Imgproc.INTER_AREA);

        try {
            if (captureNet != null && captureNet.isValid()) {
                segOut = new SegmentationOutput(captureNet.predict(captureNetFrame));
            } else {
                // A missing or closed model throws, so the caller drops the frame instead of
                // getting empty outputs.
                throw new Exception("CaptureNet is null or invalid.");
            }
        } finally {
            captureNetFrame.release();
        }

        return segOut;
    }

    public static FingerVector detectFingers(Mat frame, SegmentationOutput segOut) {
        Mat mask = segOut.getMask();
        // Mask and marker are resized in place, so the SegmentationOutput later sent with the
        // detections holds preview-size Mats.
        Imgproc.resize(mask, mask, Util.PREVIEW_9x16_SIZE, 0.0, 0.0, Imgproc.INTER_LINEAR);
        Mat marker = segOut.getMarker();
        Imgproc.resize(marker, marker, Util.PREVIEW_9x16_SIZE, 0.0, 0.0, Imgproc.INTER_LINEAR);

        Mat large = new Mat();
        // The frame is scaled to the mask's size so all three inputs to findFingers line up pixel
        // for pixel.
        Imgproc.resize(frame, large, mask.size(), 0.0, 0.0, Imgproc.INTER_AREA);
        FingerVector localFingers = FingerAlgorithms.findFingers(large, mask, marker, 0.9f);
        large.release();
        return localFingers;
    }

    public static Mat resizeMat(Mat frame, Size destSize, ResizeMode mode) {
        if (frame.size().height != destSize.height || frame.size().width != destSize.width) {
            // IN_PLACE writes into frame itself. When the sizes already match, the input is
            // returned even in COPY mode, so the result may be the same object.
            Mat dst = mode == ResizeMode.IN_PLACE ? frame : new Mat();
            Imgproc.resize(frame, dst, destSize, 0.0, 0.0, Imgproc.INTER_AREA);
            return dst;
        } else {
            return frame;
        }
    }

    public static double[] computeQualityScores(FingerVector fingers, float scale, Mat frame,
                                                FrameModel qualityNet) {
        double[] fingerQuality = new double[fingers.size()];
        for (int i = 0; i < fingers.size(); i++) {
            Finger finger = fingers.get(i);
            // Finger geometry is scaled in place from mask coordinates to frame coordinates, then
            // clamped to the frame so the submatrix stays inside it.
            finger.scale(scale);
            Rect rect = finger.getClampedRect(frame.size());
            // A region of interest over frame, not a copy.
            Mat fingerRegion = new Mat(frame, rect);
            // Size takes width first, so the crop is requested as qualityNet height wide and
            // qualityNet width tall; the size check below compares in that same order.
            Mat qualInput = Util.cropFingerprint(fingerRegion,
                    new org.opencv.core.Size(qualityNet.getHeight(), qualityNet.getWidth()), true);

            double output = 0;

            // Crops that do not match the QualityNet input size score zero.
            boolean sizeValid = (int) qualInput.size().width == qualityNet.getHeight() &&
                    (int) qualInput.size().height == qualityNet.getWidth();
            if (sizeValid) {
                output = (double) qualityNet.predict(qualInput).get("qualityOutput");
            }
            // Scores keep the finger order, and no fingers give an empty array, whose median is 0.
            fingerQuality[i] = output;
            qualInput.release();
            fingerRegion.release();
        }
        return fingerQuality;
    }
}
