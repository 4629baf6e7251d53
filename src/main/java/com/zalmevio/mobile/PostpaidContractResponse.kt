/*
 * Holds one contract as nullable strings with capitalized property names, so any field, including
 * dates and amounts, may be absent.
 */
package com.zalmevio.mobile

data class PostpaidContractResponse (
        val ProductName:String?,
        val InstallmentDesc:String?,
        val ProductType:String?,
        val StartDate:String?,
        val EndDate:String?,
        val TotalInstallmentPeriods:String?,
        val RemainingInstallmentPeriods:String?,
        val TotalAmount:String?,
        val RemainingAmount:String?
)
