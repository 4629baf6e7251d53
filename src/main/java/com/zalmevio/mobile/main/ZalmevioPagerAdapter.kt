/*
 * Supplies the five pages of the main pager, choosing one of three fragment sets from the
 * isLoggedin and isCR checks. Logged-in users get either the CR or the regular home and bill
 * history pages, while guests get guest versions of the first four pages. Position 4 is
 * MoreMenuFragment in every set.
 */
package com.zalmevio.mobile.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.zalmevio.mobile.bill.BillHistoryFragment
import com.zalmevio.mobile.bill.CRBillsHistoryFragment
import com.zalmevio.mobile.bill.GuestBillsHistoryFragment
import com.zalmevio.mobile.home.CRHomeFragment
import com.zalmevio.mobile.home.GuestHomeFragment
import com.zalmevio.mobile.home.HomeFragment
import com.zalmevio.mobile.menu.MoreMenuFragment
import com.zalmevio.mobile.package_details.GuestPackageFragment
import com.zalmevio.mobile.package_details.PackageFragment
import com.zalmevio.mobile.usage.GuestUsageFragment
import com.zalmevio.mobile.usage.UsageFragment
import com.zalmevio.mobile.utils.isCR
import com.zalmevio.mobile.utils.isLoggedin

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state, and
 * the others stop at started.
 */
class ZalmevioPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Positions 0 to 4 map to home, usage, package, bill history and more menu. Any other position
     * throws a Throwable, so callers must stay within getCount.
     */
    override fun getItem(position: Int): Fragment {
        if (isLoggedin())
            return if (isCR()) {
                when (position) {
                    0 -> CRHomeFragment()
                    1 -> UsageFragment()
                    2 -> PackageFragment()
                    3 -> CRBillsHistoryFragment()
                    4 -> MoreMenuFragment()
                    else -> throw Throwable("Invalid PagerAdapter item")

                }
            } else {
                when (position) {
                    0 -> HomeFragment()
                    1 -> UsageFragment()
                    2 -> PackageFragment()
                    3 -> BillHistoryFragment()
                    4 -> MoreMenuFragment()
                    else -> throw Throwable("Invalid PagerAdapter item")

                }
            }
        else
            return when (position) {
                0 -> GuestHomeFragment()
                1 -> GuestUsageFragment()
                2 -> GuestPackageFragment()
                3 -> GuestBillsHistoryFragment()
                4 -> MoreMenuFragment()
                else -> throw Throwable("Invalid PagerAdapter item")
            }
    }

    override fun getCount(): Int {
        return NUM_PAGES
    }

    companion object {

        /**
         * Must match the number of branches in each when of getItem.
         */
        const val NUM_PAGES = 5


    }

}
