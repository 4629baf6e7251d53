/*
 * Gathers the navigation actions from the registration container. Three are
 * ActionOnlyNavDirections, carrying just an action id and no arguments, to the TACFragment, login
 * and registerWebViewFragment2 destinations. The fourth is the graph-wide phone-picker action from
 * MainGraphDirections.
 */
package com.zalmevio.mobile.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R

class RegisterContainerFragmentDirections private constructor() {
    companion object {
        fun actionRegisterContainerFragmentToTACFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerContainerFragment_to_TACFragment)

        fun actionRegisterContainerFragmentToLogin(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerContainerFragment_to_login)

        fun actionRegisterContainerFragmentToRegisterWebViewFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerContainerFragment_to_registerWebViewFragment2)

        fun actionPdplFragmentToPhonePicker(): NavDirections =
                MainGraphDirections.actionPdplFragmentToPhonePicker()
    }
}
