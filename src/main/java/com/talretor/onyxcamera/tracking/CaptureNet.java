/*
 * Wraps a TensorFlow Lite segmentation model that has two outputs. After the base class fills the
 * input buffer from a frame, runInference runs the interpreter into two reusable byte arrays. It
 * then copies batch 0 of each array into a single-channel OpenCV Mat, keyed as mask and marker.
 */
package com.talretor.onyxcamera.tracking;

import android.util.TimingLogger;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import logging.Logger2;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class CaptureNet extends InterpreterModel {
    private final byte[][][][] maskBuffer;
    private final byte[][][][] markerBuffer;

    public CaptureNet(ByteBuffer modelBuffer) {
        super(modelBuffer);

        // Both output arrays take the input tensor's batch, height and width with one channel, so
        // the model's two output tensors must have that shape for the interpreter to fill them;
        // the arrays are allocated once and overwritten on every call.
        maskBuffer = new byte[getBatchSize()][getHeight()][getWidth()][1];
        markerBuffer = new byte[getBatchSize()][getHeight()][getWidth()][1];

        Logger2.info("Created CaptureNet.");
    }

    private Mat bytesToMat(byte[][][][] bytes) {
        int height = (int) bytes[0].length;
        int width = (int) bytes[0][0].length;
        // Copies only batch 0, row by row, into a fresh direct buffer of height*width bytes, so a
        // 2x3 output goes in as (0,0),(0,1),(0,2),(1,0),(1,1),(1,2) and a later inference does not
        // overwrite Mats already returned.
        ByteBuffer buf = ByteBuffer.allocateDirect(height * width);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                buf.put(bytes[0][y][x][0]);
            }
        }


        return new Mat(height, width, CvType.CV_8UC1, buf);
    }

    @Override
    public Map<String, Object> runInference() {
        TimingLogger logger = new TimingLogger("CaptureNet","runInference");
        logger.addSplit("matToByteBufferPixels");
        Object[] inputs = {inputBuffer};

        Map<Integer, Object> outputs = new HashMap<>();
        // Indices 0 and 1 follow the model's output tensor order; swapping them would swap mask
        // and marker.
        outputs.put(0, maskBuffer);
        outputs.put(1, markerBuffer);

        getInterpreter().runForMultipleInputsOutputs(inputs, outputs);
        logger.addSplit("runForMultipleInputsOutputs");
        logger.dumpToLog();
        return new HashMap<String, Object>() {
            {
                // These keys are the ones SegmentationOutput's map constructor reads.
                put("maskOutput", bytesToMat(maskBuffer));
                put("markerOutput", bytesToMat(markerBuffer));
            }
        };
    }
}
