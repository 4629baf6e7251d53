package resources;

import com.zalmevio.mobile.R;

/** Texts of the Onyx camera SDK. */
public final class StringIds {
    public static final int camera_failure = R.string.onyx_camera_failure;
    public static final int camera_open_failed = R.string.onyx_camera_open_failed;
    public static final int focus_mode_failed = R.string.onyx_focus_mode_failed;
    public static final int picture_size_failed = R.string.onyx_picture_size_failed;
    public static final int preview_texture_failed = R.string.onyx_preview_texture_failed;
    public static final int autofocusFailureMessage = R.string.onyx_autofocus_failure_message;
    public static final int licensingFailure = R.string.onyx_licensing_failure;
    public static final int lowQuality = R.string.onyx_low_quality;
    public static final int livenessFailure = R.string.onyx_liveness_failure;
    public static final int noFingersDetected = R.string.onyx_no_fingers_detected;
    public static final int noNetworkConnection = R.string.onyx_no_network_connection;
    public static final int noInternetConnection = R.string.onyx_no_internet_connection;
    public static final int invalidLicenseKey = R.string.onyx_invalid_license_key;
    public static final int onyxNotConfigured = R.string.onyx_not_configured;
    public static final int missingLicenseKey = R.string.onyx_missing_license_key;
    public static final int missingSuccessCallback = R.string.onyx_missing_success_callback;
    public static final int missingErrorCallback = R.string.onyx_missing_error_callback;
    public static final int missingOnyxCallback = R.string.onyx_missing_onyx_callback;

    private StringIds() {
    }
}
