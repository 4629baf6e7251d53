/*
 * Serializable reply value whose every field defaults to an empty string, never null.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class OwnershipNotesResponse(
    val responseCode: String = "",
    val responseMessage: String = "",
    val responseDescription: String = "",
    val notes: String = ""
) : Serializable
