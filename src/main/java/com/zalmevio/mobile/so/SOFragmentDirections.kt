/*
 * Exposes, from a holder class that cannot be instantiated, the shared phone picker navigation
 * action, delegated to MainGraphDirections.
 */
package com.zalmevio.mobile.so

import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections

class SOFragmentDirections private constructor() {
  companion object {
    public fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
