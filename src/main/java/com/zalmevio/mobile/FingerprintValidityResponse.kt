/*
 * Holds a boolean result with a response code and message, all non-null.
 */
package com.zalmevio.mobile

class FingerprintValidityResponse(val result: Boolean, val responseCode: String, val responseMessage: String)
