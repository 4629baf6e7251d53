/*
 * Groups the finance view details of one bill month; the list may be null.
 */
package com.zalmevio.mobile

data class FinanceBillListMonthResponse(
    val billmonth: String,
    val bmonthyyyy: String,
    val financeViewDetails: List<FinanceViewDetailsResponse>?
)
