/*
 * Offers the phone-picker navigation action by delegating to the main graph's directions; the
 * class itself cannot be instantiated.
 */
package com.zalmevio.mobile.package_details

import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections

public class CTACFragmentDirections private constructor() {
  public companion object {
    public fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
