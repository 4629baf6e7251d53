/*
 * Pairs a receipt flag with an optional token result and init result.
 */
package com.zalmevio.mobile

class InitPaymentTokenResult(val receipt: Boolean, val receiptResult:PaymentTokenResult?,val initPaymentResult:InitPaymentResult?) {



}
