/*
 * Mutable request holding an optional service id and type, both null by default.
 */
package com.zalmevio.mobile

data class OfferEligibilityRequest(var serviceId: String? = null, var serviceType: String? = null)
