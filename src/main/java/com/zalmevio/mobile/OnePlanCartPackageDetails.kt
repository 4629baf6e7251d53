/*
 * Pairs a package SKU with its number details and an add-line flag.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class OnePlanCartPackageDetails(
    val sku: String? = "",
    val number: OnePlanCartPackageNumber?,
    val isAddLine: Boolean? = false
):Serializable
