/*
 * Supplies the fragment given at construction as a no-argument producer, returning that same
 * instance on every call.
 */
package com.zalmevio.mobile.package_details

import androidx.fragment.app.Fragment

class PackageFragmentReconnectOnClickViewModelsDefault1(
	private val fragment: Fragment
) : Function0<Fragment> {

	override fun invoke(): Fragment = fragment

}
