/*
 * Gives the phone picker action for this screen by delegating to the main graph's shared action.
 */
package com.zalmevio.mobile.pay

import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections

class QuickPayOtherFragmentDirections private constructor() {
  companion object {
    fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
