/*
 * Serializable basket package whose quantity, contract and boltons are all non-null, unlike the
 * response shape.
 */
package com.zalmevio.mobile

import java.io.Serializable

class EcommerceBasketPackageInformation(
    val name: String,
    val id: String,
    val sku: String,
    val quantity: String,
    val contract: String,
    val boltons: List<EcommerceBasketBoltonsInformation>
): Serializable
