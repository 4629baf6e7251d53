/*
 * Offers two ways to reach the phone picker: this fragment's own action and the shared one from
 * the main graph.
 */
package com.zalmevio.mobile.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R

class SMSBlockFragmentDirections private constructor() {


    companion object {
        /**
         * Action-only directions carry no arguments, so navigating needs only the action id.
         */
        fun actionSMSBlockFragmentToPhonePicker(): NavDirections = ActionOnlyNavDirections(R.id.action_SMSBlockFragment_to_phonePicker)

        fun actionPdplFragmentToPhonePicker(): NavDirections = MainGraphDirections.actionPdplFragmentToPhonePicker()

    }


}
