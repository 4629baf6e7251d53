/*
 * Holds one required url string that cannot change after construction.
 */
package com.zalmevio.mobile

class EcommercePackageThumbnailResponse(
        val url: String
)
