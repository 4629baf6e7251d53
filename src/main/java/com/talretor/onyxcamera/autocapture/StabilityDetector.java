package com.talretor.onyxcamera.autocapture;

import com.talretor.onyxcamera.tracking.FingerDetections;

/**
 * The fingers are stable once every frame has been ready for capture for at least the threshold
 * (milliseconds); a frame that is not ready starts the wait again.
 */
public class StabilityDetector {
    private long stabilityThreshold;
    private long readySince = -1;
    private boolean stable;

    public synchronized void setStabilityThreshold(long stabilityThreshold) {
        this.stabilityThreshold = stabilityThreshold;
    }

    public synchronized void update(FingerDetections fingerDetections) {
        long now = System.currentTimeMillis();
        if (fingerDetections != null && fingerDetections.isCaptureReady()) {
            if (readySince < 0) {
                readySince = now;
            }
            stable = now - readySince >= stabilityThreshold;
        } else {
            readySince = -1;
            stable = false;
        }
    }

    public synchronized boolean isStable() {
        return stable;
    }
}
