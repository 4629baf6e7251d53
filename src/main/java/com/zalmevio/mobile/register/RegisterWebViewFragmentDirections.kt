/*
 * Exposes the graph-wide phone-picker action for the registration web-view screen by delegating to
 * MainGraphDirections; only the companion is usable.
 */
package com.zalmevio.mobile.register

import androidx.navigation.NavDirections

import com.zalmevio.mobile.MainGraphDirections

class RegisterWebViewFragmentDirections private constructor() {
    companion object {
        fun actionPdplFragmentToPhonePicker(): NavDirections =
                MainGraphDirections.actionPdplFragmentToPhonePicker()
    }
}
