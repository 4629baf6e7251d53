/*
 * Wraps a single msisdn string as an immutable value.
 */
package com.zalmevio.mobile

data class ItemizedBillMsisdnResponse(
        val msisdn: String
)
