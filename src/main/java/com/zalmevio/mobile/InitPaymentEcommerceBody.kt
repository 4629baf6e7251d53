/*
 * Outer request wrapper whose InitPayment field defaults to null, so it can be built empty.
 */
package com.zalmevio.mobile

data class InitPaymentEcommerceBody(val InitPayment: InitPaymentEcommerceBodyField? = null)
