/*
 * Provides navigation actions from the notification screen. One is an action-only direction to the
 * phone picker, built from this screen's own action id and carrying no arguments. The other is the
 * graph-wide phone picker action from MainGraphDirections.
 */
package com.zalmevio.mobile.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R

class NotificationFragmentDirections private constructor() {
    companion object {
        fun actionNotificationFragmentToPhonePicker(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notificationFragment_to_phonePicker)

        fun actionPdplFragmentToPhonePicker(): NavDirections =
            MainGraphDirections.actionPdplFragmentToPhonePicker()
    }
}
