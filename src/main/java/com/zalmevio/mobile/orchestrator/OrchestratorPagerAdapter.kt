/*
 * Supplies the five pages of the main orchestrator pager, picking each page's fragment from the
 * login state, whether the account is CR, and whether it holds only prepaid or only roaming lines.
 * getItem maps a position to a fragment, and getCount fixes the count at five. For a logged-in,
 * non-CR, roaming-only account, pages 1 and 2 hold a small fragment instead of real content. On
 * its first resume, that fragment logs an event and opens the roaming activity, and on later
 * resumes it opens the orchestrator activity. Because the adapter resumes only the current page,
 * that launch waits until the page is shown.
 */
package com.zalmevio.mobile.orchestrator

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.bill.CRBillsHistoryFragment
import com.zalmevio.mobile.bill.GuestBillsHistoryFragment
import com.zalmevio.mobile.bill.PrepaidBillsHistoryFragment
import com.zalmevio.mobile.bills.ViewBillsFragment
import com.zalmevio.mobile.ecommerce.home.EcommerceHomeFragment
import com.zalmevio.mobile.landing.EnterprisePrepaidLandingFragment
import com.zalmevio.mobile.landing.NewLandingFragment
import com.zalmevio.mobile.landing.PrepaidLandingFragment
import com.zalmevio.mobile.menu.MoreFragment
import com.zalmevio.mobile.package_details.GuestPackageFragment
import com.zalmevio.mobile.package_details.PackageFragment
import com.zalmevio.mobile.roaming.NewRoamingActivity
import com.zalmevio.mobile.utils.customerIdType
import com.zalmevio.mobile.utils.hasOnlyPrepaidUnderAccount
import com.zalmevio.mobile.utils.hasOnlyRoamingUnderAccount
import com.zalmevio.mobile.utils.isCR
import com.zalmevio.mobile.utils.isLoggedin

class OrchestratorPagerAdapter(
    fragmentManager: FragmentManager,
    private val packageVoucherReferral: String? = ""
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        /**
         * Each when branch covers positions 0 to 4, so this count must match them, or getItem
         * throws for the extra position.
         */
        const val NUM_PAGES = 5
    }

    /**
     * Login and account checks run each time a page fragment is built, so a page made earlier
     * keeps the kind chosen then.
     */
    override fun getItem(position: Int): Fragment = if (isLoggedin()) {
        if (isCR()) {
            when (position) {
                // For CR, a prepaid-only account gets the enterprise prepaid landing, not the
                // consumer prepaid one used below.
                0 -> if (hasOnlyPrepaidUnderAccount()) EnterprisePrepaidLandingFragment() else NewLandingFragment()
                1 -> PackageFragment()
                2 -> EcommerceHomeFragment.newInstance(packageVoucherReferral ?: "")
                3 -> if (hasOnlyPrepaidUnderAccount()) PrepaidBillsHistoryFragment() else CRBillsHistoryFragment()
                4 -> MoreFragment()
                else -> throw Throwable("Invalid PagerAdapter item")
            }
        } else {
            when (position) {
                0 -> if (hasOnlyPrepaidUnderAccount()) PrepaidLandingFragment() else NewLandingFragment()
                // Both roaming pages open the same activity, and only page 1 passes true, so the
                // two differ only in the myVoya extra.
                1 -> if(hasOnlyRoamingUnderAccount()){ LaunchRoamingActivityFragment(true) } else { PackageFragment() }
                2 -> if(hasOnlyRoamingUnderAccount()){ LaunchRoamingActivityFragment() } else { EcommerceHomeFragment.newInstance(packageVoucherReferral ?: "") }
                3 -> if (hasOnlyPrepaidUnderAccount()) PrepaidBillsHistoryFragment() else ViewBillsFragment()
                4 -> MoreFragment()
                else -> throw Throwable("Invalid PagerAdapter item")
            }
        }
    } else {
        when (position) {
            0 -> NewLandingFragment()
            1 -> GuestPackageFragment()
            2 -> EcommerceHomeFragment.newInstance(packageVoucherReferral ?: "")
            3 -> GuestBillsHistoryFragment()
            4 -> MoreFragment()
            else -> throw Throwable("Invalid PagerAdapter item")
        }
    }


    /**
     * The empty constructor lets the system rebuild the fragment, and the arguments Bundle carries
     * the mode across that rebuild.
     */
    class LaunchRoamingActivityFragment() : Fragment() {

        // Kept in the arguments and the saved state, so a fragment that the system recreates
        // keeps its mode and does not open the roaming screen again.
        constructor(myVoya: Boolean) : this() {
            arguments = Bundle().apply { putBoolean("myVoya", myVoya) }
        }
        /**
         * With no arguments, as on page 2, this reads false.
         */
        val myVoya: Boolean get() = arguments?.getBoolean("myVoya") ?: false

        private var isActivityLaunched = false

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fresh fragment starts with false, and a rebuilt one takes back the saved value.
            isActivityLaunched = savedInstanceState?.getBoolean("isActivityLaunched") ?: false
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            outState.putBoolean("isActivityLaunched", isActivityLaunched)
        }

        override fun onResume() {
            super.onResume()

            // The flag is kept in the saved state, so only the first resume opens the roaming
            // screen and every later resume, after a recreation too, takes the return branch.
            if(!isActivityLaunched) {

                // Set before starting the activity, so a resume while the roaming screen is open
                // takes the return branch.
                isActivityLaunched = true

                val attrMap = hashMapOf<String, String?>()
                attrMap["source"] = "usage"
                // The customer ID type is compared ignoring case, so "OTHERS" gives "Email login",
                // and any other value while logged in gives "ID login".
                attrMap["login_type"] = if(!isLoggedin()) "guest" else if(customerIdType.equals("others",true)) "Email login" else "ID login"
                ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.VOYA_PAGE_ENTERED.value, attrMap)

                // hideSelector is always true here, and myVoya follows the page this fragment sits
                // on.
                startActivity(Intent(requireContext(), NewRoamingActivity::class.java).apply {
                    putExtra("myVoya", myVoya)
                    putExtra("hideSelector", true)
                })
            }else{
                // Coming back from the roaming screen returns to the main orchestrator
                startActivity(Intent(requireContext(), OrchestratorActivity::class.java))
            }
        }
    }

    override fun getCount(): Int = NUM_PAGES
}
