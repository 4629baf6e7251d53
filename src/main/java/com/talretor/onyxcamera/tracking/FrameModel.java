/*
 * Image model contract: input size, prediction from one Mat to named outputs, closing, and a
 * validity check.
 */
package com.talretor.onyxcamera.tracking;

import java.util.Map;

import org.opencv.core.Mat;

public interface FrameModel {

    int getWidth();

    int getHeight();

    Map<String, Object> predict(Mat frame);

    void close();

    boolean isValid();
}
