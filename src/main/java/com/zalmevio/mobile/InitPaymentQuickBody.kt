/*
 * Wraps one InitPaymentQuickBodyField in a property named InitPayment.
 */
package com.zalmevio.mobile

data class InitPaymentQuickBody(val InitPayment: InitPaymentQuickBodyField)
