/*
 * Wraps a nullable list of banner image and link pairs.
 */
package com.zalmevio.mobile

data class BannersResponse(
        val bannerImages:List<BannerResponse>?)
