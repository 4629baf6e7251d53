/*
 * Serializable response holding a nullable code and message, both defaulting to empty.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class MessageInjectionResponse(
    val responseCode: String?="",
    val responseMessage: String?=""
) : Serializable
