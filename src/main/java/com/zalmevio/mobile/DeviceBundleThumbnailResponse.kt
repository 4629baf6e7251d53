/*
 * Wraps a single thumbnail URL string for a device bundle.
 */
package com.zalmevio.mobile

data class DeviceBundleThumbnailResponse(
    val url: String
)
