/*
 * Holds an order's status text and color, plus optional detail boxes.
 */
package com.zalmevio.mobile

data class EcommerceOrderStateDetails(
    val status: String,
    val statusColor: String,
    val statusBox: EcommerceOrderStateDetailsBox?,
    val statusBoxes: List<EcommerceOrderStateDetailsOnePlanBox>? = null
)
