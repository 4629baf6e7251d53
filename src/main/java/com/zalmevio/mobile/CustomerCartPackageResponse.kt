/*
 * Groups a cart package with its boltons and installation address.
 */
package com.zalmevio.mobile

data class CustomerCartPackageResponse(
    val id: String,
    val name: String,
    val sku: String,
    val quantity: String,
    val contract: String,
    val boltons: List<CustomerCartBoltonResponse>? = emptyList(),
    val address: InstallationAddressResponse?
)
