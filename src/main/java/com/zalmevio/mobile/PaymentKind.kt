/*
 * Enumerates four kinds of payment: single, multiple, quick and landing.
 */
package com.zalmevio.mobile

enum class PaymentKind {
    SINGLE,
    MULTIPLE,
    QUICK,
    LANDING,
}
