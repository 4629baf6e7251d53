/*
 * Orders RoamingCountries by name in natural order using compareValues; no other field affects the
 * order.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.RoamingCountries
import kotlin.comparisons.compareValues

class RoamingCountriesNameComparator<T> : Comparator<RoamingCountries> {
    override fun compare(a: RoamingCountries, b: RoamingCountries) = compareValues(a.name, b.name)
}
