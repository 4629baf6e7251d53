/*
 * Holds a page response's code, message and description, each nullable and defaulting to empty.
 */
package com.zalmevio.mobile

data class SavurPageResponse(
    val responseCode : String? = "",
    val responseMessage : String? = "",
    val responseDescription : String? = ""
)
