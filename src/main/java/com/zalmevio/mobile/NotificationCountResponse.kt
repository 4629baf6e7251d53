package com.zalmevio.mobile

/**
 * Unread-notification count ("unread", "errorCode", "errorMessage"); the adapter starts from the
 * no-argument defaults.
 */
data class NotificationCountResponse(
    val unread: String? = null,
    val errorCode: String = "",
    val errorMessage: String = ""
)
