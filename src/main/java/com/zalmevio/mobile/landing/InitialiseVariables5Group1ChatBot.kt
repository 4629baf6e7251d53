/*
 * Starts chat bot navigation through the fragment's activity and then dismisses the dialog;
 * requireActivity throws if the fragment is detached.
 */
package com.zalmevio.mobile.landing

import android.content.DialogInterface

import com.zalmevio.mobile.utils.chatBotNavigation

internal class InitialiseVariables5Group1ChatBot(private val fragment: PrepaidLandingFragment) : (DialogInterface) -> Unit {
	override fun invoke(dialog: DialogInterface) {
		fragment.requireActivity().chatBotNavigation()
		dialog.dismiss()
	}
}
