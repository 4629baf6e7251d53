/*
 * Middle response level, holding an optional InitPaymentTokenResponseResult that defaults to null.
 */
package com.zalmevio.mobile

data class InitPaymentTokenResponseField(
    val InitPaymentResult :InitPaymentTokenResponseResult? = null
)
