/*
 * Holds one itemized bill listing: the bill periods, month count, previous balance and its
 * tooltip, billed amount, usage detail entries and response status.
 */
package com.zalmevio.mobile

/**
 * Data-class equality compares billedUsageDetails element by element, along with every other
 * field.
 */
data class ItemizedBillListResponse(
        val billstartperiod: String,
        val currentbillperiod: String,
        val monthcount: String,
        val previousBillBalance: String,
        val previousBillBalanceToolTip: String,
        val billedAmount: String,
        val billedUsageDetails: List<ItemizedBilledUsageDetailsResponse>,
        val responseCode: String,
        val responseMessage: String
)
