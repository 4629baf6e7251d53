/*
 * Holds one itemized bill's usage details as an immutable data class, with amounts, counts and
 * identifiers all kept as strings.
 */
package com.zalmevio.mobile

/**
 * Data-class equality also compares the two nested lists by their elements.
 */
data class ItemizedBilledUsageDetailsResponse(
    val charge: String,
    val chargeAfterDiscount: String,
    val discount: String,
    val accountName: String,
    val accountId: String,
    val billPOID: String,
    val billingProfileId: String,
    val mSISDN: List<ItemizedBillMsisdnResponse>,
    val currencyCode: String,
    val itemChargeIds: List<ItemizedBillItemChargeIdsResponse>,
    val netAmount: String,
    val billingProfileName: String,
    val serviceAccountId: String,
    val category: String,
    val categorysort: String,
    val categoryhint: String,
    val maximumNumberOfRecords: String
)
