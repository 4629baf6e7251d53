/*
 * Producer that returns the same captured fragment on every invocation.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment

internal class PerformBannerActionNoNumberViewModelFragment(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() = fragment
}
