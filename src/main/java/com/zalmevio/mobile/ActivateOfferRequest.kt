/*
 * Mutable holder for four optional offer fields, each defaulting to null.
 */
package com.zalmevio.mobile

data class ActivateOfferRequest(
    var packageName: String? = null,
    var packageExtId: String? = null,
    var serviceId: String? = null,
    var serviceType: String? = null
)
