/*
 * Immutable value holding one flag and two strings, all required and none nullable.
 */
package com.zalmevio.mobile

data class EcommerceGetNiceNumberBody (
    val isNiceNumberFlow:Boolean,
    val niceNumber:String,
    val donorId:String
)
