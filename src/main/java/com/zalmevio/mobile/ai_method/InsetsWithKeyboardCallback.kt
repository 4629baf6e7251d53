package com.zalmevio.mobile.ai_method

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Pads the view for the system bars, and at the bottom also for the keyboard.
 */
internal class InsetsWithKeyboardCallback:
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Combining the types takes the larger value on each side. With the keyboard closed, the
        // bottom is the navigation bar height; with it open, the bottom is the keyboard height.
        val imeBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        v.setPadding(bars.left, bars.top, bars.right, imeBars.bottom)
        // Returning CONSUMED stops these insets from reaching child views.
        return WindowInsetsCompat.CONSUMED
    }
}
