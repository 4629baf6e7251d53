/*
 * Immutable pair of a code and message, compared by value as a data class.
 */
package com.zalmevio.mobile

data class GeneralResponseInformation(
        val responseCode: String,
        val responseMessage: String
)
