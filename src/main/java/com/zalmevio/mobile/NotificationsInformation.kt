package com.zalmevio.mobile

/**
 * The inbox: the server's code and the notifications in server order.
 */
data class NotificationsInformation(
    val code: String,
    val notificationInformation: List<NotificationInformation>
) {
    val notifications: List<NotificationInformation> get() = notificationInformation
}
