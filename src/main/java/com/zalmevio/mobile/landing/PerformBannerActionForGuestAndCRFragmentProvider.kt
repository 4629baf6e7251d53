package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Returns the captured [Fragment], used as the owner producer of the viewModels delegate.
 */
class PerformBannerActionForGuestAndCRFragmentProvider(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    /**
     * Returns the same fragment on every call, so the delegate resolves its store and factory
     * against this fragment.
     */
    override operator fun invoke(): Fragment = fragment
}
