/*
 * Offers the success screen one navigation target, the phone picker, by delegating to the main
 * graph's shared directions.
 */
package com.zalmevio.mobile.pay.confirmation

import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections

class QuickPaySuccessFragmentDirections private constructor() {
    companion object {
        fun actionPdplFragmentToPhonePicker(): NavDirections =
                MainGraphDirections.actionPdplFragmentToPhonePicker()
    }
}
