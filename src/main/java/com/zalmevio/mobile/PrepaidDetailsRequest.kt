/*
 * Pairs a line number with a cpr value for a prepaid details request.
 */
package com.zalmevio.mobile

data class PrepaidDetailsRequest(val number: String,
    val cpr: String)
