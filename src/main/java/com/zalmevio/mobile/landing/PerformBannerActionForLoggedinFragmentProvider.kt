package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Returns the captured [Fragment] for the logged-in viewModels delegate.
 */
class PerformBannerActionForLoggedinFragmentProvider(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    /**
     * Returns the same fragment on every call, so the logged-in delegate resolves against it.
     */
    override operator fun invoke(): Fragment = fragment
}
