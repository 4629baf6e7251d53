/*
 * Supplies the two navigation actions out of the recover-password screen. One is an argument-free
 * action to login, and the other is the shared graph's phone-picker action, reused as it is.
 */
package com.zalmevio.mobile.forgotpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R

class RecoverPasswordFragmentDirections private constructor() {
    companion object {
        fun actionRecoverPasswordFragmentToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_recoverPasswordFragment_to_login)

        fun actionPdplFragmentToPhonePicker(): NavDirections =
            MainGraphDirections.actionPdplFragmentToPhonePicker()

    }
}
