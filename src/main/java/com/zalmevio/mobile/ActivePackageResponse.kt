/*
 * Serializable holder of a response code, message and description, each defaulting to empty.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class ActivePackageResponse(
    val responseCode: String? = "",
    val responseMessage: String? = "",
    val responseDescription: String? = ""
) : Serializable {}
