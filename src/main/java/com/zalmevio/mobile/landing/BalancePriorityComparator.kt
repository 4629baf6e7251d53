/*
 * Orders values by Balance priority, ascending; a non-Balance element throws ClassCastException.
 */
package com.zalmevio.mobile.landing

import com.zalmevio.mobile.Balance
import kotlin.comparisons.compareValues

class BalancePriorityComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as Balance).priority, (b as Balance).priority)
}
