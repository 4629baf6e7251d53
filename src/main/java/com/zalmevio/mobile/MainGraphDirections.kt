/*
 * Exposes a navigation action that carries only an action id and no arguments, for a NavController
 * to follow.
 */
package com.zalmevio.mobile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so callers reach the factory through the companion
 * object.
 */
class MainGraphDirections private constructor() {
    companion object {
        fun actionPdplFragmentToPhonePicker(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pdplFragment_to_phonePicker)
    }
}
