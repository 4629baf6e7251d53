/*
 * Wraps a single non-null ResultCode string returned in a response.
 */
package com.zalmevio.mobile

data class StillTrustResponse(
    val ResultCode: String
)
