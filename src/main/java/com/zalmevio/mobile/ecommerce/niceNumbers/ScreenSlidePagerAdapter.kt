package com.zalmevio.mobile.ecommerce.niceNumbers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pager adapter, which provides the pages to the view pager widget.
 */
class ScreenSlidePagerAdapter(fa: FragmentActivity, val count: Int) :
    FragmentStateAdapter(fa) {

    /**
     * Always two pages, created with section numbers 0 and 1.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return NumbersListFragment.newInstance(
            position
        )
    }
}
