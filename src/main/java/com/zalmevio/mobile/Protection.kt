/*
 * Carries protection usage as text amounts and nullable percentages, the available options, the
 * enabled option and a warning message, all optional with defaults.
 */
package com.zalmevio.mobile

data class Protection(
    val consumedProtection: String?="",
    val remainingProtection: String?="",
    val totalProtection: String?="",
    val consumedPercentage: Double? = null,
    val remainingPercentage: Double? = null,
    val protectionOptions: List<ProtectionOption>? =emptyList(),
    val enableProduct : ProtectionOption? = null,
    val warningMessage: String?=""
)
