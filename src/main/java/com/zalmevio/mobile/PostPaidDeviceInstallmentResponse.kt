/*
 * Holds one device installment contract, with every field, including dates, period counts and
 * amounts, kept as a String.
 */
package com.zalmevio.mobile

data class PostPaidDeviceInstallmentResponse(
    val productName: String,
    val installmentDesc: String,
    val productType: String,
    val startDate: String,
    val endDate: String,
    val totalInstallmentPeriods: String,
    val remainingInstallmentPeriods: String,
    val totalAmount: String,
    val remainingAmount: String,
    val contractID: String
)
