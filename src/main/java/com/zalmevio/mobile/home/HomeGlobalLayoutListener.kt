/*
 * Global layout listener whose callback does nothing when the layout changes.
 */
package com.zalmevio.mobile.home

import android.view.ViewTreeObserver

internal class HomeGlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
    }
}
