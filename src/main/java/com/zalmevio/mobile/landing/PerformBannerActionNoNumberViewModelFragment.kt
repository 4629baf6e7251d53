package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment

/**
 * Producer that hands back this same fragment on every call.
 */
internal class PerformBannerActionNoNumberViewModelFragment(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke() = thisViewModels
}
