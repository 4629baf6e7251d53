package res;

import com.zalmevio.mobile.R;

/** Texts of the Onyx camera SDK's reticles and permission request. */
public final class StringIds {
    public static final int permissionRationaleMessage = R.string.onyx_permission_rationale_message;
    public static final int thumbNotInFocus = R.string.onyx_thumb_not_in_focus;
    public static final int fingersNotInFocus = R.string.onyx_fingers_not_in_focus;
    public static final int captureThumb = R.string.onyx_capture_thumb;
    public static final int captureFingers = R.string.onyx_capture_fingers;

    private StringIds() {
    }
}
