/*
 * Returns the Fragment given at construction, the same instance, on every call.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment

class PerformBannerGuestCRFragmentProducer1(
	private val fragment: Fragment
) : () -> Fragment {
	override fun invoke(): Fragment {
		return fragment
	}
}
