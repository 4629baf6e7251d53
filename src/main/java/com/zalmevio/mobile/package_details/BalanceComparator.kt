/*
 * Orders Balance values by ascending priority; used to sort usage balances before display.
 */
package com.zalmevio.mobile.package_details

import com.zalmevio.mobile.Balance

class BalanceComparator : Comparator<Balance> {
    override fun compare(lhs: Balance, rhs: Balance): Int {
        return compareValues(lhs.priority, rhs.priority)
    }
}
