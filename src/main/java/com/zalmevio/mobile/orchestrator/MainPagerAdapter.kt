/*
 * Supplies the five pages of a pager, building each page's fragment from the session state at the
 * moment getItem asks for it. hasSession separates guests from signed-in users,
 * isBusinessCustomerNotSme separates business customers from consumers, and allServicesPrepaid
 * picks the landing and bills pages for signed-in users. Positions 2 and 4 give the same fragment
 * type in every branch, so the branches differ only at positions 0, 1 and 3.
 */
package com.zalmevio.mobile.orchestrator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zalmevio.mobile.bill.BillsMenuFragment
import com.zalmevio.mobile.bill.CRBillsHistoryFragment
import com.zalmevio.mobile.bill.GuestBillsHistoryFragment
import com.zalmevio.mobile.bills.ViewBillsFragment
import com.zalmevio.mobile.ecommerce.home.EcommerceHomeFragment
import com.zalmevio.mobile.landing.NewLandingFragment
import com.zalmevio.mobile.landing.PrepaidLandingFragment
import com.zalmevio.mobile.package_details.PackageDetailsFragment
import com.zalmevio.mobile.package_details.PackageFragment
import com.zalmevio.mobile.utils.allServicesPrepaid
import com.zalmevio.mobile.utils.hasSession
import com.zalmevio.mobile.utils.isBusinessCustomerNotSme
import more.MoreFragment

/**
 * The second argument, 1, is the FragmentPagerAdapter behavior flag under which only the visible
 * page's fragment reaches the resumed state.
 */
class MainPagerAdapter(
    fragmentManager: FragmentManager,
) : FragmentPagerAdapter(
    fragmentManager, 1
) {

    /**
     * This count of 5 must stay equal to the positions 0 to 4 handled in getItem; any other position
     * throws.
     */
    override fun getCount(): Int {
        return 5
    }

    override fun getItem(position: Int): Fragment {
        // The checks are read on each call, but FragmentPagerAdapter only calls getItem for a
        // position whose fragment it has not already stored, so pages built earlier keep the
        // branch they were built under.
        if (hasSession()) {
            if (isBusinessCustomerNotSme()) { // business customer
                return when (position) {
                    0 -> if (allServicesPrepaid()) {
                        PrepaidLandingFragment()
                    } else {
                        NewLandingFragment()
                    }
                    1 -> PackageFragment()
                    2 -> EcommerceHomeFragment()
                    3 -> if (allServicesPrepaid()) {
                        BillsMenuFragment()
                    } else {
                        // Only business customers whose services are not all prepaid get
                        // CRBillsHistoryFragment here, while consumers in the same case get
                        // ViewBillsFragment.
                        CRBillsHistoryFragment()
                    }
                    4 -> MoreFragment()
                    else -> throw Throwable("Invalid PagerAdapter item")
                }
            } else { // consumer
                return when (position) {
                    0 -> if (allServicesPrepaid()) {
                        PrepaidLandingFragment()
                    } else {
                        NewLandingFragment()
                    }
                    1 -> PackageFragment()
                    2 -> EcommerceHomeFragment()
                    3 -> if (allServicesPrepaid()) {
                        BillsMenuFragment()
                    } else {
                        ViewBillsFragment()
                    }
                    4 -> MoreFragment()
                    else -> throw Throwable("Invalid PagerAdapter item")
                }
            }
        } else { // guest
            return when (position) {
                0 -> NewLandingFragment()
                1 -> PackageDetailsFragment()
                2 -> EcommerceHomeFragment()
                3 -> GuestBillsHistoryFragment()
                4 -> MoreFragment()
                else -> throw Throwable("Invalid PagerAdapter item")
            }
        }
    }

    companion object
}
