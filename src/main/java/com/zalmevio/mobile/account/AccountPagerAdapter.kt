/*
 * Supplies a view pager with two account pages, created by position; only the visible page is
 * resumed.
 */
package com.zalmevio.mobile.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class AccountPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = 2

    /**
     * Position 0 is trusted devices and 1 is notifications; any other position throws.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> TrustedDevicesFragment()
            1 -> NotificationFragment()
            else -> throw Throwable("Invalid PagerAdapter item")
        }

    companion object
}
