/*
 * Wraps a nullable bundle with a response code and message, which default to empty strings.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class OnePlanBundleResponse(
        val bundle: OnePlanBundleDetailsResponse?,
        val responseCode: String = "",
        val responseMessage: String = ""
) : Serializable
