// Stand-in for Android Simple Tooltip's utilities (com.github.douglasjunior:android-simple-tooltip,
// not served here): dp to pixels with the system display density.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.res.Resources;

public final class SimpleTooltipUtils {
    private SimpleTooltipUtils() {
    }

    public static float pxFromDp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
