/*
 * Carries point prices, remaining points and product ids for a bolton redemption; every field
 * defaults to zero or empty, and the class is Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class BoltonJawaherDetails(
    val priceAfterApply: Double?=0.0, val jawaherPointPrice: Double? = 0.0, val remainPointsAfterRedemptions: Double? = 0.0, val boltonJawaherPoins: Double? = 0.0, val jawaherProductIds: List<String>? = emptyList()
):Serializable
