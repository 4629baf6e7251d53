/*
 * Groups phone-number responses into five lists; only the fixed-line and standalone lists may be
 * null.
 */
package com.zalmevio.mobile

data class ServiceResponse(
    val PRE: List<PhoneNumberResponse>,
    val FIXED: List<PhoneNumberResponse>,
    val POST: List<PhoneNumberResponse>,
    val FIXEDLINES: List<PhoneNumberResponse>?,
    val STANDALONE: List<PhoneNumberResponse>?
)
