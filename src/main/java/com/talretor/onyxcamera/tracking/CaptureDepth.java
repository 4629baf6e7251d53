package com.talretor.onyxcamera.tracking;

/**
 * Where the fingers are for a capture: none seen, not good enough yet, ready, or too far.
 */
public enum CaptureDepth {
    BACKGROUND,
    TOO_CLOSE,
    CAPTURE,
    TOO_FAR
}
