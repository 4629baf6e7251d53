/*
 * Basket package as received, where quantity, contract and boltons may be null; not Serializable.
 */
package com.zalmevio.mobile

class EcommerceBasketPackageResponse(
    val name: String,
    val id: String,
    val sku: String,
    val quantity: String?,
    val contract: String?,
    val boltons: List<EcommerceBasketBoltonsResponse>?)
