/*
 * Carries one log record; the log type, platform, OS version, device, device id and app version
 * are required, while customer, status and extra detail fields may be null.
 */
package com.zalmevio.mobile

/**
 * As a data class, two records whose fields are all equal compare equal and hash alike.
 */
data class LogsBody(
    val type: String,
    val sub_type: String?,
    val customer_id: String?,
    val phone_number: String?,
    val customer_email: String?,
    val platform: String,
    val os_version: String,
    val device: String,
    val device_id: String,
    val application_version: String,
    val status: String?,
    val extra_detail_1: String?,
    val extra_detail_2: String?,
    val extra_detail_3: String?,
    val extra_detail_4: String?
)
