/*
 * Wraps a fragment as a producer that hands back that same instance.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment

internal class PerformTheBannerActionForLoggedinViewModelFragment(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() = fragment
}
