package resources;

import com.zalmevio.mobile.R;

/** Layouts of the Onyx camera SDK. */
public final class Layouts {
    public static final int onyxFragmentLayout = R.layout.onyx_fragment_layout;

    private Layouts() {
    }
}
