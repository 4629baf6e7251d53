package resources;

import com.zalmevio.mobile.R;

/** View ids of the Onyx camera SDK. */
public final class ViewIds {
    public static final int onyxFragmentContainer = R.id.onyx_fragment_container;

    private ViewIds() {
    }
}
