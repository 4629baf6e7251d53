/*
 * Groups nullable screen, device, customer, cart and token values, and implements Serializable for
 * Java serialization.
 */
package com.zalmevio.mobile

import java.io.Serializable

class QueueValidationRequest(
    val screen: String?,
    val deviceId: String?,
    val customerId: String?,
    val cartId: String?,
    val customerToken: String?
) : Serializable
