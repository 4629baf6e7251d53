/*
 * Reads the display metrics of the activity held by ZalmevioApplication on every call, so nothing
 * is cached, and returns screen width or height in pixels, optionally less a margin.
 */
package com.zalmevio.mobile.utils

import android.util.DisplayMetrics
import com.zalmevio.mobile.ZalmevioApplication

fun getMarginedScreenWidth(margin: Int): Int {
    val metrics = DisplayMetrics()
    ZalmevioApplication.activity.windowManager.defaultDisplay.getMetrics(
        metrics
    )
    // For example, 1080 pixels wide with margin 40 gives 1040; no lower bound is applied.
    return metrics.widthPixels - margin
}

fun getScreenHeight(): Int {
    val metrics = DisplayMetrics()
    ZalmevioApplication.activity.windowManager.defaultDisplay.getMetrics(
        metrics
    )
    return metrics.heightPixels
}

fun getMarginedScreenHeight(margin: Int): Int {
    val metrics = DisplayMetrics()
    ZalmevioApplication.activity.windowManager.defaultDisplay.getMetrics(
        metrics
    )

    return metrics.heightPixels - margin
}
