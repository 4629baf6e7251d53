/*
 * Plain pair of a response code and response message.
 */
package com.zalmevio.mobile

class GeneralResponseBody(
    val responseCode: String,
    val responseMessage: String
)
