/*
 * Gives CreationExtras from the producer when one is passed, otherwise the host activity's default
 * extras.
 */
package com.zalmevio.mobile.package_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PackageFragmentSpecialActivityViewModelsDefault2(
	private val extrasProducer: (() -> CreationExtras)?,
	private val fragment: Fragment
) : Function0<CreationExtras> {

	/**
	 * The activity is only looked up when the producer is null, and requireActivity then throws
	 * IllegalStateException if the fragment is detached.
	 */
	override fun invoke(): CreationExtras = extrasProducer?.invoke()
		?: fragment.requireActivity().defaultViewModelCreationExtras

}
