/*
 * Records may be null or empty, so readers must check both; ResultCode is always non-null.
 */
package com.zalmevio.mobile

data class TrustedDevicesResponse(
        val ResultCode: String,
        val Records: List<TrustedDeviceResponse>?
)
