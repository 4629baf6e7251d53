/*
 * Holds one bolton package's details as a Serializable value; every field has a default, so it can
 * be built without arguments, and autoRenew stays nullable despite defaulting to false.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class Bolton(
    val boltonPackage: String = "0",
    val packageBusinessName: String = "",
    val packageId: String = "",
    val packageCost: Float = 0.0F,
    val description: String = "",
    val boltonType: String = "",
    val networkAccess: String = "",
    val productExtId: String = "",
    val data: String = "",
    val productValidity: String = "",
    val validityUnit: String = "",
    val autoRenew: Boolean? = false,
    val boltonJawaherDetails: BoltonJawaherDetails? = null
) : Serializable
