/*
 * Holds a facial-recognition validity result as an immutable data class with value equality.
 */
package com.zalmevio.mobile

/**
 * Every field except responseCode and responseMessage may be null, so callers must check them
 * first.
 */
data class FacialRecognitionValidityResponse(val accessToken: String?, val tokenId: String?,
                                             val customerId: String?, val idExpiryExpiry: String?,
                                             val idIssuingDate: String?, val frontCpr: String?,
                                             val backCpr: String?, val face: String?,
                                             val proof: String?,
                                             val responseCode: String, val responseMessage: String)
