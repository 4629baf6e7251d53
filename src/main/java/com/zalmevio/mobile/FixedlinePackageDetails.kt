/*
 * Holds one fixed-line package record; every field has a default, so it can be built with no
 * arguments.
 */
package com.zalmevio.mobile

import java.util.Date

/**
 * Most nullable fields default to an empty string, not null; dateCached defaults to null, and
 * showUpgradeButton defaults to true.
 */
data class FixedlinePackageDetails(
    val fixedLineContractsInstallment: String = "",
    val entityId: String = "",
    val customerNumber: String? = "",
    val accountId: String? = "",
    val customerCPR: String = "",
    val customerName: String? = "",
    val inetBroadBandUsername: String? = "",
    val toSCat: String? = "",
    val status: String = "",
    val subType: String? = "",
    val subTypeDesc: String? = "",
    val pc: String? = "",
    val dateCached: Date? = null,
    val showUpgradeButton: Boolean? = true
)
