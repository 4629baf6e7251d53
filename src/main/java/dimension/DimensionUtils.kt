package dimension

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

/** Written from its callers (no declaration in the tree): dp to pixels. */
object DimensionUtils {
    fun dpToPx(dp: Float, displayMetrics: DisplayMetrics): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)

    fun dpToPx(dp: Int): Float = dpToPx(dp.toFloat(), Resources.getSystem().displayMetrics)

    fun toPx(dp: Float, displayMetrics: DisplayMetrics): Float = dpToPx(dp, displayMetrics)
}
