/*
 * A minimal reply that carries only a response code and a non-null message.
 */
package com.zalmevio.mobile

data class ResponseGeneral(
    val response_code: String,
    val response_message: String
)
