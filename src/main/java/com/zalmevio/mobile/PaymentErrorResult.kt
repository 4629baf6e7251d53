/*
 * Pairs an error status with its message, serializable through java.io.Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class PaymentErrorResult(
    val status: String,
    val message: String,
): Serializable
