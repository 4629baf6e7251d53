/*
 * Carries one frame's detection result to listeners: the segmentation mask and marker, the
 * detected fingers, the smoothed quality score, and the raw frame with its size. getCaptureDepth
 * and isCaptureReady compare the quality with the configuration's threshold. Parceling writes and
 * reads mask, marker, fingers and quality in one fixed order; the frame bytes, size and
 * configuration are not part of the parcel.
 */
package com.talretor.onyxcamera.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.talretor.onyx.Finger;
import com.talretor.onyx.FingerVector;
import com.talretor.onyxcamera.config.OnyxConfiguration;

import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.RotatedRect;
import org.opencv.core.Size;

public class FingerDetections implements Parcelable {
    public static final Parcelable.Creator<FingerDetections> CREATOR =
            new Parcelable.Creator<FingerDetections>() {
                public FingerDetections createFromParcel(Parcel in) {
                    return new FingerDetections(in);
                }

                public FingerDetections[] newArray(int size) {
                    return new FingerDetections[size];
                }
            };
    private FingerVector fingers;
    private double quality;

    private byte[] frameData;
    private int width = 0;
    private int height = 0;

    private SegmentationOutput outputs;

    private OnyxConfiguration configuration;

    public FingerDetections() {
    }

    public FingerDetections(OnyxConfiguration configuration, SegmentationOutput outputs, FingerVector fingers,
                            double quality, byte[] frameData, int width, int height) {
        this.configuration = configuration;
        this.outputs = outputs;
        this.fingers = fingers;
        this.quality = quality;
        this.frameData = frameData;
        this.width = width;
        this.height = height;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either side alone
     * breaks unparceling.
     */
    private FingerDetections(Parcel in) {
        readOutputs(in);
        readFingers(in);
        quality = in.readDouble();
    }

    private void readOutputs(Parcel in) {
        Mat mask = readMat(in);
        Mat marker = readMat(in);
        outputs = new SegmentationOutput(mask, marker);
    }

    private void readFingers(Parcel in) {
        // Each finger is five doubles (center x, center y, width, height, angle), matching
        // writeFingers.
        int numFingers = in.readInt();
        fingers = new FingerVector(0);
        for (int i = 0; i < numFingers; i++) {
            double centerX = in.readDouble();
            double centerY = in.readDouble();
            double sizeWidth = in.readDouble();
            double sizeHeight = in.readDouble();
            double angle = in.readDouble();
            fingers.pushBack(new Finger(new RotatedRect(new Point(centerX, centerY), new Size(sizeWidth, sizeHeight), angle)));
        }
    }

    private Mat readMat(Parcel in) {
        int rows = in.readInt();
        int cols = in.readInt();
        int type = in.readInt();
        long numElem = in.readLong();
        // The byte count arrives as a long and is narrowed to int. The Mat is then built from the
        // stored rows, cols and type and filled from row 0, column 0.
        byte[] buffer = new byte[(int) numElem];
        in.readByteArray(buffer);
        Mat mat = new Mat(rows, cols, type);
        mat.put(0, 0, buffer);
        return mat;
    }

    private void writeOutputs(Parcel out) {
        writeMat(outputs.getMask(), out);
        writeMat(outputs.getMarker(), out);
    }

    private void writeFingers(Parcel out) {
        out.writeInt(fingers.size());
        for (int i = 0; i < fingers.size(); i++) {
            Finger finger = fingers.get(i);
            out.writeDouble(finger.getCenter().x);
            out.writeDouble(finger.getCenter().y);
            out.writeDouble(finger.getSize().width);
            out.writeDouble(finger.getSize().height);
            out.writeDouble(finger.getAngle());
        }
    }

    private void writeMat(Mat mat, Parcel out) {
        out.writeInt(mat.rows());
        out.writeInt(mat.cols());
        out.writeInt(mat.type());
        out.writeLong(mat.total());
        // Copies one byte per element, which covers single-channel 8-bit Mats such as the
        // CaptureNet outputs. Rows, cols and type are written first so readMat can rebuild the Mat
        // before filling it.
        byte[] buffer = new byte[(int) mat.total()];
        mat.get(0, 0, buffer);
        out.writeByteArray(buffer);
    }

    public double getQuality() {
        return quality;
    }

    public CaptureDepth getCaptureDepth() {
        // No fingers always gives BACKGROUND, whatever the quality. Otherwise quality at or below
        // the threshold is TOO_CLOSE and above it is CAPTURE: with a threshold of 0.5, quality 0.5
        // gives TOO_CLOSE and 0.51 gives CAPTURE. TOO_FAR is reached only for a NaN quality, where
        // both comparisons are false.
        if (fingers.size() == 0) {
            return CaptureDepth.BACKGROUND;
        } else if (getQuality() <= configuration.captureQualityThreshold){
            return CaptureDepth.TOO_CLOSE;
        } else if (getQuality() > configuration.captureQualityThreshold) {
            return CaptureDepth.CAPTURE;
        } else {
            return CaptureDepth.TOO_FAR;
        }
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getWidth() {
        return width;
    }

    public byte[] getFrameData() {
        return frameData;
    }

    /**
     * Unlike getCaptureDepth, this ignores the finger count and checks quality alone.
     */
    public boolean isCaptureReady() {
        return this.getQuality() > configuration.captureQualityThreshold;
    }

    @Override
    public String toString() {
        // Shows the finger count and the quality to two decimals, e.g. (2, 0.73).
        return String.format("FingerDetections: (%d, %.2f)", fingers.size(), quality);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeOutputs(dest);
        writeFingers(dest);
        dest.writeDouble(quality);
    }
}
