/*
 * Mutable record pairing CPR, MSISDN and Target with one notification's delete and read flags.
 */
package com.zalmevio.mobile

data class UpdateNotificationRequest(
        var CPR: String,
        var MSISDN: String,
        var Target : String,
        var NotificationID: String,
        var deleteflag: String,
        var readflag: String
)
