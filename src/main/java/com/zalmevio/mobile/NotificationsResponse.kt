package com.zalmevio.mobile

/**
 * Reply of the notifications inbox calls ("errorCode", "notificationList" on the wire, see
 * NotificationsResponseJsonAdapter).
 */
data class NotificationsResponse(
    val code: String,
    val notification: List<NotificationResponse>?
) {
    val errorCode: String get() = code
    val notificationList: List<NotificationResponse>? get() = notification
}
