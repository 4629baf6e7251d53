/*
 * Wraps a list of inbox notification entries in one request object.
 */
package com.zalmevio.mobile

data class SaveNotificationsRequest(
    val InboxNotificationList: List<InboxNotificationListRequest>
)
