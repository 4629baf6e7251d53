/*
 * Carries a recalculated down payment and monthly installment amount, both as non-null strings.
 */
package com.zalmevio.mobile

data class CalculateDeviceBundlePriceCapDetailsResponse(
    var recalculatedDownPayment: String,
    var recalculatedMonthlyInstallmentAmount: String
)
