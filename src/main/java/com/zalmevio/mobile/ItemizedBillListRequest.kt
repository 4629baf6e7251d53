/*
 * Carries the customer, service, bill profile, source system and bill month and year that select
 * an itemized bill list.
 */
package com.zalmevio.mobile

/**
 * IsCurrentBill and forceSourceSystemLoading are typed as String like every other field, so
 * callers pass them as text.
 */
data class ItemizedBillListRequest(
        val customerid: String,
        val serviceID: String,
        val servicetype: String,
        val billProfileID: String,
        val sourcesystem: String,
        val BILLMONTH: String,
        val BILLYEAR: String,
        val IsCurrentBill: String,
        val forceSourceSystemLoading: String
)
