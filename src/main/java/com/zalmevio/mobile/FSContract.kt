/*
 * Holds one instalment contract with typed dates, period counts and amounts; text fields default
 * to empty strings and dates to null.
 */
package com.zalmevio.mobile

import java.util.Date

data class FSContract(
    val productName: String = "",
    val instalmentDescription: String = "",
    val productType: String = "",
    val startDate: Date? = null,
    val endDate: Date? = null,
    val totalInstallmentPeriods: Int,
    val remainingInstallmentPeriods: Int,
    val totalAmount: Float,
    val remainingAmount: Float
)
