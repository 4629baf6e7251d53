package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Returns the captured [Fragment] for the second viewModels delegate.
 */
class PerformBannerActionForGuestAndCRSecondFragmentProvider(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    /**
     * Returns the same fragment on every call, so the second delegate resolves against this
     * fragment.
     */
    override operator fun invoke(): Fragment = fragment
}
