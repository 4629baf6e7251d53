/*
 * Holds a Number and a CPR value for a prepaid landing request.
 */
package com.zalmevio.mobile

data class PrepaidLandingRequest(
    val Number: String,
    val CPR: String
)
