package dimension

import android.util.DisplayMetrics

/** dp to px at the screen's density (common.converter.dpToPx). */
object DimensionUtils {
    @JvmStatic fun dpToPx(dp: Float, displayMetrics: DisplayMetrics): Float = com.zalmevio.mobile.common.converter.dpToPx(dp, displayMetrics)
    @JvmStatic fun toPx(dp: Float, displayMetrics: DisplayMetrics): Float = dpToPx(dp, displayMetrics)
}
