/*
 * Holds the fields of an installment eligibility check request; every property has a default, so a
 * caller can build an empty instance and set only what it needs.
 */
package com.zalmevio.mobile

/**
 * isCached is the only property that defaults to a non-null value, true.
 */
data class InstallmentEligibilityCheckRequestBody(
    var isCached: Boolean =true,
    var channel: String?=null,
    var bundleType: String?=null,
    var serviceId: String?=null,
    var accountNumber: String?=null,
    var contractDuration: String?=null,
    // The pre-to-post eligibility check sends these instead.
    var isPostpaid: Boolean? = null,
    var userType: String? = null,
    var deviceType: String? = null,
    var mobileNumber: String? = null,
    var subscriberNumber: String? = null,
    var amount: String? = null,
    var doServiceCall: Boolean? = null
)
