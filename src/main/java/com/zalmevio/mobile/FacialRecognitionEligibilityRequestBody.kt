package com.zalmevio.mobile

/**
 * Holds two optional request values; a no-argument instance leaves both null.
 */
data class FacialRecognitionEligibilityRequestBody(
    var otp: String? = null,
    var verifier: String? = null,
)
