/*
 * Holds an error code with its description and a result.
 */
package com.zalmevio.mobile

/**
 * errCode defaults to "0" and the others to empty strings.
 */
data class AddBoltonResponse(
        val errCode: String? = "0",
        val errDesc: String? = "",
        val result: String? = ""
)
