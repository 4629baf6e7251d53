/*
 * Holds the chosen product and its order options for a cart.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * quantity defaults to 1, not 0, and familyConfiguration has no default, so it must always be
 * passed, even as null.
 */
data class OnePlanCartSelectionBody(
    val productSku: String? = "",
    val productName: String? = "",
    val productContract: String? = "",
    val productType: String? = "",
    val quantity: Int? = 1,
    val payInFull: Boolean = false,
    val isEsimDelivery: Boolean = false,
    val familyConfiguration: FamilyConfiguration?

):Serializable
