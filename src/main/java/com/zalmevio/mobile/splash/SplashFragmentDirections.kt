/*
 * Supplies navigation actions without arguments that leave the splash screen, to login or to main,
 * plus the phone picker action used across the graph.
 */
package com.zalmevio.mobile.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R

class SplashFragmentDirections private constructor() {
  companion object {
    public fun actionSplashFragmentToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_login)

    public fun actionSplashFragmentToMain(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_main)

    /**
     * Delegates to MainGraphDirections, so this action carries whatever id and arguments the main
     * graph defines for it.
     */
    public fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
