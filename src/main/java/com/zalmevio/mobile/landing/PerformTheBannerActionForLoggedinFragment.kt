/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment

public class PerformTheBannerActionForLoggedinFragment(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
