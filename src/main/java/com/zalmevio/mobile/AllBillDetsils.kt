/*
 * Pairs a nullable billing profile id with a Float outstanding amount.
 */
package com.zalmevio.mobile

data class AllBillDetsils(
    val billingProfileId: String?,
    val outstandingAmount: Float
)
