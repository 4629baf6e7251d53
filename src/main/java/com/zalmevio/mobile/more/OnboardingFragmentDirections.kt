/*
 * Exposes, for this screen, the shared graph action that leads to the phone picker.
 */
package com.zalmevio.mobile.more

import androidx.navigation.NavDirections

import com.zalmevio.mobile.MainGraphDirections

/**
 * The private constructor leaves only the companion object's action to use.
 */
class OnboardingFragmentDirections private constructor() {


    companion object {
        fun actionPdplFragmentToPhonePicker(): NavDirections = MainGraphDirections.actionPdplFragmentToPhonePicker()

    }


}
