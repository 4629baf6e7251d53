/*
 * Holds the fields of a request to fetch bill events. Every field is a string except
 * itemChargeIds, a list of item charge id entries.
 */
package com.zalmevio.mobile

data class FetchBillEventsRequest(
    val accountName: String,
    val accountId: String,
    val billPOID: String,
    val billingProfileId: String,
    val billingProfileName: String,
    val currencyCode: String,
    val maximumNumberOfRecords: String,
    val serviceAccountId: String,
    val category: String,
    val categoryheader: String,
    val itemChargeIds: List<ItemizedBillItemChargeIdsResponse>
)
