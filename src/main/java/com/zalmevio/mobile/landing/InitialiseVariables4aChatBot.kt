/*
 * Dialog callback that calls chatBotNavigation on the fragment's activity, then closes the dialog;
 * if the fragment is detached, requireActivity throws and the dialog stays open.
 */
package com.zalmevio.mobile.landing

import android.content.DialogInterface

import com.zalmevio.mobile.utils.chatBotNavigation

internal class InitialiseVariables4aChatBot(
    private val fragment: EnterprisePrepaidLandingFragment
) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        val activity = fragment.requireActivity()
        activity.chatBotNavigation()
        dialog.dismiss()
    }
}
