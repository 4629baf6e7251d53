/*
 * Holds a prepaid subscriber's package and account fields as one immutable value; only
 * serviceFeePeriod and packageExpiryDate lack defaults, so every caller must pass them.
 */
package com.zalmevio.mobile

/**
 * Equality and copy() cover all seventeen properties; showUpgradeButton and packageExpiryDate
 * alone accept null.
 */
data class PrepaidPackageDetails(
    val supervisionPeriod: Int = 0,
    val serviceFeePeriod: Int,
    val serviceClass: String = "",
    val imsi: String = "",
    val status: String = "",
    val customerName: String = "",
    val puk: String= "",
    val cprcr: String= "",
    val balance: Float= 0f,
    val packageName: String= "",
    val productExternalID: String= "",
    val accessType: String= "",
    val expiryDate: String= "",
    val smsBoltsOnBalance: String= "",
    val desc: String= "",
    val showUpgradeButton: Boolean? = true,
    val packageExpiryDate: String?
)
