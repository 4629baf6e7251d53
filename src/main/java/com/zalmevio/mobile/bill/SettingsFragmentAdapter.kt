/*
 * Runs a two-page settings pager: position 0 builds a TrustedDevicesFragment, position 1 a
 * NotificationFragment, and only the page in view is moved up to resumed.
 */
package com.zalmevio.mobile.bill

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.zalmevio.mobile.account.NotificationFragment
import com.zalmevio.mobile.more.TrustedDevicesFragment

class SettingsFragmentAdapter : FragmentPagerAdapter {

    constructor(fragmentManager: FragmentManager) : super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

    override fun getCount(): Int {
        return NUM_PAGES
    }

    /**
     * Builds a new fragment on each call; any position other than 0 or 1 throws, so NUM_PAGES must
     * match the branches here.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> TrustedDevicesFragment()
            1 -> NotificationFragment()
            else -> throw Throwable("Invalid PagerAdapter item")
        }
    }

    companion object {
        const val NUM_PAGES = 2
    }
}
