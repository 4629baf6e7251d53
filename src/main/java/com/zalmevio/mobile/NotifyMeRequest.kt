/*
 * Carries the SKUs, device id and optional customer identity for one notify-me request.
 */
package com.zalmevio.mobile

data class NotifyMeRequest(
    val bundleSku: String,
    val customerEmail: String? = null,
    val customerId: String? = null,
    val deviceId: String,
    val variantSku: String
)
