/*
 * Holds an inbox notification's activity name, expiry, web URL, and English and Arabic texts;
 * every field may be null.
 */
package com.zalmevio.mobile

data class InboxNotificationPayloadInformation(
    val gcm_ActivityName: String?,
    val inboxExpiry: String?,
    val gcm_webUrl: String?,
    val titleEnglish: String?,
    val titleArabic: String?,
    val bodyEnglish: String?,
    val bodyArabic: String?,
    val buttonEnglish: String?,
    val buttonArabic: String?

)
