/*
 * Mirrors a bolton as received, with every field nullable and defaulted; Charge is text here,
 * unlike Bolton's Float packageCost.
 */
package com.zalmevio.mobile

data class BoltonResponse(
    val Package: String? = "0",
    val BizName: String? = "",
    val PackageID: String? = "",
    val Charge: String? = "0.0",
    val Desc: String? = "",
    val BoltOnType: String? = "",
    val NetworkAccess: String? = "",
    val ProdExtID: String? = "",
    val Data: String? = "",
    val validity: String? = "",
    val ValidityUnit: String? = "",
    val AutoRenew: Boolean? = false
)
