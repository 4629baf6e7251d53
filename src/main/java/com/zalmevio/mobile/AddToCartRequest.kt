/*
 * Gathers channel, customer, cart and device details for adding to a cart.
 */
package com.zalmevio.mobile

/**
 * The last three are mutable and default to null, so they may be set after construction.
 */
data class AddToCartRequest(
    val channel: String,
    val customerId: String?,
    val customerIdType: String?,
    val cartId: String?,
    val customerToken: String?,
    val deviceFlow: Boolean,
    val cartSelection: CartSelection?,
    var installationAddress:InstellationAddress?=null,
    var voucherCode: String? = null,
    var addedPackages: List<String>? = null
)
