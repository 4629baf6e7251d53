package res;

import com.zalmevio.mobile.R;

/** View ids of the Onyx hand reticle. */
public final class ViewIds {
    public static final int reticleImage = R.id.onyx_reticle_image;
    public static final int handImage = R.id.onyx_hand_image;
    public static final int manualCaptureText = R.id.onyx_manual_capture_text;
    public static final int captureButton = R.id.onyx_capture_button;
    public static final int statusText = R.id.onyx_status_text;
    public static final int qualityGauge = R.id.onyx_quality_gauge;

    private ViewIds() {
    }
}
