/*
 * Holds a postpaid eligibility result, where eligible defaults to true when unset.
 */
package com.zalmevio.mobile

data class PostpaidEligibilityCheckResponseBody constructor(var eligible: Boolean = true,
  var responseCode: String? = null,
  var responseMessage: String? = null
)
