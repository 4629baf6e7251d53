/*
 * Exposes the failure screen's two navigation targets: a pop action and the shared phone-picker
 * action.
 */
package com.zalmevio.mobile.pay.confirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R

class QuickPayFailureFragmentDirections private constructor() {
    companion object {
        /**
         * Wraps only the action id, so this navigation passes no arguments.
         */
        fun actionQuickPayFailureFragmentPop(): NavDirections =
                ActionOnlyNavDirections(R.id.action_quickPayFailureFragment_pop)

        fun actionPdplFragmentToPhonePicker(): NavDirections =
                MainGraphDirections.actionPdplFragmentToPhonePicker()
    }
}
