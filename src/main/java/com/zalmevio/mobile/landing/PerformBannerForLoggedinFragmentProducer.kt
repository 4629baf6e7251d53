/*
 * Function object that returns the Fragment it was built with on every call.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment

class PerformBannerForLoggedinFragmentProducer(
        private val fragment: Fragment,
    ) : () -> Fragment {
        override operator fun invoke(): Fragment = fragment
    }
