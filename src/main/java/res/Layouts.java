package res;

import com.zalmevio.mobile.R;

/** Layouts of the Onyx camera SDK's reticles. */
public final class Layouts {
    public static final int handReticle = R.layout.onyx_hand_reticle;

    private Layouts() {
    }
}
