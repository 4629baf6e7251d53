// Stand-in for the FaceTec SDK (com.facetec.sdk, a vendor SDK not served here): how a face-scan session ended.
package com.facetec.sdk;

public enum FaceTecSessionStatus {
    SESSION_COMPLETED_SUCCESSFULLY,
    USER_CANCELLED,
    TIMEOUT,
    CAMERA_PERMISSION_DENIED,
    NON_PRODUCTION_MODE_DEVICE_KEY_IDENTIFIER_INVALID,
    UNKNOWN_INTERNAL_ERROR
}
