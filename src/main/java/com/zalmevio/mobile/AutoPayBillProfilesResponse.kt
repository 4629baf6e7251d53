/*
 * Holds one bill profile's amounts, dates, payment day and status, all as strings except the
 * Boolean status.
 */
package com.zalmevio.mobile

data class AutoPayBillProfilesResponse(
    val billProfileField: String,
    val amountToBePaidField: String,
    val maximumAmountField : String,
    val nextBillingCycleDateField : String,
    val nextPaymentDateField : String,
    val paymentDayField : String,
    val statusField : Boolean
)
