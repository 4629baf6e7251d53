/*
 * Returns the host activity's default ViewModelProvider.Factory, read on each invoke;
 * requireActivity throws IllegalStateException if the fragment has no activity.
 */
package com.zalmevio.mobile.package_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PackageFragmentSpecialActivityViewModelsDefault3(
	private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

	override fun invoke(): ViewModelProvider.Factory =
		fragment.requireActivity().defaultViewModelProviderFactory

}
