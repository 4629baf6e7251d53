/*
 * CPR must be non-null, while DeviceID may be null.
 */
package com.zalmevio.mobile

data class TrustedBody(
        val CPR: String,
        val DeviceID: String?
)
