/*
 * Serializable banner entry pairing English and Arabic images and titles with a link.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class BannerAction(val imageEn:String, val imageAr:String, val titleEn:String, val titleAr:String, val campaign:String, val url:String, val services:String, val action:String):Serializable
