/*
 * Holds one bill profile of an auto-pay agreement; amounts and dates are strings, and statusField
 * is a Boolean.
 */
package com.zalmevio.mobile

class AutoPayBillProfilesInformation(
    val billProfileField: String,
    val amountToBePaidField: String,
    val maximumAmountField: String,
    val nextBillingCycleDateField: String,
    val nextPaymentDateField: String,
    val paymentDayField: String,
    val statusField: Boolean
)
