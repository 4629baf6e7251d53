/*
 * Dialog callback that asks the fragment's view model to renew the package, then dismisses the
 * dialog.
 */
package com.zalmevio.mobile.landing

import android.content.DialogInterface

internal class InitialiseViews2RenewPackage(private val fragment: PrepaidLandingFragment) : (DialogInterface) -> Unit {
	override fun invoke(it: DialogInterface) {
		fragment.viewModel.renewPackage()
		it.dismiss()
	}
}
