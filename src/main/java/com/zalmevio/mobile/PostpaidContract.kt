/*
 * Holds one installment contract with typed fields: nullable Date bounds, Int period counts and
 * Float amounts, and is Serializable for Java serialization.
 */
package com.zalmevio.mobile

import java.io.Serializable
import java.util.Date

data class PostpaidContract (
    val productName: String = "",
    val instalmentDescription: String = "",
    val productType: String = "",
    val startDate: Date? = null,
    val endDate: Date? = null,
    val totalInstallmentPeriods: Int,
    val remainingInstallmentPeriods: Int,
    val totalAmount: Float,
    val remainingAmount: Float
) : Serializable
