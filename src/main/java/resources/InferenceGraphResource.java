package resources;

import com.zalmevio.mobile.R;

/** The Onyx SDK's TensorFlow Lite models (raw resources). */
public final class InferenceGraphResource {
    public static final int captureNet = R.raw.onyx_capture_net;
    public static final int qualityNet = R.raw.onyx_quality_net;

    private InferenceGraphResource() {
    }
}
