/*
 * Holds three nullable strings, each defaulting to an empty string when its constructor argument
 * is omitted.
 */
package com.zalmevio.mobile

data class TimweResponse(
    val responseCode: String? = "",
    val responseMessage: String? = "",
    val responseDescription: String? = "",
)
