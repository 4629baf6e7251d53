package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.OrderSummaryResponse

/**
 * Written from its caller (OrderSummaryActivity): the e-commerce order analytics events, and the
 * count of failed order creations in this run.
 */
object EcommerceAnalyticsHelper {

    var orderCreationFailureCount = 0
        private set

    fun mOrderPlaced(summary: OrderSummaryResponse?, paymentRef: String, paymentType: String) {
        AnalyticsService.logEcommerceEvent(
            "ecommerce_order_success",
            mapOf(
                "items" to summary?.customerCart?.bundles?.joinToString(" , ") { it.name.orEmpty() }.orEmpty(),
                "total" to summary?.customerCart?.totals?.checkout.orEmpty(),
                "payment_ref" to paymentRef,
                "payment_type" to paymentType
            )
        )
    }

    fun mOrderFailed(message: String, summary: OrderSummaryResponse?) {
        AnalyticsService.logEcommerceEvent(
            "ecommerce_order_failed",
            mapOf(
                "error" to message,
                "items" to summary?.customerCart?.bundles?.joinToString(" , ") { it.name.orEmpty() }.orEmpty()
            )
        )
    }

    fun handleOrderCreationFailureCount() {
        orderCreationFailureCount++
        AnalyticsService.logEcommerceEvent(
            "ecommerce_order_creation_failure",
            mapOf("count" to orderCreationFailureCount)
        )
    }
}
