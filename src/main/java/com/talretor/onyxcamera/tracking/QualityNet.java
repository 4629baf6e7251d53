/*
 * Runs a single-output TensorFlow Lite model and reports its one byte as a score between 0 and 1.
 */
package com.talretor.onyxcamera.tracking;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class QualityNet extends InterpreterModel {
    public QualityNet(ByteBuffer modelBuffer) {
        super(modelBuffer);
    }

    @Override
    protected Map<String, Object> runInference() {
        byte[][] qualityOutput = new byte[1][1];
        getInterpreter().run(inputBuffer, qualityOutput);
        return new HashMap<String, Object>() {
            {
                // The byte is read unsigned and divided by 255, so raw -1 becomes 255 and then
                // 1.0, and raw 64 becomes about 0.251.
                put("qualityOutput", (qualityOutput[0][0] & 0xFF) / 255.0);
            }
        };
    }
}
