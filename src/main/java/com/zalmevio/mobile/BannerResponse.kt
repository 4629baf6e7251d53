/*
 * Pairs one banner image URL with its link URL.
 */
package com.zalmevio.mobile

data class BannerResponse(val imageUrl:String, val linkUrl:String)
