/*
 * Bundles SIM offer lists, countries, terms and protection with a response code and message; every
 * field is nullable, defaulting to empty or null.
 */
package com.zalmevio.mobile

data class RoamingCountriesResponse(
    val localSims: List<SubCountry>? = emptyList(),
    val regionalSims: List<SubCountry>? = emptyList(),
    val worldwideSims: List<LocalSims>? = emptyList(),
    val mostPopularAddOns: List<SubCountry>? = emptyList(),
    var countries: List<RoamingCountries>? = emptyList(),
    var termsAndConditions: TAndCs? = null,
    val protection: ProtectionLine? = null,
    val responseCode: String? = "",
    val responseMessage: String? = "",
)
