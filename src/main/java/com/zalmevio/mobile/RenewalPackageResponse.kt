/*
 * Carries one renewal package's details as read-only fields, all nullable, so any may be absent.
 */
package com.zalmevio.mobile

/**
 * Price, validity, data and speeds are kept as strings, so callers must parse them and handle
 * null.
 */
data class RenewalPackageResponse(
    val actionType: String?,
    val packageID: String?,
    val packageName: String?,
    val packageDesc: String?,
    val productID: String?,
    val productNameID: String?,
    val productExternalID: String?,
    val packagePrice: String?,
    val contract: String?,
    val validity: String?,
    val data: String?,
    val dataUnit: String?,
    val voiceLocal: String?,
    val voiceOnNet: String?,
    val voiceOffNet: String?,
    val localCallRate: String?,
    val smsRate: String?,
    val accessType: String?,
    val downloadSpeed: String?,
    val uploadSpeed: String?,
    val extraMobileData: String?,
    val postpaidBenefits: String?
)
