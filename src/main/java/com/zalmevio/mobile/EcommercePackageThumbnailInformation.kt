/*
 * Wraps a single image url string, required and read-only.
 */
package com.zalmevio.mobile

class EcommercePackageThumbnailInformation(
        val url: String
)
