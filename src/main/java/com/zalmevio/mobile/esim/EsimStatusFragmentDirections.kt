/*
 * Exposes the phone-picker navigation action for this screen by delegating to the graph-wide
 * directions, and cannot be instantiated.
 */
package com.zalmevio.mobile.esim

import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections

class EsimStatusFragmentDirections private constructor() {
    companion object {
        fun actionPdplFragmentToPhonePicker(): NavDirections {
            return MainGraphDirections.actionPdplFragmentToPhonePicker()
        }
    }
}
