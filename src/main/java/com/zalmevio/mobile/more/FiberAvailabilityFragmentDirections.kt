/*
 * Exposes the graph-wide phone picker action from MainGraphDirections under this fragment's
 * directions class. The private constructor leaves only the companion function usable.
 */
package com.zalmevio.mobile.more

import androidx.navigation.NavDirections

import com.zalmevio.mobile.MainGraphDirections

class FiberAvailabilityFragmentDirections private constructor() {
    companion object {
        fun actionPdplFragmentToPhonePicker(): NavDirections =
            MainGraphDirections.actionPdplFragmentToPhonePicker()
    }
}
