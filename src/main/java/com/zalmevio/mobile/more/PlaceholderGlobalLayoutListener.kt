/*
 * Registers as a global layout listener but does nothing on each layout pass.
 */
package com.zalmevio.mobile.more

import android.view.ViewTreeObserver

class PlaceholderGlobalLayoutListener internal constructor() : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
    }
}
