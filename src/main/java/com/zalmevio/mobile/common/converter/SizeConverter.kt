/*
 * Converts density-independent pixels to pixels with Android's TypedValue, using either the given
 * display metrics or the system's.
 */
package com.zalmevio.mobile.common.converter

import android.util.DisplayMetrics
import android.util.TypedValue

fun dpToPx(sizeInDPs: Float, displayMetrics: DisplayMetrics): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDPs, displayMetrics)
}

fun Int.dpToPx(): Float = dpToPx(toFloat(), android.content.res.Resources.getSystem().displayMetrics)
