/*
 * Pairs one item charge ID with its service ID as an immutable value.
 */
package com.zalmevio.mobile

data class ItemizedBillItemChargeIdsResponse(
        val itemChargeId: String,
        val serviceid: String
)
