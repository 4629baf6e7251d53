/*
 * Contactless fingerprint eligibility result: a non-null eligible flag plus a response code and
 * message.
 */
package com.zalmevio.mobile

class ContactlessFingerprintEligibilityResponse constructor(
    val eligible : Boolean,
    val responseCode : String,
    val responseMessage : String
)
