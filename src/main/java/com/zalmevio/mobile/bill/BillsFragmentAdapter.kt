/*
 * Supplies the two bill pages to the bill history pager: the single-number page at position 0 and
 * the all-numbers page at position 1. Only the current page is resumed, and any other position
 * throws.
 */
package com.zalmevio.mobile.bill

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zalmevio.mobile.bill.all_numbers.AllNumbersBillFragment
import com.zalmevio.mobile.bill.single_number.SingleNumberBillFragment

class BillsFragmentAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val NUM_PAGES = 2
    }

    override fun getItem(position: Int): Fragment =
        when (position) {
            SINGLE_NUMBER_INDEX -> SingleNumberBillFragment()
            ALL_NUMBERS_INDEX -> AllNumbersBillFragment()
            else -> throw Throwable("Invalid PagerAdapter item")
        }

    override fun getCount() = NUM_PAGES
}
