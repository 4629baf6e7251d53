/*
 * Groups a bill year's month entries; billyear is mutable and the list may be null.
 */
package com.zalmevio.mobile

data class FinanceBillListResponse(
    var billyear: String,
    val financeBillListMonth: List<FinanceBillListMonthResponse>?
)
