/*
 * Three payment configurations, each exposing its configuration string through value.
 */
package com.zalmevio.mobile

enum class PaymentConfig(val value: String) {
    PREPAID_PAYMENT_CONFIG("ESHOPMSIMSIM"),
    POSTPAID_PAYMENT_CONFIG("ESHOPMobile"),
    ECOMMERCE_PAYMENT_CONFIG("eCommerce"),
}
