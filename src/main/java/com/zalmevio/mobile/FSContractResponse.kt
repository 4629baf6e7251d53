/*
 * Carries one contract's fields as nullable strings, even dates, counts and amounts; it has no
 * defaults, so every argument must be given.
 */
package com.zalmevio.mobile

data class FSContractResponse(
    val ProductName: String?,
    val InstallmentDesc: String?,
    val ProductType: String?,
    val StartDate: String?,
    val EndDate: String?,
    val TotalInstallmentPeriods: String?,
    val RemainingInstallmentPeriods: String?,
    val TotalAmount: String?,
    val RemainingAmount: String?
)
