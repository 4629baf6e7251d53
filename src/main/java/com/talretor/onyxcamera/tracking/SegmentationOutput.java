/*
 * Pairs the mask and marker Mats produced by CaptureNet.
 */
package com.talretor.onyxcamera.tracking;

import java.util.Map;

import org.opencv.core.Mat;

public class SegmentationOutput {
    private Mat maskOutput;
    private Mat markerOutput;

    public SegmentationOutput(Mat mask, Mat marker) {
        this.maskOutput = mask;
        this.markerOutput = marker;
    }

    /**
     * Reads the keys that CaptureNet.runInference sets; a missing key leaves that Mat null.
     */
    public SegmentationOutput(Map<String, Object> segNetOut) {
        maskOutput = (Mat) segNetOut.get("maskOutput");
        markerOutput = (Mat) segNetOut.get("markerOutput");
    }

    public Mat getMarker() {
        return markerOutput;
    }

    public Mat getMask() {
        return maskOutput;
    }
}
