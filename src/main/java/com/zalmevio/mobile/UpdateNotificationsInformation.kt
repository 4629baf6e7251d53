/*
 * Holds one notification ID with its delete and read flags, and implements Serializable so it can
 * pass through Java serialization.
 */
package com.zalmevio.mobile

import java.io.Serializable

class UpdateNotificationsInformation  (val notificationID: String, val deleteFlag: String, val readFlag: String) : Serializable {
}
