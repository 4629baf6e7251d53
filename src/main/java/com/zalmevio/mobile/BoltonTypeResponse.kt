/*
 * Groups eligible and current bolton responses under one type string.
 */
package com.zalmevio.mobile

data class BoltonTypeResponse(
    val type: String,
    val eligibleBolton: MutableList<BoltonResponse>,
    val currentBolton: MutableList<BoltonResponse>
)
