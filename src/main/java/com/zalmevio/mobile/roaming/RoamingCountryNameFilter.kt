/*
 * Matches RoamingCountries whose name equals countryData's name; every entry with that name
 * matches, whatever its other fields.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.RoamingCountries

private class RoamingCountryNameFilter(private val countryData: RoamingCountries) : (RoamingCountries) -> Boolean {
    override fun invoke(it: RoamingCountries): Boolean = it.name == countryData.name
}
