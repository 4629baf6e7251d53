/*
 * Mutable Serializable holder for nice number details; every field is nullable and defaults to
 * null.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Serializing fails if portinOption holds a non-Serializable object.
 */
data class NewNiceNumberResponse(
    var promotionalprice:String?=null,
    var isNiceNumberFlow:Boolean?=null,
    var niceNumber:String?=null,
    var numberType:String?=null,
    var niceNumberType:String?=null,
    var colorcode:String?=null,
    var colorcodemark:String?=null,
    var disclaimer:String?=null,
    var portinOption:EcommerceLandingPortinCategoryInformation? = null,
    var donorId: String? = null
) :Serializable
