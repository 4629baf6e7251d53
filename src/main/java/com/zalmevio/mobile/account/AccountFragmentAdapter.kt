/*
 * Builds a new fragment for each account pager position, and only the page on screen is resumed.
 */
package com.zalmevio.mobile.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of the account screen: trusted devices and notifications.
 */
class AccountFragmentAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    companion object {
        const val NUM_PAGES = 2
    }
    override fun getItem(position: Int): Fragment {
        // Positions other than 0 and 1 throw, so NUM_PAGES must match the number of branches here.
        return when (position) {
            0 -> TrustedDevicesFragment()
            1 -> NotificationFragment()
            else -> throw Throwable("Invalid PagerAdapter item")
        }
    }
    override fun getCount(): Int {
        return NUM_PAGES
    }
}
