/*
 * Holds the details sent to place an order: customer identity and contact, addresses, cart,
 * delivery, payment and appointment data. Every property is mutable and defaults to null, except
 * insurance, which defaults to false, so an instance can start empty and be filled step by step.
 */
package com.zalmevio.mobile

/**
 * As a data class, equality and copy cover all twenty properties.
 */
data class PlaceOrderRequestBody(
    var customerId: String? = null,
    var customerIdType: String? = null,
    var addressId: String? = null,
    var billingAddressId: String? = null,
    var ssPostpaidLine: String? = null,
    var cartId: String? = null,
    var channel: String? = null,
    var customerToken: String? = null,
    var customerEmail: String? = null,
    var customerPhoneNumber: String? = null,
    var customerPhoneNumber2: String? = null,
    var customerIp: String? = null,
    var deliveryType: String? = null,
    var cardType: String? = null,
    var orderEntityID: String? = null,
    var orderNumber: String? = null,
    var paymentReferenceNumber: String? = null,
    var appointmentDetails: PlaceOrderRequestAppointmentBody? = null,
    var preorderDeliverySlot: String? = null,
    var insurance: Boolean = false,
)
