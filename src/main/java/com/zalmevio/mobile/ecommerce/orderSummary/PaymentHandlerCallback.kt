package com.zalmevio.mobile.ecommerce.orderSummary

/**
 * Written from its caller (OrderSummaryActivity.BenefitPayCallback): the outcome of a payment
 * handed over as the gateway's key/value result.
 */
interface PaymentHandlerCallback {
    fun onSuccess(success: Map<String, String>)
    fun onFailure(failure: Map<String, String>)
    fun onError(error: Map<String, String>)
    fun onCancel(cancel: MutableMap<String, String>)
}
