/*
 * Implements Serializable; most string fields default to an empty string, disclaimer and donorId
 * default to null, and isNiceNumberFlow has no default, so callers must pass it.
 */
package com.zalmevio.mobile

import java.io.Serializable

class EcommercePackageNiceNumberDetailsResponse(
    val niceNumber: String? = "",
    var isNiceNumberFlow: Boolean?,
    val numberType: String? = "",
    var niceNumberType: String? = "",
    val colorcode:String? = "",
    val colorcodemark:String? = "",
    val promotionalprice:String? = "",
    val disclaimer: String? = null,
    var portinOption: EcommerceLandingPortinCategoryInformation? = null,
    val donorId:String? = null

): Serializable
