/*
 * Mutable postpaid eligibility check request; every string field defaults to null and device
 * defaults to false.
 */
package com.zalmevio.mobile

data class PostpaidEligibilityCheckRequestBody(
    var id: String? = null,
    var idType: String? = null,
    var packageName: String? = null,
    var productContract: String? = null,
    var channel: String? = null,
    var device: Boolean = false
)
