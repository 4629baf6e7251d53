/*
 * Gives a pager three fixed tabs, creating the data, voice or roaming addon fragment for positions
 * 0, 1 and 2. Only the visible page is resumed, and any other position throws.
 */
package com.zalmevio.mobile.usage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class DataFragmentAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> DataAddonsFragment()
            1 -> VoiceAddonsFragment()
            2 -> RoamingAddonsFragment()
            else -> throw Throwable("Invalid PagerAdapter item")
        } as Fragment
    }

    override fun getCount(): Int {
        return NUM_PAGES
    }

    companion object {
        /**
         * This value must match the number of branches in getItem, or the pager will ask for a
         * position that throws.
         */
        const val NUM_PAGES = 3
    }
}
