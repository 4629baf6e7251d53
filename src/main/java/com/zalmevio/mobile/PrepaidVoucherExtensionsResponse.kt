/*
 * Holds a nullable voucher product list with a response code and message.
 */
package com.zalmevio.mobile

data class PrepaidVoucherExtensionsResponse(
    val prepaidVoucherProducts: List<PrepaidVoucherProductsDetails>?,
    val responseCode: String,
    val responseMessage: String
)
