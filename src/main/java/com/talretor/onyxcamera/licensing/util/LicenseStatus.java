package com.talretor.onyxcamera.licensing.util;

/**
 * The licence server's license_status values; only VALID lets the SDK run.
 */
public enum LicenseStatus {
    VALID,
    INVALID
}
