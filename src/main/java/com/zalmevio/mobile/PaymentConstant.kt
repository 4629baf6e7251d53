/*
 * Pairs a required development string with a required production string.
 */
package com.zalmevio.mobile

data class PaymentConstant(val development: String, val production: String)
