/*
 * Describes one package: its business and package names, its ids, price, contract and extra mobile
 * data, plus its feature list.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Every field has a default (false, an empty string or an empty list), so any subset of arguments
 * builds an instance.
 */
data class PackageDetailsFeaturesResponse(
        val redBox: Boolean = false,
        val businessName: String = "",
        val packageName: String = "",
        val packageExternalId: String = "",
        val packageId: String = "",
        val price: String = "",
        val contract: String = "",
        val extraMobileData: String = "",
        val features: List<PackageDetailsKeyFeaturesResponse> = emptyList()) : Serializable {
}
