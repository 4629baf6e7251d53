/*
 * Hands out the phone picker action shared by the main graph by delegating to MainGraphDirections;
 * nothing can construct this class.
 */
package com.zalmevio.mobile.esim

import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections

class ETACFragmentDirections private constructor() {
  companion object {
    fun actionPdplFragmentToPhonePicker(): NavDirections = MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
