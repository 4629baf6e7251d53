/*
 * Builds the navigation directions for leaving the forgot-password screen. One action packs the
 * phone, cpr, phoneSelected flag and id into a bundle for the recover-password destination, and
 * the other reuses the shared graph's phone-picker action. The private constructor leaves the
 * companion factories as the only way to get these directions.
 */
package com.zalmevio.mobile.forgotpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R

class ForgotPasswordFragmentDirections private constructor() {
    private data class ActionForgotPasswordToRecoverPasswordFragment(
        val phone: String,
        val cpr: String,
        val phoneSelected: Boolean,
        val id: Int
    ) :
        NavDirections {
        override val actionId: Int get() = R.id.action_forgot_password_to_recoverPasswordFragment

        /**
         * A new Bundle is built on every read, using the same four keys that
         * RecoverPasswordFragmentArgs.fromBundle requires.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("phone", this.phone)
            result.putString("cpr", this.cpr)
            result.putBoolean("phoneSelected", this.phoneSelected)
            result.putInt("id", this.id)
            return result
        }
    }

    companion object {
        fun actionForgotPasswordToRecoverPasswordFragment(
            phone: String,
            cpr: String,
            phoneSelected: Boolean,
            id: Int
        ): NavDirections =
            ActionForgotPasswordToRecoverPasswordFragment(phone, cpr, phoneSelected, id)

        fun actionPdplFragmentToPhonePicker(): NavDirections =
            MainGraphDirections.actionPdplFragmentToPhonePicker()
    }
}
