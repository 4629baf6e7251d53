/*
 * Immutable pair of channel and offer strings, compared by value as a data class.
 */
package com.zalmevio.mobile

data class EcommerceGetDeviceBody (
    val channel:String,
    val offer:String
)
