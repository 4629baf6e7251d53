/*
 * Base for TensorFlow Lite models that take one image per call. The constructor reads the input
 * tensor's shape and allocates a matching native-order byte buffer. predict copies a Mat's bytes
 * into that buffer and hands off to the subclass's runInference, and close releases the
 * interpreter. predict, close and isValid share one lock, so an inference cannot run while the
 * interpreter is being closed.
 */
package com.talretor.onyxcamera.tracking;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Map;

import org.opencv.core.Mat;
import org.tensorflow.lite.Interpreter;

public abstract class InterpreterModel implements FrameModel {

    private final int batchSize;
    private final int channels;
    private final int height;
    private final int width;
    protected final ByteBuffer inputBuffer;
    private Interpreter interpreter;

    public InterpreterModel(ByteBuffer modelBuffer) {
        interpreter = new Interpreter(modelBuffer);
        // The shape is read as batch, height, width, channels, one byte per value: [1,224,224,3]
        // gives a 150528-byte buffer.
        int[] shape = interpreter.getInputTensor(0).shape();
        batchSize = shape[0];
        height = shape[1];
        width = shape[2];
        channels = shape[3];
        inputBuffer = ByteBuffer.allocateDirect(batchSize * height * width * channels);
        inputBuffer.order(ByteOrder.nativeOrder());
    }

    public static ByteBuffer loadModelFile(Context context, int fileId) throws IOException {
        try (AssetFileDescriptor fileDescriptor = context.getResources().openRawResourceFd(fileId);
             FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
             FileChannel fileChannel = inputStream.getChannel()) {
            long startOffset = fileDescriptor.getStartOffset();
            long declaredLength = fileDescriptor.getDeclaredLength();
            // Maps the resource's byte range read-only instead of reading it into memory; the
            // mapping stays valid after try-with-resources closes the channel.
            return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
        }
    }

    private void fillInputBuffer(Mat frame) {
        // The frame must already be height x width with the same channel count and 8-bit depth,
        // since its bytes are copied from (0,0) straight into the tensor buffer. Rewinding first
        // makes each frame overwrite the buffer from position zero.
        byte[] buf = new byte[batchSize * height * width * channels];
        ((Buffer) inputBuffer).rewind();
        frame.get(0, 0, buf);
        inputBuffer.put(buf);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public synchronized Map<String, Object> predict(Mat frame) {
        fillInputBuffer(frame);
        return runInference();
    }

    protected abstract Map<String, Object> runInference();

    @Override
    public synchronized void close() {
        interpreter.close();
        // Clearing the reference makes isValid return false, which runCaptureNet checks before
        // predicting.
        interpreter = null;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public Interpreter getInterpreter() {
        return interpreter;
    }

    @Override
    public synchronized boolean isValid() {
        return interpreter != null;
    }
}
