/*
 * Same four required string fields as the image information type, declared separately here.
 */
package com.zalmevio.mobile

class EcommerceLandingImageResponse(val name:String, val category:String, val url:String,  val description:String)
