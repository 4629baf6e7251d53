package com.zalmevio.mobile

import java.io.Serializable

/**
 * A roaming SIM add-on as the roaming countries call lists it (worldwide, or under a country or
 * region), and as the roaming screens pass it on as JSON. Prices are keyed by currency code.
 */
data class LocalSims(
    val productId: String? = "",
    val externalId: String? = "",
    val productName: String? = "",
    val businessName: String? = "",
    val countryName: String? = "",
    val flag: String? = "",
    val whiteFlag: String? = "",
    val price: String? = "",
    val withoutVatPrice: String? = "",
    val vatPrice: String? = "",
    val data: String? = "",
    val prices: Map<String, String>? = emptyMap(),
    val features: List<LocalSimsFeature>? = emptyList(),
    val additionalFeatures: Map<String, String>? = emptyMap(),
) : Serializable

/**
 * One benefit line of a roaming SIM add-on; action true means it opens the additional features.
 */
data class LocalSimsFeature(
    val icon: String? = "",
    val label: String? = "",
    val value: String? = "",
    val action: Boolean? = false,
    val additionalFeatures: Map<String, String>? = emptyMap(),
) : Serializable
