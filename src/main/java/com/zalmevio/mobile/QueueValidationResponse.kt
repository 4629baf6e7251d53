/*
 * Carries the outcome of a queue check: status, queue length, position, wait time and a cart id.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Omitted fields default to empty strings but may still be null.
 */
data class QueueValidationResponse(val responseCode: String? = "",
                                   val responseMessage: String? = "",
                                   val status: String? = "",
                                   val queueLength: String? = "",
                                   val queuePosition: String? = "",
                                   val queueTime: String? = "",
                                   val cartId: String? = "") : Serializable
