/*
 * Carries CPR and MSISDN, with Target defaulting to "MobileApp" when omitted.
 */
package com.zalmevio.mobile

data class NotificationBody(
    val CPR: String,
    val MSISDN: String,
    val Target: String = "MobileApp"
)
