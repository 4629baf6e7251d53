/*
 * Requires ResultCode; Price takes its default only when a constructor call omits that argument.
 */
package com.zalmevio.mobile

data class EsimOperationResponse (
    val ResultCode: String,
    val Price: String? = "5.25",
    val Timestamp: String?,
    val QR: String?,
    val QRBase64: String?,
    val Email: String?
)
