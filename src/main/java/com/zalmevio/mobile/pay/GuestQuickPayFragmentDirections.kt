/*
 * Exposes the phone picker navigation action for this screen by forwarding it to the shared main
 * graph directions.
 */
package com.zalmevio.mobile.pay

import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections

class GuestQuickPayFragmentDirections private constructor() {
  companion object {
    fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
