/*
 * Predicate that matches a RoamingCountries entry whose name equals the given country's name.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.RoamingCountries

private class RoamingCountryFilter(private val country: RoamingCountries) : (RoamingCountries) -> Boolean {
    override fun invoke(it: RoamingCountries): Boolean = it.name == country.name
}
