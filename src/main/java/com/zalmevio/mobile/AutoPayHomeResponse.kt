/*
 * Holds a result code and message with a read-only List of AutoPayAgreementsResponse entries.
 */
package com.zalmevio.mobile

data class AutoPayHomeResponse(
    val result_CodeField: String,
    val result_MsgField: String,
    val agreementsField: List<AutoPayAgreementsResponse>
)
