package com.talretor.onyxcamera.ui;

import com.talretor.onyxcamera.config.OnyxConfiguration;
import com.talretor.onyxcamera.tracking.FingerDetectionListener;

/**
 * What the Onyx fragment sets on its camera preview: where errors go, how long the fingers must
 * hold still before an auto-capture (milliseconds), and who else gets the finger detections.
 */
public interface PreviewCallbacks {
    void setErrorCallback(OnyxConfiguration.ErrorCallback errorCallback);

    void onTimestamp(long timestamp);

    void onFrameData(FingerDetectionListener listener);
}
