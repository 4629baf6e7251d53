/*
 * Gathers the state of a prepaid line and its package into one value, with display flags such as
 * showRefill and showRenew beside the status, validity and response text.
 */
package com.zalmevio.mobile

/**
 * All fields are nullable Strings except the six Booleans, and none has a default.
 */
data class PrepaidLanding(
    val balance: String?,
    val isLineActive: Boolean,
    val isPackageActive: Boolean,
    val lineStatus: String?,
    val lineStatusMessage: String?,
    val lineValidity: String?,
    val showPackageDetails: Boolean,
    val packageExternalId: String?,
    val packageName: String?,
    val businessName: String?,
    val packagePrice: String?,
    val packageStatus: String?,
    val packageStatusMessage: String?,
    val packageValidity: String?,
    val responseCode: String?,
    val responseMessage: String?,
    val rmainingDaysForPackageValidity: String?,
    val showChange: Boolean,
    val showRefill: Boolean,
    val showRenew: Boolean)
