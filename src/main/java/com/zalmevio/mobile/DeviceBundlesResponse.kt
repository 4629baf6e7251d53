/*
 * Groups device bundles with a response code and message, both defaulting to empty strings.
 */
package com.zalmevio.mobile

data class DeviceBundlesResponse(
    val deviceBundle: List<DeviceBundleResponse>,
    val responseCode: String = "",
    val responseMessage: String = ""
)
