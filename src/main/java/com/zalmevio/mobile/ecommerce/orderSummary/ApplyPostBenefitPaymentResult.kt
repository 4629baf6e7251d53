/*
 * Turns a gateway outcome into a PaymentTokenResult, so both success and failure end in the same
 * stored state, and sets state 19 in both cases.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.PaymentTokenResult

import kotlin.collections.emptyList

/**
 * An input that is neither a gateway success nor a gateway error, including null, changes nothing.
 */
internal fun EcommerceOrderSummaryViewModel.applyPostBenefitPaymentResult(gatewayResult: Any?) {
	when (gatewayResult) {
		is GatewayPaymentResult.Success<*> -> {
			isProcessing.value = false
			(gatewayResult.data as PaymentResult).run {
				paymentTokenResult = PaymentTokenResult(
						paymentRefNo,
						authCode,
						status,
						cartItems,
						transactionNo,
						datetime,
						totalAmount,
						"||"
				)
			}
			retryCount.value = 19
		}
		is GatewayPaymentResult.Error -> {
			isProcessing.value = false
			// Failure stores a placeholder result with empty strings, no items and a zero amount,
			// with the error message and error status in the last fields.
			paymentTokenResult = PaymentTokenResult(
					"",
					"",
					gatewayResult.error.message,
					emptyList(),
					"",
					"",
					.0,
					gatewayResult.error.status
			)
			retryCount.value = 19
		}
	}
}
