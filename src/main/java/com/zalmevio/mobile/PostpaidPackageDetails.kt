/*
 * Holds a postpaid line's customer, status, package and SIM details with its contracts as one
 * immutable value.
 */
package com.zalmevio.mobile

import java.util.Date

/**
 * Only postpaidContracts is required; most text fields default to empty strings, and
 * showUpgradeButton defaults to true although nullable.
 */
data class PostpaidPackageDetails(
    val postpaidContracts: List<PostpaidContract>,
    val entityId: String? = null,
    val customerCPR: String = "",
    val customerName: String = "",
    val lineStatus: String = "",
    val accountStatus: String = "",
    val packageName: String = "",
    val packageDesc: String = "",
    val subscriberNumber: String? = null,
    val simIMSI1: String = "",
    val simPUK1: String = "",
    val simIMSI2: String = "",
    val simPUK2: String = "",
    val genericInfo: String? = null,
    val isChild: Boolean = false,
    val dateCached: Date? = null,
    val showUpgradeButton:Boolean? = true

)
