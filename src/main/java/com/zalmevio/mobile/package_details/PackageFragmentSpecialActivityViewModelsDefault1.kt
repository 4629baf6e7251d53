/*
 * Returns the ViewModelStore of the fragment's host activity; requireActivity throws
 * IllegalStateException if the fragment is not attached when invoked.
 */
package com.zalmevio.mobile.package_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PackageFragmentSpecialActivityViewModelsDefault1(
	private val fragment: Fragment
) : Function0<ViewModelStore> {

	override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
