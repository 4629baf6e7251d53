/*
 * Bundles three PaymentConstant values, post, success and fail, into one value.
 */
package com.zalmevio.mobile

data class MigsPaymentConstants(val post: PaymentConstant, val success : PaymentConstant, val fail:PaymentConstant){

}
