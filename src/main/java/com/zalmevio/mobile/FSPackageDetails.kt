/*
 * Groups a package's contract list with customer and subscription fields, and only contracts is
 * required. The nullable button flags default to false for renew and true for upgrade.
 */
package com.zalmevio.mobile

import java.util.Date

data class FSPackageDetails(
    val contracts: List<FSContract>,
    val entityId: String? = null,
    val customerCPR: String = "",
    val customerName: String = "",
    val status: String = "",
    val packageName: String = "",
    val inetUsername: String = "",
    val subscriberNumber: String? = null,
    val dateCached: Date? = null,
    val showRenewButton: Boolean? = false,
    val showUpgradeButton: Boolean? = true
)
