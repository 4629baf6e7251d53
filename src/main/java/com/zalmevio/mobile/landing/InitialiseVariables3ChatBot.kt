/*
 * Dialog callback that runs chatBotNavigation on the fragment's activity, then dismisses the
 * dialog; a detached fragment makes requireActivity throw before the dismissal.
 */
package com.zalmevio.mobile.landing

import android.content.DialogInterface

import com.zalmevio.mobile.utils.chatBotNavigation

internal class InitialiseVariables3ChatBot(
    private val fragment: EnterprisePrepaidLandingFragment
) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        val activity = fragment.requireActivity()
        activity.chatBotNavigation()
        dialog.dismiss()
    }
}
