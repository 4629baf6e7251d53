/*
 * Feeds a two-page pager: page 0 shows the classic card fragment, page 1 the platinum one, and
 * only the visible page is resumed.
 */
package com.zalmevio.mobile.beyon

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BeyonPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        // Positions past 1 throw, so these branches must match NUM_PAGES.
        return when (position) {
            0 -> BeyonClassicCardFragment()
            1 -> BeyonPlatinumCardFragment()
            else -> throw Throwable("Invalid PagerAdapter item")
        }
    }

    override fun getCount(): Int {
        return NUM_PAGES
    }

    companion object {
        const val NUM_PAGES = 2
    }
}
