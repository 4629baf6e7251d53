package com.zalmevio.mobile

/**
 * Holds a session reply; all three fields are nullable vars defaulting to null.
 */
data class FaceTecSessionResponse(
    var sessionToken: String? = null,
    var responseCode: String? = null,
    var responseMessage: String? = null,
)
