/*
 * Describes roaming protection usage with nullable strings for the consumed, remaining and total
 * amounts and percentages, plus the options and an optional enable product.
 */
package com.zalmevio.mobile

data class RoamingProtectionResponse (
    val consumedProtection:String?,
    val remainingProtection:String?,
    val totalProtection:String?,
    val consumedPercentage:String?,
    val remainingPercentage:String?,
    val protectionOptions:List<ProtectionOptionsResponse>?,
    val enableProduct: com.zalmevio.mobile.ProtectionOptionsResponse?,
    val warningMessage:String?
)
