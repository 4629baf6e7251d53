/*
 * Four required strings; as a plain class, instances compare by reference, not content.
 */
package com.zalmevio.mobile

class EcommerceLandingImageInformation(val name:String, val category:String, val url:String,  val description:String)
