/*
 * Only CPR is required; MSISDN and Target are nullable and have no defaults.
 */
package com.zalmevio.mobile

data class NotificationCountRequest(
    val CPR: String,
    val MSISDN: String?,
    val Target: String?
)
