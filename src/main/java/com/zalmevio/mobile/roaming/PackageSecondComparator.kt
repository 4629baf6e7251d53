/*
 * Orders string pairs by their second element alone, in natural String order; the first elements
 * are ignored.
 */
package com.zalmevio.mobile.roaming

import kotlin.comparisons.compareValues

class PackageSecondComparator<T> : Comparator<Pair<String, String>> {
    override fun compare(a: Pair<String, String>, b: Pair<String, String>) = compareValues(a.second, b.second)
}
