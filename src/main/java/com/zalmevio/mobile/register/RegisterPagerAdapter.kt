/*
 * Supplies the three registration pages to a ViewPager, creating the fragment for positions 0 to 2
 * when the pager asks. Only the visible page is moved to the resumed state, and any other position
 * throws.
 */
package com.zalmevio.mobile.register

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class RegisterPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val NUM_PAGES = 3
    }

    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> RegisterFragment()
            1 -> Register2Fragment()
            2 -> Register3Fragment()
            else -> throw Throwable("Invalid PagerAdapter item")
        }
    }

    override fun getCount(): Int {
        return NUM_PAGES
    }
}
