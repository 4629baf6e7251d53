package com.zalmevio.mobile.utils

import android.util.DisplayMetrics
import com.zalmevio.mobile.ZalmevioApplication

/**
Returns the width of the screen in px minus the given margin.
 */
fun getWidthMinusMargin(margin: Int): Int {
    val displayMetrics = DisplayMetrics()
    ZalmevioApplication.activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    // Width of the current activity's default display. The result can be negative, e.g. 1080 − 32
    // = 1048.
    return displayMetrics.widthPixels - margin
}

fun getScreenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    ZalmevioApplication.activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}
