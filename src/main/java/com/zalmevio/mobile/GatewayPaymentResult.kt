/*
 * Payment outcome: Success holding data, or Error holding a PaymentErrorResult.
 */
package com.zalmevio.mobile

sealed class GatewayPaymentResult<out T> {

    data class Success<out T : Any>(val data: T) : GatewayPaymentResult<T>()

    /**
     * Typed on Nothing so one Error fits any GatewayPaymentResult<T>.
     */
    data class Error(val error: PaymentErrorResult) : GatewayPaymentResult<Nothing>()

    override fun toString() = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Error -> "Error[apiError=$error]"
    }
}
