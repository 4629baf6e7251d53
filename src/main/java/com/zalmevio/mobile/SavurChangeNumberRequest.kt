/*
 * Carries a customer id, its id type and a service id.
 */
package com.zalmevio.mobile

data class SavurChangeNumberRequest(
    val customerId: String,
    val customerIdType: String,
    val serviceId: String
)
