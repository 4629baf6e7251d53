/*
 * Pairs a user name with an optional ID in one value.
 */
package com.zalmevio.mobile

data class DeviceBody (
    val UserName:String,
    val ID:String?
        )
