/*
 * Re-exposes the main graph's phone-picker action for this screen, adding no destinations of its
 * own.
 */
package com.zalmevio.mobile.five_g

import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections

class FiveGConverageFragmentDirections private constructor() {
  companion object {
    fun actionPdplFragmentToPhonePicker() = MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
